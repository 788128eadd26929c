/*
 * Client-side model for the messaging business calls. Each public method calls one
 * IMBusinessService endpoint, most of them with a request map built on the spot. The call is
 * subscribed on the AKCSchedulers scheduler and passed through CommonHelper.mapIMBusinessResponse.
 * It is then mapped down to the part callers need and delivered on the Android main thread. The
 * only shared state is the service proxy created in the constructor. Toggles return a
 * CodeMessageEntity, queries return the reply body or a list taken from it, and some updates
 * return the reply's error-message text; fetching emoticon groups also caches the received list.
 */
package com.lorranor.business.im.business.model;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.bundle.CommonHelper;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.business.model.entity.ChatFriendCheckResultEntity;
import com.lorranor.business.im.business.model.entity.ChatQADetailEntity;
import com.lorranor.business.im.business.model.entity.ChatQAFeedDetialEntity;
import com.lorranor.business.im.business.model.entity.ChatQASettingEntity;
import com.lorranor.business.im.business.model.entity.ConversationTopAdEntity;
import com.lorranor.business.im.business.model.entity.IMProductEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.business.model.entity.XiangdianTransferResultEntity;
import com.lorranor.business.im.business.model.entity.XiangdianUrlDetailEntity;
import com.lorranor.business.im.chat.model.entity.AssistantSubscribeEntity;
import com.lorranor.business.im.emoticon.model.BigEmoticonEntity;
import com.lorranor.business.im.emoticon.model.BigEmoticonGroupEntity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.Panther;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息业务类
 *
 */
public class IMBusinessModel extends BaseModel {

    /**
     * Service proxy for the annotated endpoints in IMBusinessService; set once in the constructor
     * and used by every request method.
     */
    private IMBusinessService imService;

    public IMBusinessModel() {
        // Built through the inherited createService, so the model can issue requests as soon as it
        // is constructed.
        imService = createService(IMBusinessService.class);
    }

    /**
     * 更新是否显示消息详情
     *
     * @param isShowDetail false：不显示详情；true：显示消息详情
     */
    public Observable<CodeMessageEntity> updateShowDetail(boolean isShowDetail) {
        // Single-entry body such as {isShowDetail: true}; updateVibrate, updateVoice and
        // updateNotice follow the same shape with their own key and endpoint.
        ArrayMap requestParams = new ArrayMap();
        requestParams.put("isShowDetail", isShowDetail);

        Observable<BaseResponseEntity<Object>> updateObservable = imService.updateNewMsgShowDetail(requestParams);

        // The Object body is not read here; the inherited responseToCodeMessage builds the emitted
        // CodeMessageEntity from the whole response.
        return CommonHelper.mapIMBusinessResponse(this, updateObservable.subscribeOn(AKCSchedulers.getScheduler()))
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 解析湘店链接
     *
     * @param url 要解析的链接
     */
    public Observable<XiangdianUrlDetailEntity> analyzeUrl(String url) {
        ArrayMap requestParams = CommonHelper.mapOfPair("url", url);
        Observable<BaseResponseEntity<XiangdianUrlDetailEntity>> homeCardsObservable = imService.analyzeUrl(requestParams);

        // After the body is taken, XiangdianUrlBinder writes the url argument into it, so the
        // emitted entity carries the exact link that was analysed.
        return CommonHelper.mapIMBusinessResponse(this, homeCardsObservable.subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .map(new XiangdianUrlBinder(url))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新新消息是否震动
     *
     * @param isVibrate {true:消息震动；false:关闭消息震动}
     */
    public Observable<CodeMessageEntity> updateVibrate(boolean isVibrate) {
        ArrayMap requestParams = new ArrayMap();
        requestParams.put("isVibrate", isVibrate);

        Observable<BaseResponseEntity<Object>> newMsgVibrate = imService.updateNewMsgVibrate(requestParams);
        return CommonHelper.mapIMBusinessResponse(this, newMsgVibrate.subscribeOn(AKCSchedulers.getScheduler()))
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新消息声音
     *
     * @param isVoice {true:消息声音开启;false:消息声音关闭}
     */
    public Observable<CodeMessageEntity> updateVoice(boolean isVoice) {
        ArrayMap requestParams = new ArrayMap();
        requestParams.put("isVoice", isVoice);

        Observable<BaseResponseEntity<Object>> newMsgVoice = imService.updateNewMsgVoice(requestParams);
        return CommonHelper.mapIMBusinessResponse(this, newMsgVoice.subscribeOn(AKCSchedulers.getScheduler()))
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * url转发湘店
     *
     * @param url url
     */
    public Observable<String> forwardUrl(String url) {
        // The server replies with a string map; only its "targetUrl" entry is emitted, so a
        // missing key yields an empty string.
        ArrayMap<String, String> requestParams = CommonHelper.mapOfPair("url", url);
        Observable<BaseResponseEntity<ArrayMap<String, String>>> newMsgVoice = imService.forwardUrl(requestParams);
        return CommonHelper.mapIMBusinessResponse(this, newMsgVoice.subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .map(s -> { String target = s.get("targetUrl"); return target != null ? target : ""; })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 素材转发
     *
     * @param materialId 素材code
     */
    public Observable<NoteEntity> forwardMaterial(String materialId) {
        ArrayMap<String, Object> requestParams = CommonHelper.mapOfPair("materialId", materialId);
        Observable<BaseResponseEntity<NoteEntity>> newMsgVoice = imService.forwardMaterial(requestParams);
        return CommonHelper.mapIMBusinessResponse(this, newMsgVoice.subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取一键提问的配置
     */
    public Observable<ChatQASettingEntity> queryQaSetting() {
        Observable<BaseResponseEntity<ChatQASettingEntity>> queryQaSetting = imService.queryQaSetting();
        return CommonHelper.mapIMBusinessResponse(this, queryQaSetting.subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询顶部广告
     */
    public Observable<ConversationTopAdEntity> queryTopAd() {
        Observable<BaseResponseEntity<ConversationTopAdEntity>> queryTopAdEntity = imService.queryTopAd();
        return CommonHelper.mapIMBusinessResponse(this, queryTopAdEntity.subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询表情组列表
     */
    public Observable<List<BigEmoticonGroupEntity>> queryEmoticonGroups() {
        Observable<BaseResponseEntity<BasePageListResponseEntity<BigEmoticonGroupEntity>>> queryTopAdEntity = imService.queryEmoticonGroups();
        // Unlike the other queries, observeOn is also applied to the raw call, so the maps after
        // it, including the database write in EmoticonGroupCacheWriter, run on the AKCSchedulers
        // scheduler; the switch to the main thread comes only after the list has been cached.
        return CommonHelper.mapIMBusinessResponse(this, queryTopAdEntity
                .subscribeOn(AKCSchedulers.getScheduler()).observeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .map(BasePageListResponseEntity::getList)
                .map(EmoticonGroupCacheWriter.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Package-private and raw-typed; EmoticonGroupCacheWriter calls it with its typed group list.
     * The argument is returned as is in every case so it can sit inside a map step. An exception
     * from the write propagates, and inside queryEmoticonGroups that ends the stream with an
     * error.
     */
    static List cacheEmoticonGroups(List list) throws Exception {
        // A null or empty list writes nothing under the fixed key im_key_emoticon_groups; only a
        // list with at least one element is stored.
        if (list != null && list.size() > 0) {
            Panther.getPanther().writeInDatabase("im_key_emoticon_groups", list);
        }
        return list;
    }


    /**
     * 查询用户是否关注了执行用户
     */
    public Observable<Boolean> isAssistantSubscribed(String assistantId) {
        Observable<BaseResponseEntity<AssistantSubscribeEntity>> assistantSubscribeEntityObservable = imService.queryAssistantSubscribe(assistantId);
        // assistantId travels in the URL path, and only the body's isSubscribe flag is emitted.
        return CommonHelper.mapIMBusinessResponse(this, assistantSubscribeEntityObservable.subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .map(AssistantSubscribeEntity::isSubscribe)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 申请好友
     *
     * @param followUserCode  申请好友号
     * @param requestCodeText 申请理由
     */
    public Observable<String> requestFollow(String followUserCode, String requestCodeText) {
        ArrayMap<String, String> requestParams = new ArrayMap<>();
        // requestContent is added only when the reason text is non-empty, since TextUtils.isEmpty
        // treats null and "" alike; otherwise the key is left out rather than sent blank.
        if(!TextUtils.isEmpty(requestCodeText)) {
            requestParams.put("requestContent", requestCodeText);
        }
        requestParams.put("followUserCode", followUserCode);
        // requestSource is the fixed string "0" for every request made here.
        requestParams.put("requestSource", "0");

        Observable<BaseResponseEntity<ArrayMap<String, String>>> requestFollowBean = imService.requestFollowSubmit(requestParams);
        // Emits the "message" entry of the reply's string map as the result text.
        return CommonHelper.mapIMBusinessResponse(this, requestFollowBean.subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .map(s -> s.get("message"))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 消息通知
     *
     * @param isNotice true:新消息通知  false:不接收
     */
    public Observable<CodeMessageEntity> updateNotice(boolean isNotice) {
        ArrayMap requestParams = new ArrayMap();
        requestParams.put("isNotice", isNotice);

        Observable<BaseResponseEntity<Object>> newMsgNotice = imService.updateNewMsgNotice(requestParams);
        return CommonHelper.mapIMBusinessResponse(this, newMsgNotice.subscribeOn(AKCSchedulers.getScheduler()))
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 校验用户关注关系
     *
     * @param followUserCode 用户编号
     */
    public Observable<ChatFriendCheckResultEntity> checkFriend(String followUserCode) {
        // followUserCode is sent as a query parameter of a GET, and the body is emitted whole.
        Observable<BaseResponseEntity<ChatFriendCheckResultEntity>> chatFriendCheckResultEntityObservable = imService.checkFollowRelation(followUserCode);
        return CommonHelper.mapIMBusinessResponse(this, chatFriendCheckResultEntityObservable.subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询表情组内表情
     *
     * @param emojiGroupCode 组code
     */
    public Observable<List<BigEmoticonEntity>> queryEmoticonDetails(String emojiGroupCode) {
        ArrayMap<String, Object> requestParams = CommonHelper.mapOfPair("emojiGroupCode", emojiGroupCode);
        Observable<BaseResponseEntity<BasePageListResponseEntity<BigEmoticonEntity>>> bigEmoticonEntityObservable = imService.queryEmoticonDetails(requestParams);

        // Only emojiGroupCode is sent, with no page number; the list is unwrapped from the paged
        // wrapper.
        return CommonHelper.mapIMBusinessResponse(this, bigEmoticonEntityObservable.subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .map(BasePageListResponseEntity::getList)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新新消息设置
     */
    public Observable<String> updateMessageSetting(String groupCode, String itemValue) {
        ArrayMap<String, Object> requestParams = CommonHelper.mapOfTwoPairs("groupCode", groupCode, "itemValue", itemValue);
        // subscribeOn sits after the maps here. In RxJava its position does not change where the
        // upstream call is subscribed, so the request still starts on the AKCSchedulers scheduler.
        // The reply's error-message text, not its body, is emitted.
        return CommonHelper.mapIMBusinessResponse(this, imService.updateMessageSetting(requestParams))
                .map(BaseResponseEntity::getErrMsg)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询一问一答列表
     */
    public Observable<List<ChatQADetailEntity>> queryQaList(int pageNum, int pageSize) {
        // pageNum and pageSize go out unchanged as query parameters, and the list is unwrapped
        // from ChatQAFeedDetialEntity.
        return CommonHelper.mapIMBusinessResponse(this, imService.queryQaList(pageNum, pageSize).subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .map(new Function<ChatQAFeedDetialEntity, List<ChatQADetailEntity>>() {
                    @Override
                    public List<ChatQADetailEntity> apply(ChatQAFeedDetialEntity responseEntity) throws Exception {
                        if(responseEntity == null) {
                            return null;
                        }
                        // When AkCollectionUtils.isEmpty reports the reply's list as empty, a
                        // fresh ArrayList is emitted in its place; otherwise the reply's own list
                        // is passed on.
                        return AkCollectionUtils.isEmpty(responseEntity.list) ? new ArrayList<ChatQADetailEntity>() : responseEntity.list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送一问一答回答
     */
    public Observable<CodeMessageEntity> sendQaAnswer(String qaNo, int msgType, String toId) {
        // qaNo, msgType and toId are sent as query parameters of a GET; the reply becomes a
        // CodeMessageEntity through the inherited responseToCodeMessage.
        return CommonHelper.mapIMBusinessResponse(this, imService.sendQaAnswer(qaNo, msgType, toId).subscribeOn(AKCSchedulers.getScheduler()))
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 将其他平台的链接转换为湘店的链接。
     *
     * @param type 链接类型
     * @param url  资源链接地址或需要处理的文字内容
     */
    public Observable<XiangdianTransferResultEntity> transferUrl(int type, String url) {
        // The endpoint works on batches, so the single type and url pair is wrapped as the only
        // element of a list under "urls", giving a body like {urls: [{type: 2, url: "..."}]}.
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type", type);
        params.put("url", url);

        final ArrayMap<String, Object> requestParams = new ArrayMap<>();
        final List<ArrayMap<String, Object>> upUrls = new ArrayList<>();
        upUrls.add(params);
        requestParams.put("urls", upUrls);

        // Only the first converted entry is emitted, matching the single item sent. Errors raised
        // before onErrorReturn are replaced by an empty XiangdianTransferResultEntity from
        // TransferResultFallback, so subscribers get a blank result instead of onError. These
        // include a network failure or an empty targetUrls list making get(0) throw.
        return CommonHelper.mapIMBusinessResponse(this, imService.batchTransferUrl(requestParams).subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .map(result -> result.targetUrls.get(0))
                .onErrorReturn(TransferResultFallback.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询商品列表
     *
     * @param storeCode 商户号
     * @param pageNum   页码
     */
    public Observable<List<IMProductEntity>> queryProducts(String storeCode, int pageNum) {
        // Page size is fixed at 10 and both numbers go into the path, so pageNum 2 for store code
        // S requests .../list/S/2/10; the body list is emitted as is.
        return CommonHelper.mapIMBusinessResponse(this, imService.queryProductList(storeCode, pageNum, 10).subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新执行用户关注状态
     *
     * @param assistantId  执行用户编码
     * @param isSubscribed 为true时status传0，否则传1
     */
    public Observable<String> updateAssistantSubscribe(String assistantId, boolean isSubscribed) {
        ArrayMap<String, Object> requestParams = CommonHelper.mapOfPair("assistantId", assistantId);
        // status is the inverse of the flag: isSubscribed true sends 0 and false sends 1. Callers
        // receive the reply's error-message text.
        requestParams.put("status", !isSubscribed ? 1 : 0);
        return CommonHelper.mapIMBusinessResponse(this, imService.subscribeAssistant(requestParams).subscribeOn(AKCSchedulers.getScheduler()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
