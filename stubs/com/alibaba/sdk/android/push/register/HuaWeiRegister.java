package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

/** Stand-in for the push SDK's Huawei channel (no Huawei push service here): it logs the request. */
public class HuaWeiRegister {
    public static void register(Context context) {
        Log.i("HuaWeiRegister", "register package=" + context.getPackageName());
    }
}
