/*
 * Logs the app start, then builds a WebView with JavaScript on and a WebJavascript bound to this
 * activity under AppData.WEB_APP_ID, loads AppData.URL and makes the WebView the whole screen.
 * Back asks first, and only the yes listener, MainActivity$1, finishes the activity.
 */
package d042.dmonster.d042;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The app's start: shows the site in a WebView that carries the app's JavaScript interface, and
 * asks before it exits on back.
 */
public class MainActivity extends Activity {

    // Start --------------------------------

    @Override
    protected void onCreate(Bundle $savedInstanceState) {
        super.onCreate($savedInstanceState);
        Logger.appStart(this);

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A WebView shows an added interface to pages from the next load on, so it is added before
        // loadUrl.
        webView.addJavascriptInterface(new WebJavascript(this), AppData.WEB_APP_ID);
        webView.loadUrl(AppData.URL);
        setContentView(webView);
    }


    // Exit --------------------------------

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
            .setMessage(R.string.exit_message)
            .setPositiveButton(R.string.exit_yes, new MainActivity$1(this))
            .setNegativeButton(R.string.exit_no, null)
            .show();
    }
}
