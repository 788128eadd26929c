// Stand-in for Tencent LiteAV live streaming (com.tencent.rtmp, native renderer/streaming): no stream server or camera here, so play and push report their connection error.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {

    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
