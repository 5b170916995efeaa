/*
 * Tests the Instant Run hooks. AppData's access$super maps a signature string to an Object method
 * and calls it. Each constructor of WebJavascript and MainActivity$1 asks a static $change first
 * for init$args and then for init$body. Each test sets $change to a lambda and checks the calls it
 * saw, the objects it was handed and the fields that end up set.
 */
package d042.dmonster.d042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Instant Run hooks, on one class each where the classes repeat the same code.
 */
@RunWith(RobolectricTestRunner.class)
public class HotSwapTest {

    /**
     * $change is static, so a lambda left by one test would take over every later construction in
     * the other tests.
     */
    @After
    public void reset() {
        WebJavascript.$change = null;
        MainActivity$1.$change = null;
    }


    // access$super --------------------------------

    @Test
    public void accessSuperRunsTheObjectMethodThatTheSignatureNames() throws Exception {
        AppData data = new AppData();

        // The expected value is Object's own toString: the class name, '@', then the hash code in
        // hex.
        assertEquals(data.getClass().getName() + "@" + Integer.toHexString(data.hashCode()),
            AppData.access$super(data, "toString.()Ljava/lang/String;"));
        assertEquals(Boolean.TRUE, AppData.access$super(data, "equals.(Ljava/lang/Object;)Z", data));
        synchronized (data) {
            // wait(long) needs the caller to hold the object's monitor, and as a void method it
            // yields null through access$super.
            assertNull(AppData.access$super(data, "wait.(J)V", 1));
        }
        // access$super passes on the exception of the method it calls, here clone's.
        assertThrows(CloneNotSupportedException.class, () -> AppData.access$super(data, "clone.()Ljava/lang/Object;"));

        // hashCode is not one of the signatures it knows, so the message names the signature, the
        // String hash code it switched on and the class in slash form.
        InstantReloadException unknown = assertThrows(InstantReloadException.class,
            () -> AppData.access$super(data, "hashCode.()I"));
        assertEquals("String switch could not find 'hashCode.()I' with hashcode 1403628309 in d042/dmonster/d042/AppData",
            unknown.getMessage());
    }


    // Constructors --------------------------------

    @Test
    public void aSetChangeIsAskedForArgsThenBodyByEachConstructor() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        List<String> calls = new ArrayList<>();
        List<Object> built = new ArrayList<>();
        // For init$args, the answer is the new args array, then the super constructor to run, here
        // Object's no-argument one. init$body then gets the object being built as $args[0].
        WebJavascript.$change = MainActivity$1.$change = ($signature, $args) -> {
            calls.add($signature.substring(0, $signature.indexOf('.')));
            if ($signature.startsWith("init$args"))
                return new Object[]{ new Object[1], "java/lang/Object.()V" };
            built.add($args[0]);
            if ($args[0] instanceof MainActivity$1)
                assertSame(activity, ((MainActivity$1) $args[0]).this$0);
            return null;
        };

        WebJavascript javascript = new WebJavascript(activity);
        MainActivity$1 listener = new MainActivity$1(activity);

        assertEquals(List.of("init$args", "init$body", "init$args", "init$body"), calls);
        assertEquals(List.of(javascript, listener), built);
        // When $change takes over, the constructor's own body is skipped, so activity stays null
        // even though it was passed.
        assertNull(javascript.activity);
        assertSame(activity, listener.this$0);

        // A super signature that the constructor does not know makes it throw.
        WebJavascript.$change = ($signature, $args) -> new Object[]{ new Object[1], "unknown.()V" };
        assertThrows(InstantReloadException.class, () -> new WebJavascript(activity));

        calls.clear();
        // Naming WebJavascript's own constructor and adding the activity after it runs that
        // constructor with it. The field is then set, and the lambda is still asked only twice,
        // for args and body.
        WebJavascript.$change = ($signature, $args) -> calls.add($signature) && $signature.startsWith("init$args")
            ? new Object[]{ new Object[1], "d042/dmonster/d042/WebJavascript.(Landroid/app/Activity;)V", activity } : null;
        assertSame(activity, new WebJavascript(activity).activity);
        assertEquals(2, calls.size());
    }
}
