// Stand-in for ObjectBox's AndroidObjectBrowser (objectbox-android): the on-device database browser, a debug
// service that needs ObjectBox's native core and a device; here it never starts.
package io.objectbox.android;

import android.content.Context;

import io.objectbox.BoxStore;

public class AndroidObjectBrowser {

    public AndroidObjectBrowser(BoxStore boxStore) {
    }

    /** Returns whether the browser started: never here. */
    public boolean start(Context context) {
        return false;
    }
}
