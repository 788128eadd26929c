// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner, not served): the page holder types the banner pages use.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/** Creates the holder for a page inflated from getLayoutId(). */
public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
