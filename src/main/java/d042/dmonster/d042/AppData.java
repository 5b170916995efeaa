/*
 * Holds fixed values for the app (identifiers, a sender id, three URL strings and a splash
 * duration) as compile-time constants. It also has construction and Object-method hooks keyed on
 * the static $change field. When $change is null, construction does nothing extra. When $change is
 * set, initSelf asks it for constructor arguments and a body array, and access$super lets it reach
 * Object's own methods on an instance.
 */
package d042.dmonster.d042;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {

    // IncrementalChange Add Code --------------------------------
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;


    // Constant Values --------------------------------

    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    public static final String URL = "http://site.example";
    public static final String URL_JSON = "http://server.example/json/query.php";
    public static final String URL_REG_ID = "http://server.example/mobile/up_key.php";

    public static final int SPLASH_TIME = 2000;


    // IncrementalChange Add Code --------------------------------
    public AppData() {
        // With $change null, initSelf returns at once, so a plain new AppData() behaves as an
        // ordinary Object.
        this.initSelf();
    }

    /**
     * Entry point for a prepared args array; args[1] must be a String naming the constructor, or
     * initDispatch throws.
     */
    AppData(Object[] args, InstantReloadException marker) {
        this.initDispatch(args, marker);
    }

    // Runs the Object implementations on behalf of reloaded code, chosen by signature hash.
    public static Object access$super(AppData data, String signature, Object... args) {
        try {
            Object result;
            // A signature whose hash matches no case reaches default and throws
            // InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = data.superToString();
                    break;
                case -1554832987:
                    data.superFinalize();
                    // Void methods report null as their result.
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number works through longValue; a
                    // non-Number fails the cast and is rethrown by the catch below.
                    data.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    data.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(data.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = data.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d042/dmonster/d042/AppData"));
            }
            return result;
        } catch (Throwable thrown) {
            // The catch passes every throwable on unchanged, including the default case's
            // exception and InterruptedException from wait.
            throw rethrow(thrown);
        }
    }

    private void initSelf() {
        IncrementalChange change = $change;
        if(change != null) {
            // The returned array carries the body array at index 0 and the constructor name at
            // index 1, which initDispatch reads.
            Object[] args = (Object[])change._access$dispatch("init$args.([Ld042/dmonster/d042/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] body = (Object[])args[0];
            this.initDispatch(args, null);
            // Slot 0 of the body gets this before init$body runs, so that call receives the new
            // instance.
            body[0] = this;
            change._access$dispatch("init$body.(Ld042/dmonster/d042/AppData;[Ljava/lang/Object;)V", body);
        }

    }

    private void initDispatch(Object[] args, InstantReloadException marker) {
        try {
            switch(((String)args[1]).hashCode()) {
                case -1968665286:
                    break;
                case 1232566657:
                    // This case calls initSelf, which reads $change again.
                    this.initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], Integer.valueOf(((String)args[1]).hashCode()), "d042/dmonster/d042/AppData"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's implementations, which access$super cannot call with super from
     * its static context.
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
