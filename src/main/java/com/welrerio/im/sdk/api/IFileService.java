package com.welrerio.im.sdk.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.io.File;

/**
 * @Description: 文件资源操作接口定义
 * @Name: IFileService
 *
 */

public interface IFileService {

    /**
     * Only these three values are meaningful for the fileType argument of uploadFile.
     */
    @interface FileType {
        int TYPE_IMAGE = 1;
        int TYPE_AUDIO = 2;
        int TYPE_VIDEO = 3;
    }

    /**
     * 文件上传
     * @param fileType 文件类型
     * @param filePath 本地文件路径
     * @return 上传成功返回远程文件路径
     */
    public Observable<JSONObject> uploadFile(@FileType int fileType, String filePath);

    /**
     * 下载文件
     * @param url 远程文件路径
     * @param filePath 保存在本地的路径
     * @return 下载成功返回本地的文件
     */
    public Observable<File> downloadFile(String url, String filePath);
}
