package com.dalneren.siyouApp.core.module.im.group.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.BaseNavigation;
import com.dalneren.siyouApp.core.databinding.ActivityMemberCenterBinding;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatActivity;
import com.dalneren.siyouApp.core.module.im.groupdetail.model.GroupDetailModel;
import com.dalneren.siyouApp.core.module.user.user.model.OtherUserModel;
import com.dalneren.siyouApp.core.module.user.user.model.RemarkRefreshEvent;
import com.dalneren.siyouApp.core.module.user.user.model.TagRefreshEvent;
import com.dalneren.siyouApp.core.module.user.user.model.UserModel;
import com.dalneren.siyouApp.core.module.user.user.view.EditRemarkActivity;
import com.dalneren.siyouApp.core.module.user.user.view.UserMoreActivity;
import com.dalneren.siyouApp.core.util.FastClickJudge;
import com.dalneren.siyouApp.core.util.L;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile page of a group member, opened by route with extras written in startMemberCenter and
 * read back in parseIntent.
 */
@RouterUri
public class MemberCenterActivity extends BaseActivity<ActivityMemberCenterBinding> {

  private String userCode;

  public ObservableField<String> nickName = new ObservableField<>("");
  public ObservableField<String> displayName = new ObservableField<>("");
  public ObservableField<String> signature = new ObservableField<>("");
  public ObservableField<String> remark = new ObservableField<>("");
  public ObservableField<String> region = new ObservableField<>("");
  public ObservableField<String> avatar = new ObservableField<>("");
  public ObservableField<String> groupNick = new ObservableField<>("");
  public ObservableInt tagCount = new ObservableInt(0);
  public ObservableBoolean isGroupManager = new ObservableBoolean(false);
  public ObservableBoolean muted = new ObservableBoolean(false);
  public ObservableBoolean isFollow = new ObservableBoolean(false);
  public ObservableField<String> bio = new ObservableField<>("");
  public ObservableInt gender = new ObservableInt(0);

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_member_center);
  }

  @Override public void loadDetail() {
    StatusBarStyler.apply(this);

    // The false flag here differs from the true passed on tag refresh; the page fills every field
    // from the returned user.
    OtherUserModel.getInstance().loadUserInfo(userCode, false, new PairSubscribe<UserDb>() {
      @Override protected void onSuccess(Pair<UserDb, OSSBackSignEntity> data) {
        // A null result leaves the content layout unchanged and all fields at their defaults.
        if (null == data) {
          return;
        }
        contentLayout.showContent();
        UserDb userDb = data.first;
        nickName.set(userDb.nickname);
        signature.set(userDb.signature);
        remark.set(userDb.remark);
        region.set(userDb.region);
        avatar.set(userDb.avatar);
        tagCount.set(userDb.tagCount);
        isFollow.set(userDb.followed);
        gender.set(userDb.gender);
        bio.set(userDb.bio);

        //先检查userDb 的avatarString
        if (!TextUtils.isEmpty(userDb.avatarStr)) {
          AvatarHelper.bindAvatar(binding.idCivHomepageAvatar, userDb.avatarStr);
        } else if (data.second != null) {
          String tempUrl = OSSUtil.getOSSQuickPreFixUrl(userDb.avatar, data.second);
          userDb.avatarStr = OSSUtil.getOSSAvatar(userDb.avatar);
          AvatarHelper.bindAvatar(binding.idCivHomepageAvatar, tempUrl);
        }
        // The remark wins over the nickname when it is not empty.
        displayName.set(!TextUtils.isEmpty(userDb.remark) ? userDb.remark : userDb.nickname);
      }
    });
  }

  /**
   * The extra keys here must match parseIntent: the caller's isGroupOwner is stored under
   * "isGroupManager" and muted under "mute".
   */
  public static void startMemberCenter(Context context, String userCode, String nickName,   boolean isGroupOwner, boolean muted) {
    Bundle bundle = new Bundle();
    bundle.putString("userCode", userCode);
    bundle.putString("groupNick", nickName);
    bundle.putBoolean("isGroupManager", isGroupOwner);
    bundle.putBoolean("mute", muted);
    L.info("open member center = " + bundle.toString());
    BaseNavigation.open(context,"/app_core/member_center",bundle);
  }

  @Override public void parseIntent(@NonNull Intent intent) {
    userCode = intent.getStringExtra("userCode");
    groupNick.set(intent.getStringExtra("groupNick"));
    isGroupManager.set(intent.getBooleanExtra("isGroupManager", false));
    muted.set(intent.getBooleanExtra("mute", false));
    // startMemberCenter writes no "isFollow" extra, so this stays false when opened that way until
    // loadDetail sets it.
    isFollow.set(intent.getBooleanExtra("isFollow",false));
  }


  /**
   * Most actions are debounced against quick repeat taps; follow uses its own one-second window
   * under the "follow" key, so it is not blocked by the other buttons. Back and mute-all have no
   * debounce.
   */
  public void onViewClick(View view) {
    int id = view.getId();
    if (id == R.id.id_home_user_tag || id == R.id.id_home_user_null) {
      if (FastClickJudge.isFastClick()) return;
      EditRemarkActivity.start(MemberCenterActivity.this, userCode);
    } else if (id == R.id.id_view_home_add) {
      if (FastClickJudge.isFastClick(1000, "follow")) return; //1秒内防抖
      followUser();
    } else if (id == R.id.id_view_home_send) {
      if (FastClickJudge.isFastClick()) return;
      // Type 0 opens a one-to-one chat with this user, titled with the current display name.
      ChatActivity.createStarter(MemberCenterActivity.this)
          .to(userCode)
          .withName(displayName.get())
          .type(0)
          .start();
    } else if (id == R.id.id_img_homepage_back) {//返回
      onBackPressed();
    } else if (id == R.id.id_img_homepage_more) { //更多
      if (FastClickJudge.isFastClick()) return;
      UserMoreActivity.start(MemberCenterActivity.this, userCode);
    } else if (id == R.id.vGroupManagerMuteAll) {
      toggleMuteAll();
    }
  }

  private void followUser() {
    UserModel.getInstance().follow(userCode).subscribe(new RestSubscriber<Boolean>() {
      @Override
      protected void onSuccess(Boolean object) {
        showToast("关注成功");
        isFollow.set(true);
      }
    });
  }

  /**
   * The target state is computed before the request and applied only on success, so a failed
   * request leaves muted unchanged. The group id comes from the chat model's current session.
   */
  private void toggleMuteAll() {
    boolean muteAll = !muted.get();
    showLoading();
    GroupDetailModel.getInstance()
        .setMuteAll(ChatModel.getInstance().getCurrent().groupId, userCode, muteAll)
        .start(new NoReturnSubscriber() {
          @Override
          protected void onSuccess() {
            muted.set(muteAll);
            showLoading();
          }

          @Override
          protected void onReqEnd() {
            super.onReqEnd();
            dismissLoading();
          }
        });
  }

  /**
   * Reloads only the tag count after tags are edited elsewhere; the other fields are left as they
   * are.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(TagRefreshEvent event) {
    OtherUserModel.getInstance().loadUserInfo(userCode, true, new PairSubscribe<UserDb>() {
      @Override protected void onSuccess(Pair<UserDb, OSSBackSignEntity> data) {
        if (null == data) {
          return;
        }
        contentLayout.showContent();
        UserDb userDb = data.first;
        tagCount.set(userDb.tagCount);
      }
    });
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RemarkRefreshEvent event) {
    // Uses the remark and nickname carried by the event, so no reload is needed; an empty remark
    // falls back to the nickname.
    remark.set(event.remark);
    displayName.set(TextUtils.isEmpty(event.remark) ? event.nickName : event.remark);
  }
}
