package com.welrerio.im.sdk.api;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.body.GraphicForwardBody;
import com.welrerio.im.db.protocol.event.SendMessageEvent;
import com.welrerio.im.sisi.api.request.CustomizeMsgReq;
import com.welrerio.im.sisi.api.request.RecallMessageReq;
import com.welrerio.im.sisi.api.response.BulkAssistantListResp;
import com.welrerio.im.sisi.api.response.BulkAssistantMessageListResp;
import com.welrerio.im.sisi.api.response.CreateBulkAssistantResp;
import com.welrerio.im.sisi.api.response.RecallMessageResp;
import com.welrerio.im.sisi.api.response.SendBulkAssistantMessageResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * desc: 用于定义SDK调用层对消息类操作的接口
 */
public interface IMessageService {

    /**
     * 通知接收到的新消息
     *
     * @param mMessage 接收到的新消息实体
     */
    void notifyReceiveMessage(IChatMessage mMessage);

    /**
     * 通知发送消息结果，目的是在外部业务层只需实现impl接口的内部自行缓存的监听器注册绑定
     * 便能获取请求的结果从，而不是使用{@link com.welrerio.im.core.api.invoke.InvokeRequest}直接回调
     *
     * @param event 发送消息事件
     */
    void notifySendMessageResult(SendMessageEvent event);

    /**
     * 依据三个参数清空AKC插件中的数据，为复聊功能提供便利
     *
     * @param conversation 被清空的会话实例
     */
    boolean isCleanMessage(IConversation conversation, IChatMessage message);

    /**
     * 发送消息，为减轻业务层的压力，
     * 发送消息MessageManager核实相关状态，若消息类型为受控类型，则本地消息变更状态，若为图片或音频类消息，则自动进行网络文件或二进制文件上传，获取得到远程图片地址或音频地址，
     * 文件上传成功后则调用innerSendMessage发送，若不是文件类型，则直接调用InnerSend发送，在发送的时候，检测所有信息的合法性进行实体修正组装API层所需的实体进行发送
     * 依据返回结果，若是后台指令消息，则通知EM分发指令消息，消息分发layer层通知内部各个业务模块对其进行接收性处理。
     *
     * @param mMessage 需要发送的消息
     */
    void sendMessage(IChatMessage mMessage);

    /**
     * 对扩展字段进行更新，在音聊比写 第三方考试录音使用
     */
    void updateMessageFieldByExt(IChatMessage message);


    /**
     * 重发消息
     */
    void resendMessage(IChatMessage resendMessage);

    /**
     * One request can recall several messages, so the result is a list of per-message responses.
     */
    Observable<List<RecallMessageResp>> recallMessages(RecallMessageReq recallMessageReq);

    /**
     * Sends a custom message built from the request object; emits whether sending succeeded.
     */
    Observable<Boolean> sendCustomizeMsg(CustomizeMsgReq customizeMsgReq);

    /**
     * 删除消息
     *
     * @param ids 消息ids
     *            <p>
     *            适用于单聊和群聊
     */
    Observable<Boolean> deleteMessageById(String ids);

    /**
     * 删除一个群的所有
     *
     */
    Observable<Boolean> deleteAllMessage();

    /**
     * Filters the given messages down to the voice messages that have been read.
     */
    Observable<List<IChatMessage>> getReadVoiceMessage(List<IChatMessage> list);

    /**
     * 根据消息Id查询消息
     *
     * @param uuid 消息Id
     */
    Observable<IChatMessage> queryMessageByMessageId(String uuid);

    /**
     * Messages from one user in one group, relative to the given timestamp.
     */
    Observable<List<IChatMessage>> queryMemberMessageByGroupId(long timestamp, String groupid, String userId);

    /**
     * Varargs message ids; every id passed is marked as read in one call.
     */
    Observable<Boolean> setReadVoiceMessage(String... ids);

    /**
     * 消息搜索
     */

    Observable<List<IChatMessage>> searchKeywordMessage(String keyword, String message);

    /**
     * 消息搜索
     */
    Observable<List<IChatMessage>> searchMessages(String timeStampEnd, final String search_content);

    /**
     * 通过搜索内容查询数据库
     */
    Observable<Map<IConversation, List<IChatMessage>>> searchKeywordMessage(String search_content);

    /**
     * 对端位置读取
     */
    public void readLocation(IChatMessage position);


    /**
     * @param content 消息被格式化后的内容
     * @param title   标题
     * @param extra   额外数据，其格式是{"data":[{"data":{}, "main":1, {"data":{}, "main":2},{"data":{}, "main":3}]}，其中data是TextBoxMessageEntity实体
     * @param msgType 消息类型
     * @return 返回SendResultEvent发送结果
     */

    Observable<SendBulkAssistantMessageResp> sendBulkAssistantMessage(String associatedId, Object content, String title, boolean selfAssistant, int msgType, String extra, String locale);

    /**
     * 小助手创建消息
     * 根据消息类型和用户信息,获取对应的小助手id,没有则新建
     *
     * @param msgType msgType = 2-10000 直接返回 code=0;msg='创建中'
     * @return id 创建成功
     * code msg
     * -1      创建中
     * -2      不支持该创建类型
     */
    Observable<CreateBulkAssistantResp> createBulkAssistant(int msgType, String... userIds);

    /**
     * 查看小助手列表
     *
     * @param page  当前页，分页用，可不传,默认1,可不传
     * @param limit 每页条数,分页用，可不传，默认20，可不传
     * @return 小助手列表
     */
    Observable<List<BulkAssistantListResp>> queryBulkAssistantListByUser(int page, int limit);

    /**
     * 小助手互动类型
     *
     * @param msgType 消息类型
     */
    Observable<SendBulkAssistantMessageResp> sendBulkAssistantMessage(String associatedId, Object content, String title, boolean selfAssistant, int msgType, String extra, String locale, int timeType, String scheduleTime, boolean repeatTimes, String crontab, boolean notifyFrequency);


    /**
     * 查看小助手消息列表
     *
     * @param page     当前页，分页用，可不传
     * @param type     消息类型 0=>全部消息 1=>营销 2=>通知，可不传
     * @param id       小助手id
     * @param timeSort 0：默认值，时间倒序 1：时间升序，可不传，0是默认值
     * @return 小助手消息列表
     */
    Observable<BulkAssistantMessageListResp> queryBulkAssistantMessageListById(String id, int type, String timeSort, int page);

    /**
     * apiVersion is passed along with the request; the previews make up the forwarded content.
     */
    Observable<String> graphicForwardMessage(String apiVersion, String toUid,List<GraphicForwardBody.Preview> previews);
}
