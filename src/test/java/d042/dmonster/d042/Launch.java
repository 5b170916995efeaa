/*
 * Builds MainActivity through create, start and resume. It then takes the WebView as the first
 * child of the content view and prints the URL that its shadow recorded as last loaded.
 */
package d042.dmonster.d042;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start under Robolectric: does the Android launcher's part, with the Android log on
 * standard output, and prints the URL that the WebView loaded. Run by the README's start command;
 * Surefire's default includes leave it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    // Launch --------------------------------

    @Test
    public void launch() {
        // Set before the build, so the app-start banner logged in onCreate also reaches standard
        // output.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Loaded: " + shadowOf(webView).getLastLoadedUrl());
    }
}
