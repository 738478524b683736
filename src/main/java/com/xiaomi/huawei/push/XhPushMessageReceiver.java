/*
 * Turns each Alibaba push callback into a JSONObject with status true plus the event's fields, and
 * hands it to the matching static JS callback on XhPushModule. When that callback is null, the
 * JSON text is stored in LitePrefs instead, under the module's key prefix with the current
 * millisecond time appended. Notification clicks, with or without an action, also start the app's
 * launch activity. The no-action and in-app handlers add a type field, because they share a
 * callback and key prefix with onNotificationOpened and onNotification.
 */
package com.xiaomi.huawei.push;

import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.duanze.litepreferences.LitePrefs;
import com.duanze.litepreferences.model.Pref;

import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class XhPushMessageReceiver extends MessageReceiver {

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        super.onMessage(context, cPushMessage);
        JSONObject ret = new JSONObject();
        // JSONObject.put drops a key whose value is null, so a missing title or summary leaves
        // that field out instead of failing; the catch covers the checked JSONException.
        try {
            ret.put("status", true);
            ret.put("messageId", cPushMessage.getMessageId());
            ret.put("title", cPushMessage.getTitle());
            ret.put("summary", cPushMessage.getContent());
            ret.put("appid", cPushMessage.getAppId());
        } catch (Exception e) {
        }
        if (XhPushModule.onMessageJsCallback != null) {
            XhPushModule.onMessageJsCallback.success(ret, false);
        } else {
            // Two messages within the same millisecond produce the same key.
            Pref pref = new Pref(XhPushModule.OnMessageKey+new Date().getTime(), ret.toString());
            LitePrefs.putToMap(pref.key, pref);
        }
    }

    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        super.onNotification(context, title, summary, extraMap);
        JSONObject ret = new JSONObject();
        try {
            ret.put("status", true);
            ret.put("title", title);
            ret.put("summary", summary);
            // Extras are nested as a JSON object here, and a null or empty map becomes {}.
            ret.put("extraMap", simpleMapToJson(extraMap));
        } catch (Exception e) {

        }
        if (XhPushModule.onNotificationJsCallback != null) {
            XhPushModule.onNotificationJsCallback.success(ret, false);
        } else {
            Pref pref = new Pref(XhPushModule.OnNotificationKey+new Date().getTime(), ret.toString());
            LitePrefs.putToMap(pref.key, pref);
        }
    }

    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        super.onNotificationOpened(context, title, summary, extraMap);
        JSONObject ret = new JSONObject();
        try {
            ret.put("status", true);
            ret.put("title", title);
            ret.put("summary", summary);
            // Here extraMap arrives as a String and is stored as a string, not as a nested object
            // as in onNotification.
            ret.put("extraMap", extraMap);
        } catch (Exception e) {
        }
        if (XhPushModule.onNotificationOpenedJsCallback != null) {
            XhPushModule.onNotificationOpenedJsCallback.success(ret, false);
        } else {
            Pref pref = new Pref(XhPushModule.OnNotificationOpenedKey+new Date().getTime(), ret.toString());
            LitePrefs.putToMap(pref.key, pref);
        }
      //拉起app
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed to start an activity from a receiver context, which has no task of
        // its own; together with RESET_TASK_IF_NEEDED, the launch behaves like a launcher tap on
        // an existing task.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(launchIntent); // 启动程序主页面
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        super.onNotificationRemoved(context, messageId);
        JSONObject ret = new JSONObject();
        try {
            ret.put("status", true);
            ret.put("messageId", messageId);
        } catch (Exception e) {
        }
        // Removal events have their own callback and key prefix, unlike the two click handlers,
        // which share one.
        if (XhPushModule.onNotificationRemovedJsCallback != null) {
            XhPushModule.onNotificationRemovedJsCallback.success(ret, false);
        }else {
            Pref pref = new Pref(XhPushModule.OnNotificationRemovedKey+new Date().getTime(), ret.toString());
            LitePrefs.putToMap(pref.key, pref);
        }
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        // Unlike onNotificationOpened, this does not call super; the type field lets the shared
        // opened callback or stored entry tell the two cases apart.
        JSONObject ret = new JSONObject();
        try {
        	ret.put("type", "onNotificationClickedWithNoAction");
            ret.put("status", true);
            ret.put("title", title);
            ret.put("summary", summary);
            ret.put("extraMap", extraMap);
        } catch (Exception e) {
        }
        if (XhPushModule.onNotificationOpenedJsCallback != null) {
            XhPushModule.onNotificationOpenedJsCallback.success(ret, false);
        } else {
            Pref pref = new Pref(XhPushModule.OnNotificationOpenedKey+new Date().getTime(), ret.toString());
            LitePrefs.putToMap(pref.key, pref);
        }
      //拉起app
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(launchIntent); // 启动程序主页面
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    	// Also skips super; it adds openActivity and openUrl and goes to the same callback or key
    	// prefix as onNotification, told apart by type.
    	JSONObject ret = new JSONObject();
        try {
        	ret.put("type", "onNotificationReceivedInApp");
            ret.put("status", true);
            ret.put("title", title);
            ret.put("summary", summary);
            ret.put("extraMap", simpleMapToJson(extraMap));
            ret.put("openActivity", openActivity);
            ret.put("openUrl", openUrl);
        } catch (Exception e) {
        }
        if (XhPushModule.onNotificationJsCallback != null) {
            XhPushModule.onNotificationJsCallback.success(ret, false);
        } else {
            Pref pref = new Pref(XhPushModule.OnNotificationKey+new Date().getTime(), ret.toString());
            LitePrefs.putToMap(pref.key, pref);
        }
    }
    
    /**
     * Same conversion as simpleMapToJson but returns the JSON text, which is "{}" for a null or
     * empty map.
     */
    public static String simpleMapToJsonStr(Map<String,String> map) { 
       	JSONObject object = new JSONObject(); 
       	if(map==null||map.isEmpty()){
       		return object.toString();
	    	}
	   	// Each key goes through String.valueOf, so a null key becomes "null"; put leaves out
	   	// entries with a null value, and a JSONException skips only that entry.
	   	for (Object o : map.keySet()) {
	      try {
	           object.put(String.valueOf(o), map.get(o));
	       } catch (JSONException e) {
	           e.printStackTrace();
	       	     }
	   	}
	   	return object.toString(); 
   	}

	/**
	 * Nests extras as a JSON object for onNotification and onNotificationReceivedInApp; null or
	 * empty input gives an empty object.
	 */
	public static  JSONObject simpleMapToJson(Map<String,String> map){
		JSONObject object = new JSONObject();
		if(map==null||map.isEmpty()){
      		return object;
   		}
   		for (Object o : map.keySet()) {
			try {
				object.put(String.valueOf(o), map.get(o));
			} catch (JSONException e) {
				e.printStackTrace();
			}
    		}
		return object;
		}

}
