package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

/** Stand-in for the push SDK's Xiaomi channel (no Xiaomi push service here): it logs the request. */
public class MiPushRegister {
    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegister", "register appId=" + appId + " appKey=" + appKey);
    }
}
