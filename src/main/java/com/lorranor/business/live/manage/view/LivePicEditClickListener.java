/*
 * Handles a tap on the live photo page's edit button by fetching the live's detail again. It then
 * either explains why editing is refused or opens the create-and-detail screen with that detail. A
 * loading view covers the request, and each callback returns early if the owning activity is no
 * longer alive. Instrumentation enter and exit hooks bracket the click.
 */
package com.lorranor.business.live.manage.view;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
class LivePicEditClickListener implements View.OnClickListener {
    /**
     * The page that owns the button; it supplies liveNo, the loading view and the navigation
     * context.
     */
    final LivePicDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.showLoading();
        // The detail is fetched fresh on each tap, so the checks below use the server's current
        // state rather than what the page loaded earlier.
        LiveController.getInstance()
                .getLiveDetailByNo(this.activity.liveNo)
                .subscribe(new ValueErrorMessageObserver<LiveDetailEntity>() {

                    @Override
                    public void onSuccess(@NonNull LiveDetailEntity livePicInfoEntityList) {
                        if (!LivePicEditClickListener.this.activity.isAlive()) {
                            return;
                        }

                        LivePicEditClickListener.this.activity.dismissLoading();
                        // canModify is checked before the not-begun state, so a live that is both
                        // locked and already started shows the no-modify message.
                        if (!livePicInfoEntityList.canModify) {
                            T.showShort(R.string.live_pic_detail_edit_no_modify);
                        } else if (!livePicInfoEntityList._isNotBegin()) {
                            T.showShort(R.string.live_pic_detail_edit_info);
                        } else {
                            // The target screen receives the whole detail under "data" and the
                            // number under "liveNo"; the number comes from the fetched entity, not
                            // from the activity.
                            Bundle data = new Bundle();
                            data.putParcelable("data", livePicInfoEntityList);
                            data.putString("liveNo", livePicInfoEntityList.liveNo);
                            CommonHelper.navigateTo(LivePicEditClickListener.this.activity, "/live_create_and_detail", data);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        if (!LivePicEditClickListener.this.activity.isAlive()) {
                            return;
                        }

                        LivePicEditClickListener.this.activity.dismissLoading();
                        T.showShort(message);
                    }
        });

        NBSActionInstrumentation.onClickEventExit();
    }

    LivePicEditClickListener(LivePicDetailActivity liveShareActivity) {
        this.activity = liveShareActivity;
    }
}
