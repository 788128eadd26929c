/*
 * Contract that the IM module exposes to the rest of the app. It covers logout, sharing images,
 * cards and live content into chats, group queries and moderation, push handling and RTC call
 * state. Query-style methods return RxJava Observables. Actions either return nothing or report
 * back through ValueCallback or VoidCallback. chatStarter hands back a
 * ChatActivityStarter.Builder, so opening a chat goes through that builder's setters and start().
 */
package com.lorranor.foundation.protocol.im;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.callback.VoidCallback;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.protocol.IModuleProtocol;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface IIMProtocol extends IModuleProtocol{
    /**
     * IMModuleKt.getModuleName returns "im" for any IIMProtocol passed to it.
     */
    @Override
    String moduleName();

    void logout();
    /**
     *分享图片到IM
     */
    void shareImageIM(BaseActivity activity, String imageCode);
    /**
     * @param activity 分享的页面
     * @param imageCode 被分享的图片ossCode
     */
    void shareImageIM(BaseActivity activity, String imageCode, File file);
    /**
     *分享防疫证书
     */
    void shareImageIM(BaseActivity activity, Bitmap mCertificateBitmap, ValueCallback<Boolean> callBack);

    /**
     * 分享图片到朋友，群聊
     */
    void shareImageFilesIMFriends(BaseActivity activity, ArrayList<String> imageCode);

    /**
     * 分享名片到IM
     */
    void shareContactCardIM(BaseActivity activity, String name, String contactCode, String ossCode);
    void initChatQa();
    void showClearAllConversationsDialog(BaseActivity activity);
    /**
     * IM消息中转给客户好友
     */
    void transmitNote(BaseActivity<?> activity, String interactCode, ValueCallback<Boolean> callback);
    /**
     * 直播分享名片到消息列表
     */
    void shareVideoIMRemoteService(BaseActivity activity, String coverOssCode, String liveTitle, String bussiness, String liveNo);
    /**
     * 获取自己是否存在私域团，没有返回空
     */
    Observable<String> getOwnCreateGroup();

    BaseFragment provideConversationFragment();

    /**
     * 返回true 为显示红点
     */
    Observable<Boolean> queryUserNeedShowGroupApplyReview();
    Observable<Boolean> queryHasUnRelateGroupsList();
    void transmitXiangdianLiveCard(Context context, String businessType, String businessCode, String businessTitle);

    /**
     * Emits a single Integer for the given userCode instead of returning it directly, so callers
     * must subscribe to get the count.
     */
    Observable<Integer> commonGroupCount(String userCode);

    /**
     * Callers chain setters such as chatId() and orderCode() on the returned builder and finish
     * with start(), which navigates to the "/chat" route.
     */
    ChatActivityStarter.Builder chatStarter(Context context);
    /**
     * The result arrives asynchronously through callback as a List of SelectPeopleItemEntity;
     * nothing is returned directly.
     */
    void getContactByTag(String tagId, String labelName, List<String> hasSelectContacts, ValueCallback<List<SelectPeopleItemEntity>> callback);

    /**
     * 处理推送过来的IM通知
     * @param notification
     */
    void onReceiveRTCIMNotification(Activity activity, IMNotification notification);

    /**
     * 销毁会话
     * @param sessionId
     */
    void deleteConversation(String sessionId);

    /**
     * 通知服务端对外群通过邀请码验证
     * @param groupCode
     */
    void notifyGroupCheckInSuccessEvent(String groupCode);

    /**
     * 禁言/取消禁言群成员
     * @param groupMemberCode 群成员code
     * @param isMute 是否禁音
     */
    Observable<Boolean> muteGroupMember(String groupMemberCode, String memberCode, boolean isMute);

    /**
     * 登出并销毁脱口秀浮窗内部RTC房间
     */
    void logoutDestroyFloatWindow(VoidCallback callback);

    /**
     * 判断当前是否正在进行RTC通话
     * @return true代表处于通话中, 0 视频通话 1 语音通话
     */
    boolean judgeInCalling(int type);
}
