package com.alibaba.sdk.android.push;

/** Stand-in for the push SDK's result callback (the push SDK is not served by any registry). */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
