// Stand-in for the Qiniu PLDroid player (com.pili.pldroid.player, native decoder): no video can be decoded here, so opening a video reports an open error.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {

    void onCompletion();
}
