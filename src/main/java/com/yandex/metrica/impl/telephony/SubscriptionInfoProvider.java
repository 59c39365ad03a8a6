package com.yandex.metrica.impl.telephony;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Wrapper for SubscriptionInfo to expose only readonly SubscriptionRecord
 */

@TargetApi(value = Build.VERSION_CODES.M)
@DoNotInline
public final class SubscriptionInfoProvider {

    public static final SubscriptionInfoProvider INSTANCE = new SubscriptionInfoProvider();

    private SubscriptionInfoProvider() {
    }

    /**
     * Returns  list of <b>active</b> subscriptions.
     *  Returns empty list if none currently active or when service not available.
     *
     */
    public static final List<SubscriptionRecord> getActiveSubscriptions(Context context) {
        List<SubscriptionInfo> result = ServiceLocator.getService(
                new Function1<SubscriptionManager, List<SubscriptionInfo>>() {
                    @Override
                    public List<SubscriptionInfo> invoke(SubscriptionManager subscriptionManager) {
                        return subscriptionManager.getActiveSubscriptionInfoList();
                    }
                },
                context,
                Context.TELEPHONY_SUBSCRIPTION_SERVICE,
                "getting active subcription info list", "SubscriptionManager");
        List<SubscriptionRecord> ret;
        // A null list from the service becomes an immutable empty list, so callers never receive
        // null.
        if (result != null) {
            ret = new ArrayList<>(result.size());
            for (SubscriptionInfo info : result) {
                // A missing carrier name stays null in the record rather than becoming a string.
                CharSequence carrierName = info.getCarrierName();
                // MCC and MNC come from SubscriptionInfoCompat on API 29 and up, otherwise from the
                // int getters, boxed. Data roaming counts as true only when the value is exactly 1.
                ret.add(new SubscriptionRecord(
                        ServiceLocator.isApiLevelAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMcc(info) : Integer.valueOf(info.getMcc()),
                        ServiceLocator.isApiLevelAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMnc(info) : Integer.valueOf(info.getMnc()),
                        info.getDataRoaming() == 1,
                        carrierName != null ? carrierName.toString() : null));
            }
        } else {
            ret = Collections.emptyList();
        }
        return ret;
    }

}
