/*
 * Handles taps on a list's top search bar; the search type fixed at construction decides what a
 * tap does.
 */
package com.lorranor.business.user.contact.viewmodel;

import android.app.Activity;
import android.view.View;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.business.user.databinding.ItemTopSearchBinding;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

public class ItemTopSearchModel implements IBaseViewModel{
    private Activity activity;
    private int searchType = -1;

    /**
     * The binding argument is accepted but not kept.
     */
    public ItemTopSearchModel(Activity activity, ItemTopSearchBinding binding, int searchType) {
        this.activity = activity;
        this.searchType = searchType;
    }

    @Override
    public void modelToView(Object model) {

    }

    @Override
    public void destroy() {

    }

    public void onSearchClick(View view) {
        // Only searchType 2 reacts: it sends a click event and opens contact search with a
        // bottom-in transition. Type 1, the default -1 and any other value do nothing.
        if (searchType != 1) {
            if (searchType == 2) {
                SPMUtil.sendClick("206.87");
                BaseNavigation.build(activity, "/contact_search")// 联系人搜索
                              .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                              .navigate();
            }
        }
    }
}
