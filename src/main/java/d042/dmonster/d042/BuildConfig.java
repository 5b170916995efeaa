package d042.dmonster.d042;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public static final String APPLICATION_ID = "d042.dmonster.d042";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final boolean DEBUG = Boolean.parseBoolean("true");

    public BuildConfig() {
        this.initSelf();
    }

    BuildConfig(Object[] args, InstantReloadException marker) {
        this.initDispatch(args, marker);
    }

    // Runs the Object implementations on behalf of reloaded code, chosen by signature hash.
    public static Object access$super(BuildConfig config, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = config.superToString();
                    break;
                case -1554832987:
                    config.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    config.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    config.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(config.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = config.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d042/dmonster/d042/BuildConfig"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initSelf() {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = (Object[])change._access$dispatch("init$args.([Ld042/dmonster/d042/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] body = (Object[])args[0];
            this.initDispatch(args, null);
            body[0] = this;
            change._access$dispatch("init$body.(Ld042/dmonster/d042/BuildConfig;[Ljava/lang/Object;)V", body);
        }

    }

    private void initDispatch(Object[] args, InstantReloadException marker) {
        try {
            switch(((String)args[1]).hashCode()) {
                case -1968665286:
                    break;
                case 640689510:
                    this.initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], Integer.valueOf(((String)args[1]).hashCode()), "d042/dmonster/d042/BuildConfig"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
