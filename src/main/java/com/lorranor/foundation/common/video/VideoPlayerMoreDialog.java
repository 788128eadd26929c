/*
 * Bottom sheet opened from the video player that offers to save the video to the album, share it
 * through the IM module, or cancel. The constructor stores the owning activity and the four video
 * values, inflates its layout, binds it with itself as the click handler, then docks the window
 * full-width at the bottom with a slide animation. Save and share each dismiss the sheet first.
 * They then use the stored activity for the permission prompt, the loading overlay and the toasts.
 */
package com.lorranor.foundation.common.video;

import android.Manifest;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.DialogVideoPlayBinding;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

import java.io.File;

public class VideoPlayerMoreDialog extends AppCompatDialog{
    private View contentView;
    private DialogVideoPlayBinding binding;
    /**
     * Typed as BaseActivity because saving uses its permission and loading helpers.
     */
    BaseActivity activity;
    private String localPath;
    private String coverLocalPath;
    private String url;
    private String coverUrl;

    public VideoPlayerMoreDialog(BaseActivity context, String localPath, String coverLocalPath, String url, String coverUrl) {
        super(context, R.style.FdtBaseAlertDialog);
        this.localPath = localPath;
        this.coverLocalPath = coverLocalPath;
        this.url = url;
        this.coverUrl = coverUrl;

        this.activity = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_video_play,null);
        binding = DataBindingUtil.bind(contentView);
        binding.setDialog(this);

        setContentView(contentView);

        //设置dialog window
        Window window = getWindow();
        if(window != null) {
            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams lp = window.getAttributes();
            // The wider width takes effect only once the changed attributes are passed back
            // through setAttributes.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setWindowAnimations(R.style.FdtBottomDialogAnimationStyle);
            window.setAttributes(lp);
        }
    }

    public void onSaveClick(View v) {
        // Rapid repeat taps are dropped before dismiss, so a double tap starts only one save.
        if (FastClickJudge.isFastClick()) return;
        dismiss();

        // The save runs only once write-storage permission is granted. The loading overlay then
        // stays up until the result callback dismisses it.
        activity.requestPermissionThen(activity.getString(R.string.storage_permission), () -> {
            activity.showLoadingWithText(activity.getString(R.string.saving), true,false);
            // Both localPath and url are handed over, leaving the choice between them to the
            // utility.
            SaveToAlbumUtil.saveToAlbum(activity,localPath,url,2,new ValueObserver<File>() {
                @Override
                public void onValue(@Nullable File file) {
                    if(activity != null) {
                        activity.dismissLoading();
                        // A null file counts as failure; on success the toast names the folder
                        // that holds the saved file.
                        if(file != null) {
                            T.showShort(activity.getString(R.string.video_saved_in_folder, file.getParentFile().getName()));
                        } else {
                            T.showShort(R.string.save_failed);
                        }
                    }
                }
            });
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public void onShareClick(View v) {
        if(FastClickJudge.isFastClick()) return;
        dismiss();
        // All four values go to the IM module unchanged, so the share target makes its own
        // local-or-URL choice.
        ModuleProtocols.getIMProtocol().shareVideoIMRemoteService(activity,localPath,coverLocalPath,url,coverUrl);
    }

    public void onCancelClick(View v) {
        dismiss();
    }
}
