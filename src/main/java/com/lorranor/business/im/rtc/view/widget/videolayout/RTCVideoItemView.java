/*
 * A single video tile: the constructor inflates the item layout into the tile itself and keeps the
 * TXCloudVideoView found in it, which callers fetch to render into or hide. The small flag only
 * records whether the tile is the floating inset; the layout manager sets it and reads it to
 * decide whether dragging is allowed.
 */
package com.lorranor.business.im.rtc.view.widget.videolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalneren.siyouApp.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class RTCVideoItemView extends RelativeLayout {
    private boolean small;
    private TXCloudVideoView videoView;

    public RTCVideoItemView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        LayoutInflater.from(getContext()).inflate(R.layout.im_rtc_video_cloud_item, this, true);
        videoView = (TXCloudVideoView) findViewById(R.id.id_tcv);
        setClickable(true);
    }

    public TXCloudVideoView getVideoView() {
        return this.videoView;
    }

    public void setVideoVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden video view takes no space in the tile.
        videoView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSmall(boolean small) {
        this.small = small;
    }

    public boolean isSmall() {
        return small;
    }
}
