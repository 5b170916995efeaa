/*
 * Checks Logger through Robolectric's ShadowLog. logAll calls every Logger overload once.
 * loggerLines keeps only entries whose tag starts with "Logger> " and writes each as level, tag
 * and message. The tests compare these lines with what each call should log, and check that
 * clearing isLog silences every call. They also check that a set $change gets each call with its
 * signature in place of logging. isLog and $change are static, so the @After hook puts both back.
 */
package d042.dmonster.d042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void reset() {
        Logger.isLog = true;
        Logger.$change = null;
    }

    // Calls every method of Logger once.
    private void logAll() {
        Logger.appStart(RuntimeEnvironment.getApplication());
        Logger.test(this, "hello");
        Logger.flow(this, "start");
        Logger.flow("Web", "load");
        Logger.line(this);
        Logger.value(this, "name", "d042");
        Logger.value(this, "count", 3);
        Logger.value(this, "ratio", 0.5);
        Logger.value(this, "time", 20L);
        // Without the cast, null would pick the String overload, the most specific one that takes
        // null.
        Logger.value(this, "object", (Object) null);
        // The IOException has no message, which shows up as "=> null" in the expected line.
        Logger.err(this, "load", new IOException());
        Logger.err(this, "failed");
    }

    private List<String> loggerLines() {
        List<String> lines = new ArrayList<>();
        // Entries under other tags, from the framework or other code, are dropped.
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
            if (item.tag.startsWith("Logger> "))
                lines.add(item.type + " " + item.tag + ": " + item.msg);
        return lines;
    }


    // Logging --------------------------------

    @Test
    public void eachCallLogsOneLineAtItsLevelWithTheCallersTag() {
        logAll();

        // The tag is "Logger> " plus the caller's simple class name, or the package name for
        // appStart, or the string itself when a String is passed. test, err and the banner log at
        // ERROR, the rest at INFO.
        assertEquals(Arrays.asList(
            Log.ERROR + " Logger> d042.dmonster.d042: *************************\n       d042.dmonster.d042\n       App Start\n*************************",
            Log.ERROR + " Logger> LoggerTest: hello",
            Log.INFO + " Logger> LoggerTest: flow >>> start",
            Log.INFO + " Logger> Web: flow >>> load",
            Log.INFO + " Logger> LoggerTest: --------------------------------",
            Log.INFO + " Logger> LoggerTest: name => d042",
            Log.INFO + " Logger> LoggerTest: count => 3",
            Log.INFO + " Logger> LoggerTest: ratio => 0.5",
            Log.INFO + " Logger> LoggerTest: time => 20",
            Log.INFO + " Logger> LoggerTest: object => null",
            Log.ERROR + " Logger> LoggerTest: load >> IOException => null",
            Log.ERROR + " Logger> LoggerTest: failed"), loggerLines());
    }

    @Test
    public void nothingIsLoggedWhileIsLogIsFalse() {
        Logger.isLog = false;
        logAll();

        assertTrue(loggerLines().isEmpty());
    }


    // Hot-swap --------------------------------

    @Test
    public void aSetChangeTakesEachCallWithItsSignatureAndNothingIsLogged() {
        List<String> calls = new ArrayList<>();
        Logger.$change = ($signature, $args) -> {
            List<Object> args = new ArrayList<>(Arrays.asList($args));
            // The test instance and the application are swapped for fixed words, so the expected
            // strings don't depend on their toString.
            args.replaceAll($arg -> $arg == this ? "this" : $arg == RuntimeEnvironment.getApplication() ? "app" : $arg);
            calls.add($signature + " " + args);
            return null;
        };
        logAll();

        // Each signature is the method name, a dot and its JVM descriptor, so the value overloads
        // differ only in the I, D, J or object type of the last parameter.
        assertEquals(Arrays.asList(
            "appStart.(Landroid/content/Context;)V [app]",
            "test.(Ljava/lang/Object;Ljava/lang/String;)V [this, hello]",
            "flow.(Ljava/lang/Object;Ljava/lang/String;)V [this, start]",
            "flow.(Ljava/lang/String;Ljava/lang/String;)V [Web, load]",
            "line.(Ljava/lang/Object;)V [this]",
            "value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V [this, name, d042]",
            "value.(Ljava/lang/Object;Ljava/lang/String;I)V [this, count, 3]",
            "value.(Ljava/lang/Object;Ljava/lang/String;D)V [this, ratio, 0.5]",
            "value.(Ljava/lang/Object;Ljava/lang/String;J)V [this, time, 20]",
            "value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V [this, object, null]",
            "err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V [this, load, java.io.IOException]",
            "err.(Ljava/lang/Object;Ljava/lang/String;)V [this, failed]"), calls);
        // A hooked method returns right after handing the call to $change, so nothing is logged.
        assertTrue(loggerLines().isEmpty());
    }
}
