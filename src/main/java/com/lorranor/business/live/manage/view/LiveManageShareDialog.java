/*
 * Shows a live stream's share panel as a bottom dialog that fills the screen width. Callers build
 * it with newInstance, which copies the host activity, share entity, live id, page code and user
 * type straight into fields, and then open it with show3. Once the view exists, onActivityCreated
 * styles the window, binds the inflated layout to a LiveManageShareViewModel and the share entity,
 * hands the entity to the view model for the QR code and sends one page-view event. The NBS calls
 * in the lifecycle overrides wrap each super call with begin and end hooks so the agent can time
 * it.
 */
package com.lorranor.business.live.manage.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.component.spm.SPMUtil;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.DialogLiveManageShareBinding;
import com.lorranor.business.live.manage.viewmodel.LiveManageShareViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.entity.LiveShareEntity;
import com.dalneren.siyouApp.R;

import java.util.Map;

/**
 * 直播管理-直播分享界面，弹窗
 */
@NBSInstrumented
public class LiveManageShareDialog extends DialogFragment {
    private LiveShareEntity shareEntity;

    /**
     * The only path that fills activity and shareEntity; a dialog built through the no-argument
     * constructor has neither and closes itself in onActivityCreated.
     */
    public static LiveManageShareDialog newInstance(BaseActivity activity, LiveShareEntity shareEntity, String liveId, String pageCode, int userType) {
        return new LiveManageShareDialog(activity, shareEntity, liveId, pageCode, userType);
    }

    public String liveId;

    public String pageCode;

    /**
     * A copy that is already visible is dismissed before showing again under the class-name tag,
     * so repeated calls do not stack two share panels; it needs activity from newInstance because
     * the fragment manager comes from there.
     */
    public void show3 () {
        if ( isVisible() ) {
            dismiss();
        }
        show(activity.getSupportFragmentManager(), dialogTag);

    }
    public int userType;
    private BaseActivity activity;

    private static final String dialogTag = LiveManageShareDialog.class.getName();

    /**
     * Public no-argument constructor the fragment framework uses when it recreates the dialog;
     * every field stays at its default.
     */
    public LiveManageShareDialog() {
    }

    @SuppressLint("ValidFragment")
    private LiveManageShareDialog(BaseActivity activity, LiveShareEntity shareEntity, String liveId, String pageCode, int userType) {
        this.activity = activity;
        this.shareEntity = shareEntity;
        this.liveId = liveId;
        this.pageCode = pageCode;
        this.userType = userType;
    }

    private DialogLiveManageShareBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system (a rotation, a restored process) without newInstance, it has no
        // activity or share data to show, so it closes.
        if (activity == null) {
            dismissAllowingStateLoss();
            return;
        }
        Window window = getDialog().getWindow();    //获得窗口对象
        WindowManager.LayoutParams params = window.getAttributes(); //获得窗口的LayoutParams对象
        // MATCH_PARENT width, WRAP_CONTENT height and bottom gravity make a full-width panel that
        // sits on the lower edge; the transparent background lets the layout's own shape show
        // instead of the default dialog frame.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT; //设置窗口的宽度为充满全屏
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.FdtBottomDialogAnimationStyle); //设置窗口的动画
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Binds the view inflated in onCreateView, so that layout must be a data-binding layout;
        // the view model also receives this dialog and the binding.
        binding = DataBindingUtil.bind(getView());
        LiveManageShareViewModel viewModel = new LiveManageShareViewModel(this,activity, binding);
        binding.setViewModel(viewModel);
        binding.setData(shareEntity);
        // Runs after setData, so the binding already holds the entity when the view model receives
        // the same entity.
        viewModel.updateQrCode(shareEntity);
        Map<String, Object> ext = new ArrayMap<>();
        ext.put("liveId", liveId);
        // userType is added only when positive: userType 2 gives ext liveId plus userType 2, while
        // userType 0 gives liveId alone.
        if (userType > 0) {
            ext.put("userType", userType);
        }
        // The event code is the caller's pageCode with a fixed suffix appended.
        SPMUtil.sendPageView(pageCode + "123", ext);


    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(LiveManageShareDialog.class.getName(),
                "com.lorranor.business.live.manage.view.LiveManageShareDialog", container);
        View view = inflater.inflate( R.layout.dialog_live_manage_share, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(LiveManageShareDialog.class.getName(),
                "com.lorranor.business.live.manage.view.LiveManageShareDialog");
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(LiveManageShareDialog.class.getName());
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the ui_pop_dialog theme to
        // take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ui_pop_dialog); //设置对话框的样式
        NBSFragmentSession.fragmentOnCreateEnd(LiveManageShareDialog.class.getName());
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(LiveManageShareDialog.class.getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(LiveManageShareDialog.class.getName(),
                "com.lorranor.business.live.manage.view.LiveManageShareDialog");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(LiveManageShareDialog.class.getName(),
                "com.lorranor.business.live.manage.view.LiveManageShareDialog");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(LiveManageShareDialog.class.getName(),
                "com.lorranor.business.live.manage.view.LiveManageShareDialog");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(LiveManageShareDialog.class.getName(),
                "com.lorranor.business.live.manage.view.LiveManageShareDialog");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, LiveManageShareDialog.class.getName());
        super.setUserVisibleHint(isVisibleToUser);
    }
}
