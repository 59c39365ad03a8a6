/*
 * Static helpers for reaching Android system services without letting a failure escape. getService
 * looks a service up by name and casts it unchecked to the type the block expects. It returns the
 * block's result, or null after logging a warning when the service is absent or anything throws.
 */
package com.yandex.metrica.impl.telephony;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * Fetches system services and tells the device's API level.
 */
public final class ServiceLocator {
    private static final String TAG = "ServiceLocator";

    private ServiceLocator() {
    }

    /**
     * Hands the system service of that name to the block; null when the service is missing or
     * the block throws, for instance without the permission it needs.
     */
    @SuppressWarnings("unchecked")
    public static <S, T> T getService(Function1<S, T> block, Context context, String serviceName,
                                      String whatFor, String serviceClassName) {
        try {
            // The cast is unchecked, so a service of another type fails only when the block uses
            // it. That failure is still inside the try, so the result is null.
            S service = (S) context.getSystemService(serviceName);
            if (service != null)
                return block.invoke(service);
            Log.w(TAG, "No " + serviceClassName + " for " + whatFor);
        } catch (Throwable e) {
            Log.w(TAG, "Failed " + whatFor + " from " + serviceClassName, e);
        }
        return null;
    }

    /**
     * True when the device's API level is at least apiLevel.
     */
    public static boolean isApiLevelAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
