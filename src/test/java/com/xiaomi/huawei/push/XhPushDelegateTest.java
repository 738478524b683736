/*
 * Robolectric tests of the delegate's app start. Each test gives params under the aliPushNoUtdId
 * feature, reads the outcome back through getRegisterState, and reads the channel registrations
 * from the log, where the register stubs write under tags ending in Register. They cover a blank
 * code, a refused code, a passed code, a partly set channel and a failed cloud register.
 */
package com.xiaomi.huawei.push;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.uzmap.pkg.uzcore.uzmodule.AppInfo;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzcore.uzmodule.UZWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class XhPushDelegateTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds the engine's config from name and value pairs, all under the aliPushNoUtdId feature;
     * any param not given reads as null.
     */
    static AppInfo appInfo(String... paramsAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < paramsAndValues.length; i += 2) {
            params.put(paramsAndValues[i], paramsAndValues[i + 1]);
        }
        return new AppInfo(Collections.singletonMap("aliPushNoUtdId", params));
    }

    /** Only this test's delegates pass the licence check, by overriding it. */
    private static XhPushDelegate behindTheCheck() {
        return new XhPushDelegate() {
            @Override
            public boolean checkRegisterCode(String AndroidRegCode) {
                return true;
            }
        };
    }

    /**
     * Reads the state the way the JS side would, through a new module; getRegisterState gives
     * exactly one result.
     */
    private static JSONObject registerState() {
        UZModuleContext js = new UZModuleContext("getRegisterState");
        new XhPushModule(new UZWebView()).jsmethod_getRegisterState(js);
        return js.results.get(0);
    }

    /**
     * Collects the tags of this test's log lines, in order, and keeps those ending in Register.
     */
    private static List<String> channelsRegistered() {
        return ShadowLog.getLogs().stream().map(log -> log.tag)
                .filter(tag -> tag.endsWith("Register")).collect(Collectors.toList());
    }

    @Test
    public void blankCodeRegistersNothing() throws Exception {
        // A code of only white space counts as blank, so nothing registers and the store keeps
        // registerFlag false and the error code "-2".
        new XhPushDelegate().onApplicationCreate(app, appInfo("AppKey", "k", "AppSecret", "s", "AndroidRegCode", " "));
        JSONObject state = registerState();
        assertEquals(false, state.get("registerFlag"));
        // assertEquals compares objects, so the type counts here: a String "-2", while a refused
        // code stores the int -9.
        assertEquals("-2", state.get("registerErrorCode"));
        assertEquals(Collections.emptyList(), channelsRegistered());
    }

    @Test
    public void refusedCodeRegistersNothing() throws Exception {
        // The real check refuses this code, so -9 is stored and no channel registers, not even
        // Huawei, which needs no params.
        new XhPushDelegate().onApplicationCreate(app, appInfo("AppKey", "k", "AppSecret", "s",
                "AndroidRegCode", "0123456789", "XmAppID", "1", "XmAppKey", "2"));
        JSONObject state = registerState();
        assertEquals(false, state.get("registerFlag"));
        assertEquals(-9, state.get("registerErrorCode"));
        assertEquals(Collections.emptyList(), channelsRegistered());
    }

    @Test
    public void passedCodeRegistersEachConfiguredChannel() throws Exception {
        behindTheCheck().onApplicationCreate(app, appInfo("AppKey", "k", "AppSecret", "s", "AndroidRegCode", "c",
                "XmAppID", "1", "XmAppKey", "2", "sendId", "3", "applicationId", "4"));
        assertEquals(true, registerState().get("registerFlag"));
        // The channels register in this order, each once, with Huawei between Xiaomi and GCM.
        assertEquals(Arrays.asList("MiPushRegister", "HuaWeiRegister", "GcmRegister"), channelsRegistered());
    }

    @Test
    public void xiaomiAndGcmNeedBothOfTheirValues() {
        // XmAppKey and sendId are missing, so Xiaomi and GCM are skipped although one value of
        // each pair is set; Huawei still registers.
        behindTheCheck().onApplicationCreate(app, appInfo("AppKey", "k", "AppSecret", "s", "AndroidRegCode", "c",
                "XmAppID", "1", "applicationId", "4"));
        assertEquals(Collections.singletonList("HuaWeiRegister"), channelsRegistered());
    }

    @Test
    public void failedRegisterStoresTheServiceCode() throws Exception {
        // With no AppKey the cloud register fails, and its code "1001" is stored as the String it
        // came as.
        behindTheCheck().onApplicationCreate(app, appInfo("AppSecret", "s", "AndroidRegCode", "c"));
        JSONObject state = registerState();
        assertEquals(false, state.get("registerFlag"));
        assertEquals("1001", state.get("registerErrorCode"));
    }

    @Test
    public void md5IsLowerCaseHexOfTheUtf8Bytes() {
        // This digest begins with a 0 digit, so the check also covers the %02x zero padding.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", UtilsZhaoFei.MD5("a"));
    }
}
