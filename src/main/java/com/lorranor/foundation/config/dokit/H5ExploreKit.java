/*
 * Declares an empty final subclass of the DoraemonKit AbstractKit base type.
 */
package com.lorranor.foundation.config.dokit;

import com.didichuxing.doraemonkit.kit.AbstractKit;

public final class H5ExploreKit extends AbstractKit {
}
