/*
 * Body of a report on a live session: live number, description, chosen reasons and attached files,
 * with nested types for one reason and one attachment.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class LiveReportParamsEntity {
    public String liveNo;
    //举报描述
    public String reportDesc;
    public List<LiveReportItemEntity> reportReasonList;
    //举报文件
    public ArrayList<LiveReportAttachEntity> reportFileList;

    @Keep
    public static class LiveReportItemEntity{
        //具体的举报原因
        public String reportReason;
        //举报原因的编码
        public int reportReasonCode;
    }

    @Keep
    public static class LiveReportAttachEntity{
        //文件类型10，图片
        public int fileType;
        //文件url
        public String fileUrl;
    }
}
