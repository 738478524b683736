package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

/** Stand-in for the push SDK's GCM channel (no GCM push service here): it logs the request. */
public class GcmRegister {
    public static void register(Context context, String sendId, String applicationId) {
        Log.i("GcmRegister", "register sendId=" + sendId + " applicationId=" + applicationId);
    }
}
