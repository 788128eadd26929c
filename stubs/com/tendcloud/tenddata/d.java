// Stand-in for TalkingData analytics (com.tendcloud.tenddata, analytics service): events are not sent anywhere.
package com.tendcloud.tenddata;

/** Which product an event belongs to (the SDK's own short name). */
public enum d {
    APP
}
