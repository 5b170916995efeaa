/*
 * Dialog click listener tied to a MainActivity that ends the app on any button. It finishes the
 * activity, moves its task to the back and kills the current process. The outer activity is stored
 * before $change is checked; when $change is set, the replacement supplies constructor arguments
 * and a body, and initDispatch only checks the requested constructor name. The second constructor
 * builds an instance from a prepared args array, picking its branch by the hash of args[1].
 */
package d042.dmonster.d042;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The field is final, so it is assigned once per constructor path: before dispatch in the
     * public constructor, and in a switch branch of the array constructor.
     */
    public final MainActivity this$0;

    public MainActivity$1(MainActivity activity) {
        IncrementalChange change = $change;
        // Assigned before the $change check, because a final field cannot be set later from
        // initDispatch.
        this.this$0 = activity;
        if(change != null) {
            // The activity is passed to the replacement together with an empty argument array.
            Object[] args = (Object[])change._access$dispatch("init$args.([Ld042/dmonster/d042/MainActivity$1;Ld042/dmonster/d042/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] body = (Object[])args[0];
            this.initDispatch(args);
            // The listener goes into body slot 0, so init$body receives it.
            body[0] = this;
            change._access$dispatch("init$body.(Ld042/dmonster/d042/MainActivity$1;Ld042/dmonster/d042/MainActivity;[Ljava/lang/Object;)V", body);
        }

    }

    MainActivity$1(Object[] args, InstantReloadException marker) {
        try {
            switch(((String)args[1]).hashCode()) {
                case -1968665286:
                    // This branch leaves the listener with no activity.
                    this.this$0 = null;
                    break;
                case 498043:
                    // args[2] must be a MainActivity; otherwise the catch rethrows the
                    // ClassCastException.
                    this.this$0 = (MainActivity)args[2];
                    break;
                default:
                    // An unknown constructor name throws InstantReloadException carrying the name,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], Integer.valueOf(((String)args[1]).hashCode()), "d042/dmonster/d042/MainActivity$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    // The outer activity is already set here, so only the requested constructor is checked.
    private void initDispatch(Object[] args) {
        try {
            switch(((String)args[1]).hashCode()) {
                case 498043:
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], Integer.valueOf(((String)args[1]).hashCode()), "d042/dmonster/d042/MainActivity$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is never read, so every button of the dialog runs the same exit steps.
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, Integer.valueOf(which));
        } else {
            // finish runs first, then moveTaskToBack(true) sends the task behind others, and
            // killProcess on myPid ends this process, so no later code in it runs.
            this$0.finish();
            this$0.moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    // Runs the Object implementations on behalf of reloaded code, chosen by signature hash.
    public static Object access$super(MainActivity$1 listener, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.superToString();
                    break;
                case -1554832987:
                    listener.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(listener.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = listener.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d042/dmonster/d042/MainActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable; the return type only serves the throw
        // rethrow(x) form.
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
