/*
 * Dialog that lists group names whose creation failed. The constructor inflates and binds the
 * layout and wires the close button. setGroupNames fills the text and returns the dialog so calls
 * can be chained. onCreate attaches the prepared view, and onStart fixes the window width at
 * 279dp. After the window appears, show caps the scroll area at 413dp once its measured height
 * reaches that limit.
 */
package com.lorranor.business.im.sendingassist.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.im.databinding.DialogAssistCreateGroupFailedBinding;
import com.dalneren.siyouApp.R;

/**
 * 展示建群失败的群名称
 */
public class CreateFromGroupFailedDialog extends AppCompatDialog {

    /**
     * Computed once, when the class loads, from the application context.
     */
    private final static int maxHeight = ScreenUtil.dp2px(Ctx.getContext(), 413);
    private View contentView;
    private DialogAssistCreateGroupFailedBinding binding;

    public CreateFromGroupFailedDialog(final Context context) {
        super(context, R.style.FdtBaseAlertDialog);
        // Inflated without a parent and bound here, so setGroupNames works before show and
        // onCreate only has to attach this view.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_assist_create_group_failed, null);
        binding = DataBindingUtil.bind(contentView);
        binding.btnClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(final View v) {
                CreateFromGroupFailedDialog.this.dismiss();
            }
        });
    }

    /**
     * 设置群名称
     */
    public CreateFromGroupFailedDialog setGroupNames(final String groupNames) {
        binding.tvGroupNames.setText(
            getContext().getResources().getString(R.string.group_assist_create_group_fail_names, groupNames));
        return this;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        // getWindow can return null; in that case the default width stays.
        if (dialogWindow == null) {
            return;
        }
        final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtil.dp2px(getContext(), 279);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
        // 在弹出后重新调整
        binding.tvGroupNames.post(new Runnable() {
            @Override
            public void run() {
                // The check only shrinks the view: a list shorter than 413dp keeps its natural
                // height.
                if (binding.scrollView.getHeight() >= maxHeight) {
                    binding.scrollView.getLayoutParams().height = maxHeight;
                    binding.scrollView.requestLayout();
                }
            }
        });
    }
}
