/*
 * Shares images, web pages, videos and text to WeChat in two ways. Bitmaps and web pages go
 * through the WeChat SDK as SendMessageToWX requests on the wxApi field. The share methods create
 * that field on first use via initApi, and initApiWithAppId can replace it with one for another
 * app id. Image URIs, videos and text are sent as Android intents aimed at the WeChat package and
 * need no API object. File-based methods turn files into URIs through ShareUtil and delegate.
 * shareWebpageWithIcon fetches or reuses a cached icon on an io thread, then calls shareWebpage on
 * the main thread.
 */
package app.component.platform.share;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.component.platform.PlatformManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WechatShareManager {
    /**
     * Null until initApi or initApiWithAppId runs; shareImage, shareWebpage and
     * shareWebpageWithIcon call initApi when it is still null.
     */
    private IWXAPI wxApi=null;

    // Api init
    public void initApi(Context context){
        wxApi = WXAPIFactory.createWXAPI(context, PlatformManager.getInstance().getAppId(),true);
        wxApi.registerApp(PlatformManager.getInstance().getAppId());
    }

    /**
     * Returns false for a null or empty list, an unsupported scene, more than one URI for the
     * timeline, or any exception while building or starting the intent. true only means the intent
     * was started.
     */
    public boolean shareImages(Activity activity, @ShareScene int scene, List<Uri> uris) {
        if (uris == null || uris.size() == 0) {
            return false;
        }

        try {

            if (scene == SendMessageToWX.Req.WXSceneSession) {
                Intent intent = new Intent();
                // Targets the WeChat chat share screen directly, so all URIs travel in one
                // ACTION_SEND_MULTIPLE intent.
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                intent.setComponent(comp);
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("image/*");
                intent.putExtra("Kdescription", "image share");
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(uris));
                activity.startActivity(intent);
            } else if (scene == SendMessageToWX.Req.WXSceneTimeline) {
                // Only a single image is accepted for the timeline; a two-item list returns false
                // before any intent is built.
                if (uris.size() > 1) {
                    return false;
                }
                Intent intent = new Intent();
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                intent.setComponent(comp);
                intent.setType("image/*");
                intent.putExtra("Kdescription", "");
                ArrayList<Uri> contentUriArray = null;
                // Branches on the installed WeChat version code. At 1380 or above, the single URI
                // goes in an ACTION_SEND extra; below it, the URI goes in a one-element
                // ACTION_SEND_MULTIPLE list.
                if (ShareUtil.getAppVersionCode(activity, "com.tencent.mm") >= 1380) {
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                } else {
                    contentUriArray = new ArrayList<>(uris);
                    intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, contentUriArray);
                }
                activity.startActivity(intent);
            } else {
                return false;
            }
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }

    public void initApiWithAppId(Context context,String appId){
        wxApi = WXAPIFactory.createWXAPI(context,appId,true);
        wxApi.registerApp(appId);
    }

    /**
     * Returns the result of sendReq, or false when WeChat is missing or the bitmap is null or
     * already recycled. With recycle set to true, the caller's bitmap is recycled after sending
     * and must not be used afterwards.
     */
    public boolean shareImage(Context context, @ShareScene int scene, Bitmap bitmap, boolean recycle) {

        if (wxApi == null){
            initApi(context);
        }

        if (!wxApi.isWXAppInstalled()) {
            return false;
        }
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }

        //初始化一个WXImageObject对象
        WXImageObject imgObj = new WXImageObject(bitmap);

        //初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //设置缩略图
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        // The thumbnail bytes are produced before sending, so recycling the source bitmap
        // afterwards cannot affect them.
        msg.thumbData = ShareUtil.bitmapToByteArray(thumbBitmap, true);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();

        //transaction字段用于唯一标识一个请求
        req.transaction = CommonHelper.newBuilderWithString("img").append(System.currentTimeMillis()).toString();
        req.message = msg;
        req.scene = scene;
        //调用api接口，发送数据到微信
        boolean success = wxApi.sendReq(req);
        if (recycle) {
            bitmap.recycle();
        }
        return success;

    }

    /**
     * Returns false when WeChat is missing or the link is empty, and otherwise the result of
     * sendReq. A missing or undecodable icon file leaves the message without a thumbnail.
     */
    public boolean shareWebpage(Context context, @ShareScene int scene, String linkUrl, String title, String description, File iconFile) {
        if (wxApi == null){
            initApi(context);
        }

        if (!wxApi.isWXAppInstalled()) {
            return false;
        }

        if (TextUtils.isEmpty(linkUrl)){
            return false;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = linkUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // Titles longer than 25 characters and descriptions longer than 50 go through
        // CommonHelper.appendSubstring with the range 0 to that limit. Shorter, null or empty
        // values are used unchanged.
        msg.title = TextUtils.isEmpty(title) ? title : (title.length() > 25 ? CommonHelper.appendSubstring(title, 0, 25, new StringBuilder(), "") : title);
        msg.description = TextUtils.isEmpty(description) ? description : (description.length() > 50 ? CommonHelper.appendSubstring(description, 0, 50, new StringBuilder(), "") : description);
        if (iconFile != null && iconFile.exists()) {
            // Decoded through ShareUtil with a 300 by 300 target in RGB_565, then scaled to a 150
            // by 150 thumbnail.
            Bitmap webThumb = ShareUtil.decodeSampledBitmap(iconFile.getPath(), 300, 300, Bitmap.Config.RGB_565);
            if (webThumb != null) {
                Bitmap thumbBitmap = Bitmap.createScaledBitmap(webThumb, 150, 150, true);
                webThumb.recycle();
                msg.thumbData = ShareUtil.bitmapToByteArray(thumbBitmap, true);
            }
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the prefix followed by the current time in milliseconds, so
        // requests made in different milliseconds get different ids.
        req.transaction = CommonHelper.newBuilderWithString("webpage").append(System.currentTimeMillis()).toString();
        req.message = msg;
        req.scene = scene;
        return wxApi.sendReq(req);
    }

    /**
     * Converts the file to a URI with ShareUtil and returns false if that yields null.
     */
    public boolean shareVideoFile(Activity activity, @ShareScene int scene, File videoFile) {
        Uri videoUri = ShareUtil.getVideoUri(activity, videoFile);
        if (videoUri == null) {
            return false;
        }
        return shareVideoUri(activity, scene, videoUri);
    }


    /**
     * Sends a video intent limited to the WeChat package through a chooser. Returns true once the
     * chooser starts, and false on a null URI or an exception.
     */
    public boolean shareVideoUri(Activity activity, @ShareScene int scene, Uri videoFileUri) {
        if (videoFileUri == null) {
            return false;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.setPackage("com.tencent.mm");
            intent.putExtra("Kdescription", "video share");
            intent.putExtra(Intent.EXTRA_STREAM, videoFileUri);
            activity.startActivity(Intent.createChooser(intent, ""));
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true as soon as WeChat is found installed; the share itself happens later on the
     * main thread, after the icon step finishes.
     */
    public boolean shareWebpageWithIcon(Context context,@ShareScene int scene, String linkUrl, String title, String description, String remoteIconUrl) {

        if (wxApi == null){
            initApi(context);
        }

        if (!wxApi.isWXAppInstalled()) {
            return false;
        }

        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            if (TextUtils.isEmpty(remoteIconUrl)) {
                emitter.onError(new IOException(context.getString(com.dalneren.siyouApp.R.string.platform_icon_download_failed)));
                return;
            }

            // Icons are cached in the first external cache directory, under web_icon_ plus a name
            // derived from the URL, so sharing the same URL again skips the download.
            File dir = ContextCompat.getExternalCacheDirs(context)[0];
            String iconFileName = CommonHelper.newBuilderWithString("web_icon_")
                    .append(ShareUtil.urlToFileName(remoteIconUrl))
                    .toString();

            File iconFile = new File(dir, iconFileName);
            //防止之前下过Icon
            if (iconFile.exists() && iconFile.length() > 0) {
                Log.d("PlatformManager", iconFileName + " 文件已下载 无需下载");
                emitter.onNext(iconFile);
                emitter.onComplete();
            } else {
                //Icon不存在 下载
                ShareUtil.downloadFile(remoteIconUrl, iconFileName, dir);
                // Success is judged only by the file existing with a non-zero length after
                // downloadFile returns.
                if (iconFile.exists() && iconFile.length() > 0) {
                    Log.i("PlatformManager", iconFileName + " 文件下载成功");
                    emitter.onNext(iconFile);
                    emitter.onComplete();
                } else {
                    emitter.onError(new IOException(context.getString(com.dalneren.siyouApp.R.string.platform_icon_download_failed)));
                }
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<File>() {
                    @Override
                    public void onNext(File iconFile) {
                        shareWebpage(context,scene,linkUrl,title,description,iconFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any icon failure still leads to a share; shareWebpage uses the given
                        // file only if it exists and otherwise sends no thumbnail.
                        shareWebpage(context,scene,linkUrl,title,description,new File("NULL"));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


        return true;
    }

    public boolean shareText(Activity activity ,@ShareScene int scene, String text) {
        // Empty text and the timeline scene are rejected; other scenes go through a chooser
        // limited to the WeChat package.
        if (TextUtils.isEmpty(text) || scene == SendMessageToWX.Req.WXSceneTimeline) {
            return false;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.setPackage("com.tencent.mm");
            intent.putExtra("Kdescription", text);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            activity.startActivity(Intent.createChooser(intent, ""));
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public boolean shareImageUri(Activity activity ,@ShareScene int scene, Uri uri){
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(uri);
        return shareImages(activity,scene,uris);
    }

    public boolean shareImageFile(Activity activity ,@ShareScene int scene, File file){
        ArrayList<File> files = new ArrayList<>();
        files.add(file);
        return shareImageFiles(activity,scene,files);
    }

    /**
     * Every file must convert to a URI; an exception on any one of them aborts the whole share
     * with false.
     */
    public boolean shareImageFiles(Activity activity ,@ShareScene int scene, List<File> files){
        if (files == null || files.size() == 0){
            return false;
        }

        List<Uri> uriList = new ArrayList<>();

        try{
            for (File file: files){
                uriList.add(ShareUtil.getImageUri(activity,file));
            }
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }

        return shareImages(activity,scene,uriList);
    }

}
