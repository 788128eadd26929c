package com.prirofen.protocol.im.middle;

/**
 * 转让群的请求，交给 {@link IIMMiddleProtocol#transferGroup}；调用方未读取其任何字段
 */
public class GroupTransferVO {
}
