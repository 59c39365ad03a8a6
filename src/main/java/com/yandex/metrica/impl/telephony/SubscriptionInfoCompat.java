/*
 * Reads the mobile country and network codes through the string getters added in API 29 and turns
 * them into Integer. Null or non-numeric text becomes null, so callers see one form of missing
 * value.
 */
package com.yandex.metrica.impl.telephony;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.SubscriptionInfo;

/**
 * MCC and MNC from the string getters of API 29, as numbers.
 */
@TargetApi(Build.VERSION_CODES.Q)
final class SubscriptionInfoCompat {

    private SubscriptionInfoCompat() {
    }

    static Integer getMcc(SubscriptionInfo info) {
        return toInteger(info.getMccString());
    }

    static Integer getMnc(SubscriptionInfo info) {
        return toInteger(info.getMncString());
    }

    private static Integer toInteger(String value) {
        try {
            // Integer.valueOf drops leading zeros: an MNC of "01" becomes 1.
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
