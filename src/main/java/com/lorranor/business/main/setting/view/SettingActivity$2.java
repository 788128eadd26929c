package com.lorranor.business.main.setting.view;

import app.bundle.CommonHelper;

import android.view.View;

import com.bridalix.android.library.kit.util.DataCleanManager;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Clears the cache; the size label is blanked first and not recomputed here.
 */
class SettingActivity$2 extends OnSingleClickListener {
    final SettingActivity settingActivity;

    SettingActivity$2(SettingActivity activity) {
        super();
        this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // The toast and blank label appear at once, before the background clearing finishes.
        T.showShort(R.string.setting_clear_cache);
        settingActivity.binding.idTxtSettingCacheNum.setText("");
        // Clear the cache off the main thread
        CommonHelper.subscribeVoid(Observable.just(settingActivity).subscribeOn(Schedulers.io()).map(DataCleanManager::clearAllCache).observeOn(AndroidSchedulers.mainThread()));
    }
}
