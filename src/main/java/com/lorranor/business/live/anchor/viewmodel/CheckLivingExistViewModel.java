/*
 * Searches the live list page by page for an entry that passes CommonHelper.isAnchor and is
 * currently living, then shows a non-cancelable dialog for the first match. checkLivingPage calls
 * itself once per full page of 20 entries, so the search ends on a match, an empty page, a short
 * page or a failed request. From the dialog the user either continues to the live management page
 * or opens a second confirmation dialog that calls requestLiveErrMsg for that live.
 * FinishLiveObserver then hides the loading view and, on success, closes the confirmation dialog.
 */
package com.lorranor.business.live.anchor.viewmodel;

import app.bundle.CommonHelper;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.BaseActivityLifecycle;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.live.common.model.LiveJumpHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 我开的播后获取开播直播列表，循环检查所有的直播列表找到正在直播的直播。跳转到直播管理页
 */
public class CheckLivingExistViewModel {

    /**
     * start is how many entries earlier pages already held, and current is the page number passed
     * as the third argument to getLiveList; both are recomputed before each recursive call.
     */
    public void checkLivingPage(final int start, final int current) {
        LiveController.getInstance().getLiveList(20, 0, current,
            20).subscribe(new ValueErrorMessageObserver<List<LiveDetailEntity>>() {
            @Override public void onSuccess(@Nullable List<LiveDetailEntity> entityList) {
                // A null or empty page ends the search without a dialog.
                if (AkCollectionUtils.isEmpty(entityList)) {
                    return;
                }
                int next = start + entityList.size();
                // Only the first matching entry gets a dialog; later entries and pages are never
                // requested.
                for (LiveDetailEntity entity : entityList) {
                    if (CommonHelper.isAnchor(entity)&&entity._isLiving()) {
                        showLivingDialog(entity);
                        return;
                    }
                }
                // Only a full page can have a next page. For example, start=0 with 20 entries and
                // no match gives next=20 and current=20/20+1=2, and a second full page gives
                // next=40 and current=3. A page of 19 ends the search.
                if (entityList.size() >= 20) {
                    int current = (next / 20) + 1;
                    checkLivingPage(next, current);
                }
            }

            // A failed page stops the search silently, with no retry and no message.
            @Override public void onFailure(@NonNull String reason) {

            }
        });
    }

    /**
     * The dialog is shown on whatever activity is on top when the result arrives; if that is not a
     * live BaseActivity, no dialog appears.
     */
    private void showLivingDialog(LiveDetailEntity entity) {
        final Activity activity = BaseActivityLifecycle.getInstance().getTopActivity();
        if (!(activity instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) activity;
        if (!baseActivity.isAlive()) {
            return;
        }
        BaseAlertDialog.create(baseActivity);
        // The content string is formatted with the live's title; button one starts the end-live
        // flow and button two continues the live.
        BaseAlertDialog.create(baseActivity).setCancelable2(false)
                .setContent(Ctx.getContext().getResources().getString(R.string.live_not_finish_alert, entity.liveTitle))
                .setOneButtonColor(Ctx.getContext().getResources().getColor(R.color.color_1A1A1A))
                .setOneButton(Ctx.getContext().getString(R.string.live_close_end_text), v1 -> {
                    String liveNo = entity.liveNo;
                    // The top activity is looked up again at click time, because the one captured
                    // when the dialog was built may no longer be in front.
                    Activity currentAct = BaseActivityLifecycle.getInstance().getTopActivity();
                    if (!(currentAct instanceof BaseActivity)) {
                        return;
                    }
                    BaseActivity currentBaseActivity = (BaseActivity) currentAct;
                    if (currentBaseActivity.isAlive()) {
                        // The reference is kept so that FinishLiveObserver can dismiss this
                        // confirmation dialog after the request succeeds.
                        final BaseAlertDialog dialog = BaseAlertDialog.create(currentBaseActivity);
                        dialog.setCancelable2(false)
                                .setContentRes(R.string.finish_current_live_alert)
                                .setOneButtonColor(
                                        Ctx.getContext().getResources().getColor(R.color.color_1A1A1A))
                                .setOneButton(Ctx.getContext().getString(R.string.cancel))
                                .setTwoButtonColor(
                                        Ctx.getContext().getResources().getColor(R.color.color_00B377))
                                .setTwoButton(Ctx.getContext().getString(R.string.live_close_end_text), false,
                                        v2 -> {
                                            // Loading is dismissed by FinishLiveObserver
                                            // on both success and failure.
                                            currentBaseActivity.showLoading();
                                            // The result of the end request goes only to
                                            // FinishLiveObserver; this method does not wait for
                                            // it.
                                            LiveController.getInstance().requestLiveErrMsg(liveNo)
                                                    .subscribe(new FinishLiveObserver(this, currentBaseActivity,
                                                            dialog));
                                        }).show();
                    }
                }).setTwoButtonColor(Ctx.getContext().getResources().getColor(R.color.color_00B377))
                .setTwoButton(Ctx.getContext().getString(R.string.live_goon), v -> {
                    // Uses the activity captured when the first dialog was built and the live
                    // number of the matched entry.
                    LiveJumpHelper.openLiveManage(baseActivity, entity.liveNo, null);
                }).show();
    }

    /**
     * Holds the activity and confirmation dialog of one end-live request so that its callbacks can
     * update them.
     */
    static class FinishLiveObserver extends ValueErrorMessageObserver<String> {
        final BaseActivity currentBaseActivity;
        final BaseAlertDialog dialog;

        FinishLiveObserver(CheckLivingExistViewModel model, BaseActivity baseActivity,
                BaseAlertDialog baseAlertDialog) {
            this.currentBaseActivity = baseActivity;
            this.dialog = baseAlertDialog;
        }

        @Override
        public void onSuccess(@NonNull String o) {
            finishLiveSuccess(o);
        }


        public void finishLiveSuccess(@NonNull String lastMsg) {
            // The activity is checked first so a closed screen is not touched. On success both the
            // loading view and the confirmation dialog close.
            if (this.currentBaseActivity.isAlive()) {
                this.currentBaseActivity.dismissLoading();
                this.dialog.dismiss();
            }
        }


        @Override
        public void onFailure(@NonNull String reason) {
            // On failure only the loading view closes; the confirmation dialog stays open, so the
            // user can retry after the toast shows the reason.
            if (this.currentBaseActivity.isAlive()) {
                this.currentBaseActivity.dismissLoading();
                T.showShort(reason);
            }
        }
    }
}
