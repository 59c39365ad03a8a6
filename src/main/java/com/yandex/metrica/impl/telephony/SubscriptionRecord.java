/*
 * Immutable value holder filled by one constructor call. The codes are boxed, so a code that could
 * not be read stays null, while dataRoaming always holds true or false.
 */
package com.yandex.metrica.impl.telephony;

/**
 * A read-only record of one active subscription.
 */
public final class SubscriptionRecord {
    public final Integer mcc;
    public final Integer mnc;
    public final boolean dataRoaming;
    public final String carrierName;

    public SubscriptionRecord(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.dataRoaming = dataRoaming;
        this.carrierName = carrierName;
    }
}
