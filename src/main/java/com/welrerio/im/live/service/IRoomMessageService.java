package com.welrerio.im.live.service;

import com.welrerio.im.live.api.response.MessageResp;

import io.reactivex.Observable;

/**
 * Room message calls; results arrive on the Android main thread.
 */
public interface IRoomMessageService {

    /**
     * 根据房间id，分页拉取消息列表
     *
     * @param roomId         房间id
     * @param targetSeq      需要拉取消息起始的seq
     * @param curPageNum     当前需要拉取消息的页数
     * @param pageSize       每页消息数
     * @return 返回拉取的消息列表
     */
    Observable<MessageResp> getMessageByRoom(String roomId, long targetSeq, int curPageNum, int pageSize);

    /**
     * 删除房间内消息
     * @param roomId 房间id
     * @param seq 消息seq
     * @return 删除成功 true
     */
    Observable<Boolean> messageRevert(String roomId, long seq);
}
