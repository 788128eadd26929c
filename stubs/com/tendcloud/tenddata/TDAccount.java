// Stand-in for TalkingData analytics (com.tendcloud.tenddata, analytics service): events are not sent anywhere.
package com.tendcloud.tenddata;

public class TDAccount {

    public enum AccountType {
        ANONYMOUS, REGISTERED, WEIXIN
    }
}
