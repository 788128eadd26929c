/*
 * Holds shared state and teardown for the call screens: subclasses fill binding, activity and
 * pageEntity and supply a call type, which keys the common view model used for reset and report
 * parameters. destroy drops the activity reference, so finishActivity does nothing afterwards.
 * Unless keepCall was set, destroy also resets the call start time and the shared common state.
 */
package com.lorranor.business.im.rtc.viewmodel;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;

import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.lorranor.business.im.rtc.model.RTCAudioVideoCommonViewModel;
import com.lorranor.business.im.rtc.model.RTCModel;
import com.lorranor.business.im.rtc.model.entity.RtcAudioVideoPageEntity;
import com.lorranor.foundation.base.BaseActivity;

public abstract class RTCBaseViewModel<Binding extends ViewDataBinding> implements IBaseSimpleViewModel {

    public Binding binding;

    @Nullable
    public BaseActivity activity;
    public RtcAudioVideoPageEntity pageEntity;
    private boolean keepCall;

    public void setKeepCall(boolean keepCall) {
        this.keepCall = keepCall;
    }

    public boolean isKeepCall() {
        return keepCall;
    }

    @Override
    public void modelToView(Object obj) {

    }

    @Override
    public void destroy() {
        activity = null;

        if (!keepCall) {
            RTCModel.getInstance().resetCallStartTime();
            RTCAudioVideoCommonViewModel.obtain(getCallType(), pageEntity).reset();
        }
    }

    public abstract int getCallType();

    public void finishActivity() {
        if (activity != null&&activity.isAlive()) {
            activity.finish();
        }
    }

    /**
     * 拼接组装上报参数
     */
    public ArrayMap<String, Object> getReportParams(String function, String action) {
        // Built by the common view model obtained for this call type and page entity.
        return RTCAudioVideoCommonViewModel.obtain(getCallType(), pageEntity).buildParams(function, action);
    }
}
