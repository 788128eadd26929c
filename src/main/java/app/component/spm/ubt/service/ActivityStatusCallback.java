/*
 * Receives the app-level foreground and background transitions detected by
 * UBTPageLifecycleCallbacks.
 */
package app.component.spm.ubt.service;

public interface ActivityStatusCallback {

    void onForeground();
    void onBackground();

}
