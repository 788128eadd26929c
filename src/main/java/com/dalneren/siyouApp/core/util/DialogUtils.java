/*
 * Builds the app's pop-up dialogs and the click listeners that drive them. One is a
 * bottom-anchored share sheet whose buttons pass a title, text, the current user's avatar and the
 * app logo to PlatformManager's friends or moments share. The other is a fixed-width message
 * dialog with a close button. Share results come back through AppPlatformActionListener callbacks,
 * each of which only shows a toast via Ctx. getResourceUri turns the logo drawable into a resource
 * URI for those shares, and each nested listener bundles a popup, dialog or context with the one
 * action a tap performs.
 */
package com.dalneren.siyouApp.core.util;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.annotation.DrawableRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.prirofen.lib.ui.tools.OnSingleClickListener;
import com.github.galnobex.basic.base.RxBindingBaseActivity;
import com.github.galnobex.platform.Platform;
import com.github.galnobex.platform.PlatformErrorInfo;
import com.github.galnobex.platform.PlatformManager;
import com.github.galnobex.utils.DisplayUtils;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.databinding.DialogShareBinding;
import com.dalneren.siyouApp.core.databinding.DialogSimpleMessageBinding;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;

import java.util.Map;

/**
 * Desc: 弹出框辅助类
 */

public class DialogUtils {
    /**
     * Lazily set shared instance; it stays null until the first getInstance call, so code reading
     * the public field directly may see null.
     */
    public static DialogUtils instance = null;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test under the class lock stops two racing first callers from each creating one.
     */
    public static DialogUtils getInstance() {
        if (instance == null) {
            synchronized (DialogUtils.class) {
                if (instance == null) {
                    instance = new DialogUtils();
                }
            }
        }
        return instance;
    }

    @Deprecated
    public void showShareDialog(final Context context,
                                final String title,
                                final String content) {
        final Dialog dialog = new Dialog(context, R.style.ui_pop_dialog);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        // bind returns a binding whose root is v, so the later setContentView(binding.getRoot())
        // sets the same view again.
        DialogShareBinding binding = DataBindingUtil.bind(v);
        dialog.setContentView(v);
        // Gravity and MATCH_PARENT width are set on the window before show, giving a sheet that
        // spans the screen width along its bottom edge.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // The dialog stays open after a share tap. The avatar is read from MeModel when the button
        // is clicked, not when the dialog is built, so it reflects the user at that moment.
        binding.shareFriends.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                PlatformManager.shareToFriends(title,
                        content,
                        MeModel.getInstance().getUser().avatar,
                        getResourceUri(Ctx.getContext(), R.drawable.pic_logo),
                        new AppPlatformActionListener() {
                            @Override
                            protected void onError(Platform platform, PlatformErrorInfo info) {
                                // A null error info falls back to a generic failure message;
                                // otherwise the platform's own message is shown.
                                Ctx.getInstance().showToast((info == null) ? "分享失败!" : info.msg);
                            }

                            @Override
                            protected void onComplete(Platform platform, Map<String, Object> map) {
                                Ctx.getInstance().showToast("分享成功");
                            }

                            @Override
                            protected void onCancel(Platform platform) {
                                Ctx.getInstance().showToast("取消分享");
                            }
                        });
            }
        });
        // Same flow as the friends button, but sent through shareToMoments.
        binding.shareMoments.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                PlatformManager.shareToMoments(title,
                        content,
                        MeModel.getInstance().getUser().avatar,
                        getResourceUri(Ctx.getContext(), R.drawable.pic_logo),
                        new AppPlatformActionListener() {
                            @Override
                            protected void onError(Platform platform, PlatformErrorInfo info) {
                                Ctx.getInstance().showToast((info == null) ? "分享失败!" : info.msg);
                            }

                            @Override
                            protected void onComplete(Platform platform, Map<String, Object> map) {
                                Ctx.getInstance().showToast("分享成功");
                            }

                            @Override
                            protected void onCancel(Platform platform) {
                                Ctx.getInstance().showToast("取消分享");
                            }
                        });
            }
        });
        binding.cancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only this button dismisses the sheet from code; the share buttons leave it
                // showing.
                dialog.dismiss();
            }
        });
        // Cancelable lets the back key close the sheet as well as the cancel button.
        dialog.setCancelable(true);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    public void showSimpleMessageDialog(Context context, String textMsg) {
        final Dialog dialog = new Dialog(context, R.style.ui_pop_dialog);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_simple_message, null);
        DialogSimpleMessageBinding binding = DataBindingUtil.bind(v);
        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 315dp is converted to pixels through DisplayUtils, so the dialog keeps the same
        // density-independent width across screens.
        lp.width = DisplayUtils.dp2px(context, 315f);
        dialogWindow.setAttributes(lp);
        binding.setMessage(textMsg);
        // The lambda captures this call's local dialog, so each shown dialog's close button
        // dismisses only itself.
        binding.setOnCloseClick(view -> dialog.dismiss());
        dialog.setCancelable(true);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    String getResourceUri(Context context, @DrawableRes int resId) {
        Resources res = context.getResources();
        String resourcePath = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                res.getResourcePackageName(resId) + '/' +
                res.getResourceTypeName(resId) + '/' +
                res.getResourceEntryName(resId);

        return resourcePath;
    }

    /**
     * Listener that accepts a click and does nothing with it.
     */
    static class NoOpClickListener extends OnSingleClickListener {
        NoOpClickListener() {
        }

        @Override
        public void onSingleClick(View view) {
        }
    }

    /**
     * Dismisses the popup it was built with; that popup must be non-null when the click arrives.
     */
    static class DismissPopupClickListener extends OnSingleClickListener {
        PopupWindow popupWindow;

        DismissPopupClickListener(PopupWindow popupWindow) {
            this.popupWindow = popupWindow;
        }

        @Override
        public void onSingleClick(View view) {
            this.popupWindow.dismiss();
        }
    }

    /**
     * Closes the popup and then hides the activity's loading indicator. The context must be an
     * RxBindingBaseActivity, or the cast on click throws ClassCastException.
     */
    static class DismissPopupHideLoadingClickListener extends OnSingleClickListener {
        PopupWindow popupWindow;
        Context context;
        int value;

        DismissPopupHideLoadingClickListener(PopupWindow popupWindow, Context context, int value) {
            this.popupWindow = popupWindow;
            this.context = context;
            this.value = value;
        }

        @Override
        public void onSingleClick(View view) {
            this.popupWindow.dismiss();
            ((RxBindingBaseActivity) this.context).hideLoading();
        }
    }

    /**
     * Shares a registration invite to friends: a fixed title, a text built from the current user's
     * nickname, the user's avatar, and the logo URI resolved through the given DialogUtils.
     */
    static class InviteToFriendsClickListener extends OnSingleClickListener {
        Context context;
        DialogUtils dialogUtils;

        InviteToFriendsClickListener(Context context, DialogUtils dialogUtils) {
            this.context = context;
            this.dialogUtils = dialogUtils;
        }

        @Override
        public void onSingleClick(View view) {
            // User fields are read at click time, and results are reported only as toasts, as in
            // the share dialog.
            PlatformManager.shareToFriends("[丝丝]邀请注册", MeModel.getInstance().getUser().nickName + "给你分享超值好货", MeModel.getInstance().getUser().avatar, this.dialogUtils.getResourceUri(this.context, R.drawable.pic_logo), new AppPlatformActionListener() {
                @Override
                protected void onComplete(Platform platform, Map<String, Object> map) {
                    Ctx.getInstance().showToast("分享成功");
                }

                @Override
                protected void onError(Platform platform, PlatformErrorInfo info) {
                    Ctx.getInstance().showToast(info == null ? "分享失败!" : info.msg);
                }

                @Override
                protected void onCancel(Platform platform) {
                    Ctx.getInstance().showToast("取消分享");
                }
            });
        }
    }

    /**
     * Same invite share as InviteToFriendsClickListener, but posted to moments instead of to friends.
     */
    static class InviteToMomentsClickListener extends OnSingleClickListener {
        Context context;
        DialogUtils dialogUtils;

        /**
         * Takes the context used to resolve the logo URI and the DialogUtils whose getResourceUri
         * builds it.
         */
        InviteToMomentsClickListener(Context context, DialogUtils dialogUtils) {
            this.context = context;
            this.dialogUtils = dialogUtils;
        }

        @Override
        public void onSingleClick(View view) {
            PlatformManager.shareToMoments("[丝丝]邀请注册", MeModel.getInstance().getUser().nickName + "给你分享超值好货", MeModel.getInstance().getUser().avatar, this.dialogUtils.getResourceUri(this.context, R.drawable.pic_logo), new AppPlatformActionListener() {
                @Override
                protected void onComplete(Platform platform, Map<String, Object> map) {
                    Ctx.getInstance().showToast("分享成功");
                }

                @Override
                protected void onError(Platform platform, PlatformErrorInfo info) {
                    Ctx.getInstance().showToast(info == null ? "分享失败!" : info.msg);
                }

                @Override
                protected void onCancel(Platform platform) {
                    Ctx.getInstance().showToast("取消分享");
                }
            });
        }
    }

    /**
     * Dismisses the dialog passed at construction, letting a layout button close its own dialog.
     */
    static class DismissDialogClickListener extends OnSingleClickListener {
        Dialog dialog;

        DismissDialogClickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onSingleClick(View view) {
            this.dialog.dismiss();
        }
    }
}
