/*
 * Drives MainActivity under Robolectric. The start test checks the app-start banner logged at
 * ERROR, and the WebView's loaded URL and JavaScript setting. It also checks the interface
 * registered as "AndroidApp", which holds this activity. The exit tests press back, take the
 * latest AlertDialog and click one of its buttons.
 */
package d042.dmonster.d042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Start --------------------------------

    @Test
    public void startLogsAndLoadsTheSiteWithItsInterface() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();

        // The banner is the first entry under the package-name tag, since onCreate logs it before
        // anything else.
        ShadowLog.LogItem banner = ShadowLog.getLogsForTag("Logger> d042.dmonster.d042").get(0);
        assertEquals(Log.ERROR, banner.type);
        assertTrue(banner.msg.contains("d042.dmonster.d042\n       App Start"));

        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // These literals must match the AppData.URL and AppData.WEB_APP_ID values that onCreate
        // passes to the WebView.
        assertEquals("http://site.example", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        WebJavascript javascript = (WebJavascript) shadowOf(webView).getJavascriptInterface("AndroidApp");
        assertSame(activity, javascript.activity);
    }


    // Exit --------------------------------

    @Test
    public void backAsksAndYesFinishes() {
        // setup() runs the lifecycle through resume and makes the activity visible, so the dialog
        // has a window to show in.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Exit the app?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper's queued tasks lets the click's listener and the dialog's
        // dismissal finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAndNoOnlyClosesTheDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // The negative button has a null listener, so it only dismisses and the activity keeps
        // running.
        assertFalse(activity.isFinishing());
    }
}
