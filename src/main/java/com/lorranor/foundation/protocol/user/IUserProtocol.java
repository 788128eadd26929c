/*
 * User module contract. It supplies the Me and contact fragments, login state, the current user's
 * id, token and details, followed-user contacts and labels, other users' info from cache or
 * server, and real-name verification flows. Reads come either as direct values or as RxJava
 * Observables, and flows that finish later report through ValueCallback<Integer>.
 */
package com.lorranor.foundation.protocol.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.protocol.IModuleProtocol;

import io.reactivex.Observable;

import java.util.List;

public interface IUserProtocol extends IModuleProtocol {
    @Override
    @NonNull
    String moduleName();

    @NonNull
    BaseFragment<?> provideMeFragment();

    @NonNull
    BaseFragment<?> provideContactFragment();

    boolean isLogin();

    // 登录成功
    void onTokenValid();

    /**
     * 用户登出
     */
    void logout();

    /**
     * Declared non-null; OtherUserInfoEntity.nameShowing compares this value with a user code
     * without a null check.
     */
    @NonNull
    String userId();

    @NonNull
    String token();

    @NonNull
    UserDetailEntity userDetail();

    Observable<UserDetailEntity> queryUserDetail();

    void refreshUserDetail();

    // 用于辅助缓存我关注的人
    Observable<List<FollowUserEntity>> myContactsCache();

    /**
     * 废弃，使用myContactsSelectItems {@link IUserProtocol#myContactsSelectItems()}
     */
    @Deprecated
    Observable<List<ContactItemEntity>> myContactsItems();

    Observable<List<SelectPeopleItemEntity>> myContactsSelectItems();

    Object xiangdianUserInfoFromCache();

    void refreshContacts();

    /**
     * Declared nullable in both argument and result, so callers must handle a null result.
     */
    @Nullable
    OtherUserInfoEntity otherUserInfoFromCache(@Nullable String userCode);

    Observable<OtherUserInfoEntity> otherUserInfoFromServer(@Nullable String userCode);

    String otherUserNameShowing(String userCode, String keyName);

    String otherUserRemark(String userCode);

    @Deprecated
    Observable<List<UserLabelContactEntity>> userLabelContacts(String labelCode);

    Observable<List<UserLabelListItemEntity>> userLabelListNullZero();

    /**
     * 联系人：是否为客服
     */
    boolean isPeerCustomService(String peerUserCode);

    /**
     * 显示隐私协议弹框：
     */
    void showPrivacyAgreeDialog(BaseActivity<?> activity);

    /**
     * 去阿里云实名SDK：
     */
    void openAliyunRealNameSDK(BaseActivity activity, boolean isOlderDialog);

    /**
     * Verification outcomes arrive as an Integer in the callback, not as a return value.
     */
    void realNameCheckDirect(BaseActivity<?> activity, boolean isOlderDialog, ValueCallback<Integer> callBack);


    void realNameCheck(BaseActivity activity, String idName, ValueCallback<Integer> callBack);

    /**
     * Wider overload: adds the ID card and an ArrayMap of extra parameters to the name-only form
     * above.
     */
    void realNameCheck(BaseActivity activity, String idName, String idCard, ArrayMap<String, Object> extendMapParam,
                       ValueCallback<Integer> callBack);

    void realNameCancellation(BaseActivity activity);

    String unknownUserTempName(String phoneNum);
}
