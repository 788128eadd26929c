package com.prirofen.protocol.share;

/**
 * used for share listener
 */

public interface IPlatformShareListener {

}
