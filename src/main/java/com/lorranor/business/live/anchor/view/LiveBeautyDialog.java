package com.lorranor.business.live.anchor.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ObservableInt;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.lorranor.business.live.databinding.DialogLiveBeautyBinding;
import com.lorranor.live.sdk.business.entity.LiveBeautyEntity;
import com.lorranor.live.sdk.stream.push.LivePushModel;
import com.dalneren.siyouApp.R;

/**
 * 主播美颜弹窗：选择美颜风格，调节美颜、美白、红润强度，改动立即作用到推流并保存
 */
public class LiveBeautyDialog extends BaseBottomDialog<DialogLiveBeautyBinding> {

    /**
     * Selected style: 0 smooth, 1 natural, 2 obscure.
     */
    public ObservableInt beautyStyle = new ObservableInt(0);

    private LivePushModel pushModel;
    private LiveBeautyEntity beauty = new LiveBeautyEntity();

    public LiveBeautyDialog(Context context, LivePushModel pushModel) {
        super(context, R.style.TransparentBaseDialog, Bundle.EMPTY);
        this.pushModel = pushModel;
        binding.setDialog(this);
        // Levels are stored in thousandths of the pusher's 0 to 9 range.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                if (seekBar == binding.idSbBeauty) {
                    beauty.beautyLevel = progress;
                } else if (seekBar == binding.idSbWhitening) {
                    beauty.whiteningLevel = progress;
                } else if (seekBar == binding.idSbRuddy) {
                    beauty.ruddyLevel = progress;
                }
                LiveBeautyDialog.this.pushModel.setBeauty(beauty);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (SeekBar seekBar : new SeekBar[] {binding.idSbBeauty, binding.idSbWhitening, binding.idSbRuddy}) {
            seekBar.setMax(9000);
            seekBar.setOnSeekBarChangeListener(listener);
        }
    }

    /**
     * Reloads the saved settings into the style tabs and the seek bars.
     */
    public void refreshBeautyViews() {
        beauty = pushModel.getBeauty();
        beautyStyle.set(beauty.style);
        binding.idSbBeauty.setProgress(beauty.beautyLevel);
        binding.idSbWhitening.setProgress(beauty.whiteningLevel);
        binding.idSbRuddy.setProgress(beauty.ruddyLevel);
    }

    public void onStyleClick(View view) {
        if (view == binding.idTxtSmooth) {
            beautyStyle.set(0);
        } else if (view == binding.idTxtNatural) {
            beautyStyle.set(1);
        } else if (view == binding.idTxtObscure) {
            beautyStyle.set(2);
        }
        beauty.style = beautyStyle.get();
        pushModel.setBeauty(beauty);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_live_beauty;
    }
}
