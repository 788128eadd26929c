/*
 * Observes the upload of a batch of stored events. On completion it calls access$2800 with 0, logs
 * the batch size, deletes exactly these events from UBTEventDBManager and calls access$3800 with
 * false. On error it calls access$2200, then re-uploads the same list through access$3200 while
 * access$4000 is at most access$6100; otherwise it calls access$2800 with 0. It also ends the
 * error path with access$3800(false).
 */
package com.github.galnobex.ubt.service;

import com.github.galnobex.basic.base.ASingleRequestObserver;
import com.github.galnobex.ubt.db.UBTEventDBManager;
import com.github.galnobex.utils.kt.LoggerKt;

import java.util.List;

class UBTUploader$1 extends ASingleRequestObserver<Boolean>{
    final UBTUploader this$0;
    final List val$list;
    UBTUploader$1(UBTUploader uploader, List list){
        this.this$0 = uploader;
        this.val$list = list;
    }

    /**
     * The Boolean result is ignored; only onComplete marks success.
     */
    protected void handleData(Boolean result){
    }

    protected void handleError(String errorMessage, int index){
        LoggerKt.d("上传失败---" + errorMessage);
        UBTUploader.access$2200(this.this$0);
        // 未超过重试上限时重新上传，否则重置计数
        if (UBTUploader.access$4000(this.this$0) <= UBTUploader.access$6100(this.this$0)){
            LoggerKt.d("重试次数：" + UBTUploader.access$4000(this.this$0));
            UBTUploader.access$3200(this.this$0, this.val$list);
        } else {
            UBTUploader.access$2800(this.this$0, 0);
        }
        UBTUploader.access$3800(this.this$0, false);
    }

    public void onComplete(){
        UBTUploader.access$2800(this.this$0, 0);
        LoggerKt.d("上传成功，共上传" + this.val$list.size() + "条记录");
        // This observer deletes the events only on completion, so a failed batch stays in the
        // database.
        UBTEventDBManager.getInstance().deleteEvents(this.val$list);
        UBTUploader.access$3800(this.this$0, false);
    }
}
