/*
 * Static logging helpers that write tagged lines to android.util.Log while isLog is true.
 * appStart, test and both err overloads log at error level; flow, line and every value overload
 * log at info level. Tags are "Logger> " followed by the simple class name of the passed object,
 * the package name in appStart, or the given string in the String overload of flow. Every helper
 * reads $change first; when it is set, the call and its arguments go to its _access$dispatch
 * instead and nothing is logged locally. The instance constructor and access$super follow the same
 * $change protocol as the other classes.
 */
package d042.dmonster.d042;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {

    // IncrementalChange Add Code --------------------------------
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;


    // Config --------------------------------
    public static boolean isLog = true;


    // Print Log Tag Line --------------------------------

    public static void appStart(Context $context){

        // Copying the volatile field into a local makes the null check and the dispatch use the
        // same reference, even if another thread changes $change in between.
        IncrementalChange change = $change;
        if( change != null) {
            // On the forwarded path isLog is not consulted here; on the logging path a null
            // $context throws NullPointerException at getPackageName.
            change._access$dispatch("appStart.(Landroid/content/Context;)V",$context);
        }
        else if(isLog)
            Log.e(
                "Logger> "+$context.getPackageName(),
                "*************************\n       "+$context.getPackageName()+"\n       App Start\n*************************"
            );
    }


    // Print Log Tag Flow --------------------------------

    public static void test(Object $class, String $text){

        // The tag comes from getClass() of the argument, so an activity instance gives "Logger>
        // MainActivity" while a Class object gives "Logger> Class"; a null $class throws
        // NullPointerException.
        IncrementalChange change = $change;
        if( change != null) {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V",$class,$text);
        }
        else if(isLog)
            Log.e(
                "Logger> "+$class.getClass().getSimpleName(),
                $text
            );
    }

    /**
     * The text gets a fixed prefix; for example, "onCreate" is logged at info level as "flow >>>
     * onCreate".
     */
    public static void flow(Object $class, String $text){

        IncrementalChange change = $change;
        if( change != null) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V",$class,$text);
        }
        else if(isLog)
            Log.i(
                "Logger> "+$class.getClass().getSimpleName(),
                "flow >>> "+$text
            );
    }

    /**
     * Takes the tag suffix as a string, so no instance is needed; a null string is concatenated as
     * "Logger> null".
     */
    public static void flow(String $class, String $text){

        IncrementalChange change = $change;
        if( change != null)
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V",$class,$text);
        else if(isLog)
            Log.i("Logger> "+$class, "flow >>> "+$text);
    }


    // Print Log Line --------------------------------

    public static void line(Object $class){

        // Prints a fixed dashed separator under the caller's tag, with no caller text.
        IncrementalChange change = $change;
        if( change != null)
            change._access$dispatch("line.(Ljava/lang/Object;)V",$class);
        else if(isLog)
            Log.i(
                "Logger> "+$class.getClass().getSimpleName(),
                "--------------------------------"
            );
    }


    // Print Log Value --------------------------------

    public static void value(Object $class, String $name, String $value){
        // Each value overload formats "name => value"; for example, name "count" and value "5" log
        // "count => 5".
        IncrementalChange change = $change;
        if( change != null)
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", $class, $name, $value);
        else if(isLog)
            Log.i(
                "Logger> "+$class.getClass().getSimpleName(),
                $name+" => "+$value
            );
    }

    public static void value(Object $class, String $name, int $value){
        IncrementalChange change = $change;
        // Primitives are boxed for _access$dispatch, and the descriptor letter (I, D or J) keeps
        // the overloads apart for the replacement.
        if( change != null)
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", $class, $name, Integer.valueOf($value));
        else if(isLog)
            Log.i(
                "Logger> "+$class.getClass().getSimpleName(),
                $name+" => "+$value
            );
    }

    /**
     * Concatenation uses Java's double formatting, so a value of 2 logs as "2.0".
     */
    public static void value(Object $class, String $name, double $value){
        IncrementalChange change = $change;
        if( change != null)
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", $class, $name, Double.valueOf($value));
        else if(isLog)
            Log.i(
                "Logger> "+$class.getClass().getSimpleName(),
                $name+" => "+$value
            );
    }

    /**
     * A long prints without a suffix, so 10L logs as "10".
     */
    public static void value(Object $class, String $name, long $value){
        IncrementalChange change = $change;
        if( change != null)
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", $class, $name, Long.valueOf($value));
        else if(isLog)
            Log.i(
                "Logger> "+$class.getClass().getSimpleName(),
                $name+" => "+$value
            );
    }

    /**
     * Concatenation calls toString on $object, and a null object logs as "null".
     */
    public static void value(Object $class, String $name, Object $object){
        IncrementalChange change = $change;
        if( change != null)
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", $class, $name, $object);
        else if(isLog)
            Log.i(
                "Logger> "+$class.getClass().getSimpleName(),
                $name+" => "+$object
            );
    }


    // Print Log Error --------------------------------

    public static void err(Object $class, String $from, Exception $error){
        // Logs "from >> ExceptionName => message". For example, "load" with an IOException whose
        // message is "timeout" logs "load >> IOException => timeout". A null message prints as
        // "null", and a null $error throws NullPointerException.
        IncrementalChange change = $change;
        if( change != null)
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", $class, $from, $error);
        else if(isLog)
            Log.e(
                "Logger> "+$class.getClass().getSimpleName(),
                $from+" >> "+$error.getClass().getSimpleName()+" => "+$error.getMessage()
            );
    }

    /**
     * Same error level as test, with no prefix added to the text.
     */
    public static void err(Object $class, String $text){
        IncrementalChange change = $change;
        if( change != null)
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", $class, $text);
        else if(isLog)
            Log.e(
                "Logger> "+$class.getClass().getSimpleName(),
                $text
            );
    }

    // IncrementalChange Add Code --------------------------------
    public Logger() {
        // All logging is static; an instance only runs the $change construction check.
        this.initSelf();
    }

    private void initSelf() {
        IncrementalChange change = $change;
        if(change != null) {
            // This is the same construction hand-off as in the other classes: the replacement
            // supplies the arguments and body, and this is placed in body slot 0 before init$body.
            Object[] args = (Object[])change._access$dispatch("init$args.([Ld042/dmonster/d042/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] body = (Object[])args[0];
            this.initDispatch(args, null);
            body[0] = this;
            change._access$dispatch("init$body.(Ld042/dmonster/d042/Logger;[Ljava/lang/Object;)V", body);
        }

    }

    Logger(Object[] args, InstantReloadException marker) {
        this.initDispatch(args, marker);
    }

    // Runs the Object implementations on behalf of reloaded code, chosen by signature hash.
    public static Object access$super(Logger logger, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = logger.superToString();
                    break;
                case -1554832987:
                    logger.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(logger.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = logger.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d042/dmonster/d042/Logger"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initDispatch(Object[] args, InstantReloadException marker) {
        try {
            // A non-String args[1] fails the cast, and the catch rethrows the ClassCastException.
            switch(((String)args[1]).hashCode()) {
                case -897444056:
                    this.initSelf();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], Integer.valueOf(((String)args[1]).hashCode()), "d042/dmonster/d042/Logger"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the original throwable unchanged; the return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }

    /**
     * These helpers let access$super reach Object's implementations from its static context.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
