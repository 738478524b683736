/*
 * Starts Alibaba cloud push when the host app is created, but only if the AndroidRegCode feature
 * value passes a hash check tied to the package name. The result is kept in LitePrefs under
 * XhPushModule.RegisterMessageKey as registerFlag and registerErrorCode: defaults are seeded
 * first, and the asynchronous register callback updates them later. A valid code also registers
 * the Xiaomi, Huawei and Google channels, and the Xiaomi and Google ones only when their IDs are
 * configured. Every setting is read through appInfo.getFeatureValue under the module name held in
 * modulename.
 */
package com.xiaomi.huawei.push;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.GcmRegister;
import com.alibaba.sdk.android.push.register.HuaWeiRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.duanze.litepreferences.LitePrefs;
import com.duanze.litepreferences.model.Pref;
import com.uzmap.pkg.uzcore.uzmodule.AppInfo;
import com.uzmap.pkg.uzcore.uzmodule.ApplicationDelegate;

import java.util.HashMap;
import java.util.Map;

public class XhPushDelegate extends ApplicationDelegate {
    private static String modulename = "aliPushNoUtdId";
    /**
     * Assigned at the start of onApplicationCreate; checkRegisterCode reads its package name, so
     * it must be set before that check runs.
     */
    private Context mContext;
    @Override
    public boolean supportMulti() {
        return true;
    }

    @Override
    public void onApplicationCreate(Context context, final AppInfo appInfo) {
        mContext = context;
        //管理register标志
        Map<String, Pref> registerKeyOptions = new HashMap<>();
        registerKeyOptions.put("registerFlag", new Pref("registerFlag", false));
        registerKeyOptions.put("registerErrorCode", new Pref("registerErrorCode", "-2"));
        // Seeds registerFlag as false and registerErrorCode as the string "-2" before any putToMap
        // below, including the later ones from the register callback.
        LitePrefs.initFromMap(context, XhPushModule.RegisterMessageKey, registerKeyOptions);

        PushServiceFactory.init(context);
        String aliPushAppKey = appInfo.getFeatureValue(modulename, "AppKey");
        String aliPushAppSecret = appInfo.getFeatureValue(modulename, "AppSecret");
        String AndroidRegCode = appInfo.getFeatureValue(modulename, "AndroidRegCode");
        // A blank AndroidRegCode skips every registration, and no flag is written here.
        if (!StringUtil.isBlank(AndroidRegCode)) {
            // 验证AndroidRegCode 是否正确
            boolean checkRegisterCode = checkRegisterCode(AndroidRegCode);
            // A wrong code stores registerFlag false and error code -9, held as an int while the
            // default and SDK failure codes are strings.
            if (!checkRegisterCode) {
                Pref pref = new Pref("registerFlag", false);
                LitePrefs.putToMap(pref.key, pref);
                Pref errorcodePref = new Pref("registerErrorCode", -9);
                LitePrefs.putToMap(errorcodePref.key, errorcodePref);
            } else {
                CloudPushService pushService = PushServiceFactory.getCloudPushService();
                // Blank AppKey or AppSecret values are skipped, so only configured ones are passed
                // to the service.
                if (!StringUtil.isBlank(aliPushAppKey)) {
                    pushService.setAppkey(aliPushAppKey);
                }
                if (!StringUtil.isBlank(aliPushAppSecret)) {
                    pushService.setAppSecret(aliPushAppSecret);
                }
                Log.d("DeviceId: ", pushService.getDeviceId());
                // 注册推送服务
                pushService.register(context, new CommonCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // Runs asynchronously after onApplicationCreate has returned; success sets
                        // the flag but leaves registerErrorCode at whatever it held before.
                        Pref pref = new Pref("registerFlag", true);
                        LitePrefs.putToMap(pref.key, pref);
                        Log.i("XhPushDelegate", "init cloudchannel success");
                    }
                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        Pref pref = new Pref("registerFlag", false);
                        LitePrefs.putToMap(pref.key, pref);
                        // The SDK's error code string replaces the stored code, which tells an SDK
                        // failure apart from the -9 written for a bad registration code.
                        Pref errorcodePref = new Pref("registerErrorCode", errorCode);
                        LitePrefs.putToMap(errorcodePref.key, errorcodePref);
                        Log.e("XhPushDelegate", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
                    }
                });
                //小米
                String XmAppID = appInfo.getFeatureValue(modulename, "XmAppID");
                String XmAppKey = appInfo.getFeatureValue(modulename, "XmAppKey");
                // Xiaomi push needs both the app ID and the key; if either is empty that channel
                // is skipped.
                if (!TextUtils.isEmpty(XmAppID) && !TextUtils.isEmpty(XmAppKey)) {
                    MiPushRegister.register(context, XmAppID, XmAppKey);
                }
                //华为
                HuaWeiRegister.register(context);
                //google通知
                String sendId = appInfo.getFeatureValue(modulename, "sendId");
                String applicationId = appInfo.getFeatureValue(modulename, "applicationId");
                // The Google channel likewise needs both sendId and applicationId, while Huawei
                // above registers with no configuration.
                if (!TextUtils.isEmpty(sendId) && !TextUtils.isEmpty(applicationId)) {
                    GcmRegister.register(context, sendId, applicationId);
                }
            }
        }
    }

    @Override
    public void onActivityResume(Activity activity, AppInfo appInfo) {
    }

    @Override
    public void onActivityPause(Activity activity, AppInfo appInfo) {
    }

    @Override
    public void onActivityFinish(Activity activity, AppInfo appInfo) {
    }
    /**
     * Returns false for a null or empty code; it depends on mContext, so it is only valid after
     * onApplicationCreate has assigned it.
     */
    public boolean checkRegisterCode(String AndroidRegCode) {
        boolean isRight = false;
        if (TextUtils.isEmpty(AndroidRegCode))
        	return false;
        // The expected code is the package name followed by two fixed strings, hashed with MD5,
        // hashed again, then cut to characters 5 through 14 (ten in all); the match is exact and
        // case-sensitive.
        String S1 = new String("VCloudNIMModule");
        String S2 = new String("018030007003005014013008000024004001020");
        String S3 = mContext.getPackageName()+S1+S2;
        String md515 = UtilsZhaoFei.MD5(S3);
        String md2 = UtilsZhaoFei.MD5(md515).substring(5, 15);
        if (AndroidRegCode.equals(md2)) {
            isRight = true;
        }
        return isRight;
    }
}
