// Stand-in for Tencent LiteAV live streaming (com.tencent.rtmp, native renderer/streaming): no stream server or camera here, so play and push report their connection error.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {

    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
