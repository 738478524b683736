package com.xiaomi.huawei.push;

import com.duanze.litepreferences.LitePrefs;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzcore.uzmodule.UZWebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.TreeMap;

/**
 * The JS side of the push module. XhPushMessageReceiver hands each event to the callback set here,
 * or stores it in LitePrefs under the event's key prefix while none is set.
 */
public class XhPushModule extends UZModule {
    // The LitePrefs file that holds the register state and the stored events.
    public static final String RegisterMessageKey = "XhPushRegister";
    // Each prefix ends in "_", so that no prefix is the start of another.
    public static final String OnMessageKey = "onMessage_";
    public static final String OnNotificationKey = "onNotification_";
    public static final String OnNotificationOpenedKey = "onNotificationOpened_";
    public static final String OnNotificationRemovedKey = "onNotificationRemoved_";

    public static UZModuleContext onMessageJsCallback;
    public static UZModuleContext onNotificationJsCallback;
    public static UZModuleContext onNotificationOpenedJsCallback;
    public static UZModuleContext onNotificationRemovedJsCallback;

    public XhPushModule(UZWebView webView) {
        super(webView);
    }

    public void jsmethod_onMessage(UZModuleContext moduleContext) {
        onMessageJsCallback = moduleContext;
        deliverStored(OnMessageKey, moduleContext);
    }

    public void jsmethod_onNotification(UZModuleContext moduleContext) {
        onNotificationJsCallback = moduleContext;
        deliverStored(OnNotificationKey, moduleContext);
    }

    public void jsmethod_onNotificationOpened(UZModuleContext moduleContext) {
        onNotificationOpenedJsCallback = moduleContext;
        deliverStored(OnNotificationOpenedKey, moduleContext);
    }

    public void jsmethod_onNotificationRemoved(UZModuleContext moduleContext) {
        onNotificationRemovedJsCallback = moduleContext;
        deliverStored(OnNotificationRemovedKey, moduleContext);
    }

    /**
     * registerFlag and registerErrorCode as XhPushDelegate stored them: "-2" before any answer, -9
     * for a refused AndroidRegCode, the push service's code after a failed register.
     */
    public void jsmethod_getRegisterState(UZModuleContext moduleContext) {
        Map<String, ?> prefs = LitePrefs.getAll();
        JSONObject ret = new JSONObject();
        try {
            ret.put("registerFlag", prefs.get("registerFlag"));
            ret.put("registerErrorCode", prefs.get("registerErrorCode"));
        } catch (JSONException e) {
        }
        moduleContext.success(ret, true);
    }

    // Hands over, oldest first, the events that the receiver stored as prefix + epoch milliseconds,
    // and removes them.
    private static void deliverStored(String prefix, UZModuleContext moduleContext) {
        TreeMap<Long, String> stored = new TreeMap<>();
        for (Map.Entry<String, ?> entry : LitePrefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                stored.put(Long.parseLong(entry.getKey().substring(prefix.length())), (String) entry.getValue());
            }
        }
        for (Map.Entry<Long, String> event : stored.entrySet()) {
            try {
                moduleContext.success(new JSONObject(event.getValue()), false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LitePrefs.remove(prefix + event.getKey());
        }
    }
}
