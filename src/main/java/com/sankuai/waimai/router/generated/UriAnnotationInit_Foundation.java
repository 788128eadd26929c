/*
 * Fills the supplied handler with seven routes, one register call per path, naming each activity
 * by its fully qualified class name as text, with two empty leading strings and false in every
 * call.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

/**
 * Registers the foundation module's route paths with their activity classes.
 */
public class UriAnnotationInit_Foundation implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        // Target classes are given as text, not class literals, so renaming or moving an activity
        // still compiles but leaves its path naming a class that no longer exists; the string must
        // be updated along with the class.
        handler.register("", "", "/video_player", "com.lorranor.foundation.common.video.VideoPlayerActivity", false);
        handler.register("", "", "/view_photo", "com.lorranor.foundation.common.viewphoto.ViewPhotoActivity", false);
        handler.register("", "", "/crop_portrait", "com.lorranor.foundation.common.crop.CropPortraitActivity", false);
        handler.register("", "", "/qr_scan", "com.lorranor.foundation.common.scan.QRScanActivity", false);
        handler.register("", "", "/common_scan", "com.lorranor.foundation.common.scan.CommonScanActivity", false);
        handler.register("", "", "/html5", "com.lorranor.foundation.hybrid.view.Html5Activity", false);
        handler.register("", "", "/html5_full_transparent", "com.lorranor.foundation.hybrid.view.H5FullScreenTransparentActivity", false);
    }
}
