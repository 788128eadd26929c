package com.lorranor.business.im.groupdynamic.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.databinding.ActivityGroupDynaSetIntroduceBinding;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupdynamic.model.event.GroupSettingChangeEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 圈子修改介绍
 */
public class GroupDynaSetIntroduceActivity extends BaseActivity<ActivityGroupDynaSetIntroduceBinding> {
  /**
   * Two-way bound to the introduction input.
   */
  public ObservableField<String> inputTitle = new ObservableField<>();
  private String groupDynamicId;
  private String originalIntroduce;

  @Override
  public void doAfterView() {
    if (binding == null) {
      return;
    }
    binding.setActivity(this);
    inputTitle.set(originalIntroduce);
    if (toolBarManager == null) {
      return;
    }
    toolBarManager.setRightColorText(getString(R.string.common_complete))
        .setRightTextColor(getResources().getColor(R.color.white))
        .setRightColorTextBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_2_b3b3b3))
        .setRightColorTextClickListener(view -> {
          String introduce = inputTitle.get() == null ? "" : inputTitle.get();
          // An unchanged introduction closes the screen without a request.
          if (introduce.equals(originalIntroduce == null ? "" : originalIntroduce)) {
            finish();
            return;
          }
          showLoading();
          // An empty introduction is sent as "" and clears it on the server.
          new GroupDynamicModel()
              .modifySpace(groupDynamicId, null, null, introduce, -1)
              .subscribe(new ValueErrorMessageObserver<CodeMessageEntity>() {
                @Override
                public void onSuccess(@NonNull CodeMessageEntity entity) {
                  if (isAlive()) {
                    dismissLoading();
                    if (entity.isSuccess()) {
                      EventBus.getDefault().post(new GroupSettingChangeEvent(null, -1, -1, introduce));
                      T.showShort(R.string.operate_success);
                      finish();
                    } else {
                      T.showShort(R.string.operate_failed);
                    }
                  }
                }

                @Override
                public void onFailure(@NonNull String message) {
                  if (isAlive()) {
                    dismissLoading();
                    T.showShort(message);
                  }
                }
              });
        });
    binding.idEvTitle.addTextChangedListener(new IntroduceTextWatcher(this));
  }

  @Override
  public void initExtras(@NonNull Intent intent) {
    groupDynamicId = intent.getStringExtra("group_dynamic_id");
    originalIntroduce = intent.getStringExtra("introduce");
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_dyna_set_introduce);
  }

  @Override
  public String getToolBarTitle() {
    return getString(R.string.user_introduction);
  }

  /**
   * 输入内容的监听器
   */
  public void onIntroduceChanged(Editable s) {
    String text = s.toString();
    if (TextUtils.equals(text, originalIntroduce)) {
      toolBarManager.setRightColorTextBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_radius_2_b3b3b3));
    } else {
      toolBarManager.setRightColorTextBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_radius_2_04c779));
    }
  }
}
