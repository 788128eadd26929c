/*
 * Shared raw-typed callback that discards every result; prefetchClientId uses it because saving
 * the id happens elsewhere.
 */
package app.component.spm.ubt.manager;

public final class IgnoreResultCallback implements UBTCallback {

    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

    private IgnoreResultCallback() {
    }

    @Override
    public final void onResult(Object arg) {
        // ignore
    }
}
