package com.lorranor.business.im.redpacket.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welrerio.im.db.RedEnvelopeStatus;
import com.welrerio.im.db.protocol.box.entity.etype.EPackageType;
import com.lorranor.business.im.databinding.ImmDialogRedEnvelopeExclusiveBinding;
import com.lorranor.business.im.databinding.ImmDialogRedEnvelopeNormalBinding;
import com.lorranor.business.im.redpacket.model.entity.PackSimpleInfoVO;
import com.lorranor.business.im.redpacket.viewmodel.OpenRedEnvelopeViewModel;
import com.dalneren.siyouApp.R;

import io.reactivex.functions.Action;

/**
 * 拆红包弹窗：专属红包与普通红包各用一个布局，内容由 OpenRedEnvelopeViewModel 按这里的字段生成
 */
public class OpenRedEnvelopeDialog extends DialogFragment {

    public int packageType;
    public PackSimpleInfoVO packInfo;
    public RedEnvelopeStatus status;
    public boolean formSysMsgClick;
    public String chatId;
    public String senderAvatar;
    public String senderId;
    public String senderName;
    public String orderId;
    public long amount;
    private Action onDismissAction;

    public OpenRedEnvelopeDialog setFormSysMsgClick(Boolean formSysMsgClick) {
        this.formSysMsgClick = formSysMsgClick != null && formSysMsgClick;
        return this;
    }

    public OpenRedEnvelopeDialog setStatus(RedEnvelopeStatus status) {
        this.status = status;
        return this;
    }

    public OpenRedEnvelopeDialog setChatId(String chatId) {
        this.chatId = chatId;
        return this;
    }

    public OpenRedEnvelopeDialog setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
        return this;
    }

    public OpenRedEnvelopeDialog setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public OpenRedEnvelopeDialog setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public OpenRedEnvelopeDialog setSenderId(String senderId) {
        this.senderId = senderId;
        return this;
    }

    public OpenRedEnvelopeDialog setSenderName(String senderName) {
        this.senderName = senderName;
        return this;
    }

    public OpenRedEnvelopeDialog setPackInfo(PackSimpleInfoVO packInfo) {
        this.packInfo = packInfo;
        return this;
    }

    public OpenRedEnvelopeDialog setOnDismissAction(Action onDismissAction) {
        this.onDismissAction = onDismissAction;
        return this;
    }

    public void showDialog(FragmentManager fragmentManager, @EPackageType int packageType) {
        this.packageType = packageType;
        show(fragmentManager, "OpenRedEnvelopeDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        OpenRedEnvelopeViewModel viewModel = new OpenRedEnvelopeViewModel(this);
        View view;
        if (packageType == EPackageType.GROUP_EXCLUSIVE) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.imm_dialog_red_envelope_exclusive, null);
            ImmDialogRedEnvelopeExclusiveBinding binding = ImmDialogRedEnvelopeExclusiveBinding.bind(view);
            binding.setVm(viewModel);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.imm_dialog_red_envelope_normal, null);
            ImmDialogRedEnvelopeNormalBinding binding = ImmDialogRedEnvelopeNormalBinding.bind(view);
            binding.setVm(viewModel);
        }
        Dialog dialog = new Dialog(requireContext(), R.style.imm_RedPack_Transparent);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissAction != null) {
            try {
                onDismissAction.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
