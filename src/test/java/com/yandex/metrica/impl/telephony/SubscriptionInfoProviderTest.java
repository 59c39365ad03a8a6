/*
 * Checks that SubscriptionInfoProvider.getActiveSubscriptions turns the phone's active
 * subscriptions into SubscriptionRecord objects, with MCC and MNC parsed to integers, the roaming
 * flag and the carrier name. Robolectric's shadow SubscriptionManager supplies the subscriptions
 * and the read-phone-state permission. Three cases are covered: two subscriptions, none, and one
 * that cannot be read without the permission.
 */
package com.yandex.metrica.impl.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.SubscriptionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow belongs to the same context's SubscriptionManager, so whatever is set here is
     * what the provider reads.
     */
    private final ShadowSubscriptionManager subscriptions =
            shadowOf(context.getSystemService(SubscriptionManager.class));

    @Test
    public void activeSubscriptionsBecomeRecords() {
        // MCC and MNC are given as strings; only the first entry sets roaming and a carrier name.
        subscriptions.setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setMcc("250").setMnc("01")
                        .setDataRoaming(SubscriptionManager.DATA_ROAMING_ENABLE).setCarrierName("Carrier").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setMcc("310").setMnc("260").buildSubscriptionInfo());

        List<SubscriptionRecord> records = SubscriptionInfoProvider.getActiveSubscriptions(context);

        assertEquals(2, records.size());
        assertEquals(Integer.valueOf(250), records.get(0).mcc);
        // The MNC string "01" becomes the integer 1, so its leading zero is not kept.
        assertEquals(Integer.valueOf(1), records.get(0).mnc);
        assertTrue(records.get(0).dataRoaming);
        assertEquals("Carrier", records.get(0).carrierName);
        assertEquals(Integer.valueOf(310), records.get(1).mcc);
        // The second entry sets no roaming, which reads as false.
        assertFalse(records.get(1).dataRoaming);
        // With no carrier name given, the record holds null rather than an empty string.
        assertNull(records.get(1).carrierName);
    }

    @Test
    public void noActiveSubscriptionGivesAnEmptyList() {
        // With nothing set, the result is an empty list, not null.
        assertTrue(SubscriptionInfoProvider.getActiveSubscriptions(context).isEmpty());
    }

    @Test
    public void withoutThePermissionTheListIsEmpty() {
        subscriptions.setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo());
        // One subscription is set, yet withdrawing the permission must still yield an empty list.
        subscriptions.setReadPhoneStatePermission(false);

        assertTrue(SubscriptionInfoProvider.getActiveSubscriptions(context).isEmpty());
    }
}
