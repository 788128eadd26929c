/*
 * Shows another user's profile as seen from a group. startMemberCenter packs the user code, group
 * nickname and two flags into a bundle and routes to this screen, and initExtras reads them back.
 * doAfterView then loads the profile by userCode and fills the public observable fields used for
 * data binding, so it relies on initExtras having set userCode first. onViewClick sends each
 * button to remark editing, following, a one-to-one chat, the more page or a mute toggle in the
 * current group. Event-bus handlers for tag and remark changes refresh only the tag count, the
 * remark and the display name.
 */
package com.dalneren.siyouApp.core.module.im.group.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.util.statusbar.StatusBar;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ActivityMemberCenterBinding;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.business.user.user.model.TagRefreshEvent;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.business.user.user.view.EditRemarkActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.business.user.user.model.entity.FollowStatusEntity;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.protocol.user.RemarkRefreshEvent;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.L;
import com.normenia.android.library.glide.GlideBindingAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile page of a group member, opened by route with extras written in startMemberCenter and
 * read back in initExtras.
 */
@RouterUri
public class MemberCenterActivity extends BaseActivity<ActivityMemberCenterBinding> {

  /**
   * Identifies the shown user for every load, follow, chat, more-page and mute call; it stays null
   * if the route carried no userCode extra.
   */
  private String userCode;

  /**
   * Each bound field starts empty, zero or false, so the page shows blanks until the profile
   * arrives.
   */
  public ObservableField<String> nickName = new ObservableField<>("");
  public ObservableField<String> displayName = new ObservableField<>("");
  public ObservableField<String> signature = new ObservableField<>("");
  public ObservableField<String> remark = new ObservableField<>("");
  public ObservableField<String> region = new ObservableField<>("");
  public ObservableField<String> avatar = new ObservableField<>("");
  /**
   * Filled only from the caller's extra; the loaded profile never changes it.
   */
  public ObservableField<String> groupNick = new ObservableField<>("");
  public ObservableInt tagCount = new ObservableInt(0);
  public ObservableBoolean isGroupManager = new ObservableBoolean(false);
  /**
   * Current mute state in the group; toggleMuteAll flips it only after the request reports true.
   */
  public ObservableBoolean muted = new ObservableBoolean(false);
  public ObservableBoolean isFollow = new ObservableBoolean(false);
  public ObservableField<String> bio = new ObservableField<>("");
  public ObservableInt gender = new ObservableInt(0);

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_member_center);
  }

  @Override public void doAfterView() {
    StatusBar.setColor(this, ContextCompat.getColor(this, R.color.white));

    OtherUserModel.getInstance().loadUserInfo(userCode, false, new ValueObserver<OtherUserInfoEntity>() {
      @Override public void onValue(@Nullable OtherUserInfoEntity userInfo) {
        // A null result leaves all fields at their defaults.
        if (null == userInfo) {
          return;
        }
        nickName.set(userInfo.nickName);
        signature.set(userInfo.introduction);
        remark.set(userInfo.remark);
        region.set(userInfo.locationDesc());
        avatar.set(userInfo.avatar);
        // A missing tag list counts as zero: null gives 0, and a list of three names gives 3.
        tagCount.set(userInfo.tagNames == null ? 0 : userInfo.tagNames.size());
        // Only follow status 1 or 2 counts as followed; 0 or any other value sets isFollow to
        // false.
        isFollow.set(userInfo.followStatus == 1 || userInfo.followStatus == 2);
        gender.set(userInfo.sex);
        // bio and signature are both filled from the same introduction text.
        bio.set(userInfo.introduction);

        // Skipped when binding is null; the avatar field above is set in either case.
        if (binding != null) {
          GlideBindingAdapter.loadImage(binding.idCivHomepageAvatar, userInfo.avatar, null, null, false);
        }
        // A non-empty remark wins over the nickname: remark "Al" with nickname "Alice" shows "Al",
        // and an empty or null remark shows "Alice".
        displayName.set(!TextUtils.isEmpty(userInfo.remark) ? userInfo.remark : userInfo.nickName);
      }
    });
  }

  /**
   * The extra keys here must match initExtras: the caller's isGroupOwner is stored under
   * "isGroupManager" and muted under "mute".
   */
  public static void startMemberCenter(Context context, String userCode, String nickName,   boolean isGroupOwner, boolean muted) {
    Bundle bundle = new Bundle();
    bundle.putString("userCode", userCode);
    bundle.putString("groupNick", nickName);
    bundle.putBoolean("isGroupManager", isGroupOwner);
    bundle.putBoolean("mute", muted);
    L.info("open member center = " + bundle.toString());
    // Routes by path instead of an explicit Intent; the bundle's entries arrive as intent extras
    // in initExtras.
    BaseNavigation.navigate(context,"/app_core/member_center",bundle);
  }

  @Override public void initExtras(@NonNull Intent intent) {
    userCode = intent.getStringExtra("userCode");
    groupNick.set(intent.getStringExtra("groupNick"));
    isGroupManager.set(intent.getBooleanExtra("isGroupManager", false));
    muted.set(intent.getBooleanExtra("mute", false));
    // startMemberCenter writes no "isFollow" extra, so this stays false when opened that way until
    // doAfterView sets it.
    isFollow.set(intent.getBooleanExtra("isFollow",false));
  }


  public void onViewClick(View view) {
    int id = view.getId();
    // Both tag views open remark editing for this user.
    if (id == R.id.id_home_user_tag || id == R.id.id_home_user_null) {
      if (FastClickJudge.isFastClick()) return;
      EditRemarkActivity.startForUser(MemberCenterActivity.this, userCode);
    } else if (id == R.id.id_view_home_add) {
      // Passes its own interval and key instead of the defaults the other buttons use.
      if (FastClickJudge.isFastClick(1000, "follow")) return; //1秒内防抖
      followUser();
    } else if (id == R.id.id_view_home_send) {
      if (FastClickJudge.isFastClick()) return;
      // The chat is keyed by userCode with type 0 and titled with the current displayName, so it
      // matches the remark-or-nickname shown on the page.
      ChatActivity.createStarter(MemberCenterActivity.this)
          .chatId(userCode)
          .chatName(displayName.get())
          .chatType(0)
          .start();
    } else if (id == R.id.id_img_homepage_back) {//返回
      onBackPressed();
    } else if (id == R.id.id_img_homepage_more) { //更多
      if (FastClickJudge.isFastClick()) return;
      BaseNavigation.build(MemberCenterActivity.this, "/user_more").withString("userCode", userCode).navigate();
    } else if (id == R.id.vGroupManagerMuteAll) {
      toggleMuteAll();
    }
  }

  private void followUser() {
    UserModel.getInstance().followUser(userCode).subscribe(new ValueObserver<FollowStatusEntity>() {
      @Override
      public void onValue(@Nullable FollowStatusEntity object) {
        // A null result leaves isFollow unchanged and shows no toast.
        if (object == null) {
          return;
        }
        T.showShort("关注成功");
        isFollow.set(true);
      }
    });
  }

  private void toggleMuteAll() {
    // The target is the opposite of the current state: muted false sends true. It is captured
    // before the request, so the callback applies that same value.
    boolean muteAll = !muted.get();
    showLoading();
    // The group id is read from ChatModel's current group detail, not from this screen's extras.
    GroupModel.getDetailModel()
        .muteMember2(ChatModel.getInstance().getGroupDetail().groupId, userCode, muteAll)
        .subscribe(new ValueObserver<Boolean>() {
          @Override
          public void onValue(@Nullable Boolean success) {
            // Only an explicit true updates muted; false or null leaves it as it was.
            if (Boolean.TRUE.equals(success)) {
              muted.set(muteAll);
              showLoading();
            }
            // Reached for any delivered value, whether true, false or null.
            dismissLoading();
          }
        });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(TagRefreshEvent event) {
    // Reloads the whole profile with the flag set to true, but takes only the tag count from it;
    // every other field keeps its value.
    OtherUserModel.getInstance().loadUserInfo(userCode, true, new ValueObserver<OtherUserInfoEntity>() {
      @Override public void onValue(@Nullable OtherUserInfoEntity userInfo) {
        if (null == userInfo) {
          return;
        }
        tagCount.set(userInfo.tagNames == null ? 0 : userInfo.tagNames.size());
      }
    });
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RemarkRefreshEvent event) {
    remark.set(event.remark);
    // Applies the same remark-over-nickname rule as doAfterView, taking the nickname from the
    // event.
    displayName.set(TextUtils.isEmpty(event.remark) ? event.nickName : event.remark);
  }
}
