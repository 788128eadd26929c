// Stand-in for ProjectPanther (io.panther, a native LevelDB store, not served): key-value store kept in files of the app.
package io.panther;

import android.content.Context;

/**
 * Supplies the store's configuration. The application names its module in the manifest:
 * {@code <meta-data android:name="<module class>" android:value="PantherModule"/>}.
 */
public interface PantherModule {

    PantherConfiguration applyConfiguration(Context context);
}
