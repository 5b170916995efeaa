/*
 * Holds the Activity passed at construction in the public activity field, and no other state. The
 * public constructor goes through initSelf, which stores the activity directly when $change is
 * null. When $change is set, the replacement supplies the arguments and body, and initDispatch
 * sets the field from the args array. The array constructor reaches the same initDispatch, and
 * access$super exposes Object's methods to the replacement.
 */
package d042.dmonster.d042;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {

    // IncrementalChange Add Code --------------------------------
    public static transient volatile IncrementalChange $change;


    // WebInterface Value --------------------------------

    public static final long serialVersionUID = 0L;

    /**
     * Public and not final, so callers can reassign it; it is null if construction passed null or
     * took the initDispatch branch that sets nothing.
     */
    public Activity activity;


    // Constructor --------------------------------

    public WebJavascript(Activity $activity){
        // All field setup happens in initSelf.
        this.initSelf($activity);
    }


    // IncrementalChange Add Code --------------------------------

    WebJavascript(Object[] $args, InstantReloadException $marker) {
        // Builds from a prepared array; $args[1] must be a String, and its hash picks the branch.
        this.initDispatch($args, $marker);
    }

    // Runs the Object implementations on behalf of reloaded code, chosen by signature hash.
    public static Object access$super(WebJavascript javascript, String signature, Object... args) {
        try {
            Object result;
            // A signature hash with no matching case throws InstantReloadException from the
            // default branch.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = javascript.superToString();
                    break;
                case -1554832987:
                    javascript.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    javascript.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    javascript.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(javascript.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = javascript.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d042/dmonster/d042/WebJavascript"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initDispatch(Object[] $args, InstantReloadException $marker) {
        try {
            switch(((String)$args[1]).hashCode()) {
                // This branch leaves activity at its default of null.
                case -1968665286:
                    break;
                case 958647753:
                    // $args[2] must be an Activity; otherwise the catch rethrows the
                    // ClassCastException.
                    this.activity = (Activity)$args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", $args[1], Integer.valueOf(((String)$args[1]).hashCode()), "d042/dmonster/d042/WebJavascript"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    private void initSelf(Activity $activity) {
        IncrementalChange change = $change;
        if(change != null) {
            // The activity goes to the replacement with an empty argument array; the returned
            // array holds the body at index 0 and the constructor name at index 1.
            Object[] args = (Object[])change._access$dispatch("init$args.([Ld042/dmonster/d042/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", null, $activity, new Object[0]);
            Object[] body = (Object[])args[0];
            // initDispatch stores $args[2] as activity when this class's own constructor is named.
            this.initDispatch(args, null);
            // The body's slot 0 receives this, so init$body works on the new instance.
            body[0] = this;
            change._access$dispatch("init$body.(Ld042/dmonster/d042/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", body);
            // Returning here skips the assignment below, so on this path only initDispatch may
            // assign activity.
            return;
        }
        // Without a replacement the argument is stored here. A null $activity is kept as given.
        this.activity = $activity;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged.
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
