/*
 * Empty marker type; its class alone identifies it, and it carries no data.
 */
package com.lorranor.live.sdk.stream.pull;

public class LiveRoomFinishEvent {
}
