// Stand-in for TalkingData analytics (com.tendcloud.tenddata, analytics service): events are not sent anywhere.
package com.tendcloud.tenddata;

import android.content.Context;

/** Event entry points under the SDK's own short names: account login/register, page start/end. */
public class ac {

    public static void a(String accountId, TDAccount.AccountType type, String name, d product) {
    }

    public static void b(String accountId, TDAccount.AccountType type, String name, d product) {
    }

    public static void a(Context context, String pageName, d product) {
    }

    public static void b(Context context, String pageName, d product) {
    }
}
