/*
 * Shows share options for a live session as a full-width dialog anchored to the bottom of the
 * screen. newInstance passes the activity, share data, live id, tracking prefix and user type into
 * fields rather than into an arguments bundle. showDialog puts it on the activity's fragment
 * manager. onCreate sets the style and onCreateView inflates the layout. onActivityCreated then
 * sizes the window, binds a LiveManageShareViewModel to the share data and records one tracking
 * event.
 */
package com.dalneren.siyouApp.core.module.live.manage.view;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.component.spm.SPMUtil;

import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.DialogLiveManageShareBinding;
import com.dalneren.siyouApp.core.module.live.manage.viewmodel.LiveManageShareViewModel;
import com.dalneren.siyouApp.core.module.user.user.model.entity.ShareEntity;

public class LiveManageShareDialog extends DialogFragment {
    /**
     * Used as the fragment tag in showDialog.
     */
    private static final String TAG = LiveManageShareDialog.class.getCanonicalName();
    private BaseActivity activity;
    private DialogLiveManageShareBinding binding;
    private ShareEntity shareEntity;
    public String liveId;

    /** user spm */
    public String spmPrefix;
    /** user type */
    public int userType;

    /**
     * The system uses this no-argument constructor when it recreates the fragment, which leaves
     * activity and shareEntity null.
     */
    public LiveManageShareDialog() {
        super();
    }

    /**
     * The fields set here live only in this instance and are not saved, so a recreated copy loses
     * them; the lint suppression covers using a non-default constructor.
     */
    @SuppressLint("ValidFragment")
    private LiveManageShareDialog(BaseActivity activity, ShareEntity shareEntity,String liveId, String spmPrefix, int userType) {
        this.activity = activity;
        this.shareEntity = shareEntity;
        this.liveId = liveId;
        this.spmPrefix = spmPrefix;
        this.userType = userType;
    }

    public static LiveManageShareDialog newInstance(BaseActivity activity, ShareEntity shareEntity, String liveId, String spmPrefix, int userType) {
        return new LiveManageShareDialog(activity, shareEntity, liveId, spmPrefix, userType);
    }

    /**
     * If the dialog is already visible it is dismissed and then shown again under TAG. This needs
     * activity to be non-null, so it only works on instances made by newInstance.
     */
    public void showDialog() {
        if (isVisible()) {
            dismiss();
        }
        show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system (a rotation, a restored process) without newInstance, it has no
        // activity or share data to show, so it closes.
        if (activity == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The window is made full width and as tall as its content, anchored at the bottom with a
        // slide animation style. Its background is transparent so only the layout's own drawing
        // shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.FdtBottomDialogAnimationStyle);
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.a(getView());
        // The share entity goes both to the binding, for layout expressions, and to the view model
        // through bindData.
        LiveManageShareViewModel model = new LiveManageShareViewModel(this, activity, binding);
        binding.setViewModel(model);
        binding.setData(shareEntity);
        model.bindData(shareEntity);
        // liveId is always tracked, but userType is added only when it is positive, so 0 or
        // negative values are left out of the event.
        ArrayMap<String, Object> args = new ArrayMap<>();
        args.put("liveId",liveId);
        if (userType > 0) {
            args.put("userType", userType);
        }
        SPMUtil.track(spmPrefix + "123", args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so that it applies to that
        // dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ui_pop_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view in its dialog
        // itself.
        View view = inflater.inflate(R.layout.dialog_live_manage_share,container,false);
        return view;
    }
}
