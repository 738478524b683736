package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the push SDK's cloud channel client; the push server is not here. register answers
 * at once: success when an app key and an app secret were set, otherwise a failure code.
 */
public class CloudPushService {
    private final String deviceId = UUID.randomUUID().toString().replace("-", "");
    private String appKey;
    private String appSecret;

    public void setAppkey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void register(Context context, CommonCallback callback) {
        if (appKey == null || appSecret == null) {
            callback.onFailed("1001", "app key and app secret must be set");
        } else {
            callback.onSuccess(deviceId);
        }
    }
}
