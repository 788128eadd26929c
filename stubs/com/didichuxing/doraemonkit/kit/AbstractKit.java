// Stand-in for DoKit's kit base class (com.didichuxing.doraemonkit, debug panel, not installed here).
package com.didichuxing.doraemonkit.kit;

import android.app.Activity;
import android.content.Context;

/** A tool of the debug panel; the panel is not installed, so kits are never shown or clicked. */
public abstract class AbstractKit {

    public int getIcon() {
        return 0;
    }

    public int getName() {
        return 0;
    }

    public Class<? extends AbstractKit>[] attach() {
        return null;
    }

    public void onClick(Context context) {
    }

    public void onAppInit(Context context) {
    }

    /** The activity the panel is shown over; none, as the panel is not shown. */
    public Activity getCurrentActivity() {
        return null;
    }
}
