/*
 * Robolectric tests that send push broadcasts to the app and check where each event goes. An event
 * goes to its JS callback when one is set; otherwise it is stored in the preferences under its
 * prefix and handed over once when that listener is set. The callbacks are static fields on
 * XhPushModule, so each test first starts the app and then clears all four of them. The push
 * helper is also used by HostExample.
 */
package com.xiaomi.huawei.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.uzmap.pkg.uzcore.uzmodule.EngineStartActivity;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzcore.uzmodule.UZWebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PushEventTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final XhPushModule module = new XhPushModule(new UZWebView());

    /** Sends a push broadcast to the app, as the push SDK does, and lets the receiver run. */
    static void push(Context app, String action, String... extrasAndValues) {
        // setPackage sends the broadcast to this app only.
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        // Extras come as name and value pairs, so the loop steps by two; an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < extrasAndValues.length; i += 2) {
            intent.putExtra(extrasAndValues[i], extrasAndValues[i + 1]);
        }
        app.sendBroadcast(intent);
        // Robolectric queues the broadcast on the main looper; idling the looper runs the receiver
        // before push returns, so callers can assert at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void appStart() {
        // Starts the app as the engine would, with no params, before any event is pushed.
        new XhPushDelegate().onApplicationCreate(app, XhPushDelegateTest.appInfo());
        // These fields are static and keep their values from one test to the next; clearing them
        // gives each test a start with no listener, where events are stored.
        XhPushModule.onMessageJsCallback = null;
        XhPushModule.onNotificationJsCallback = null;
        XhPushModule.onNotificationOpenedJsCallback = null;
        XhPushModule.onNotificationRemovedJsCallback = null;
    }

    /**
     * One named field from each result the callback got, in order; opt gives null for a result
     * without that field.
     */
    private static List<Object> field(UZModuleContext js, String name) {
        return js.results.stream().map(ret -> ret.opt(name)).collect(Collectors.toList());
    }

    @Test
    public void messageGoesToItsCallback() {
        UZModuleContext js = new UZModuleContext("onMessage");
        XhPushModule.onMessageJsCallback = js;
        // The intent's content comes back as summary and appId as appid, as the assertion below
        // shows.
        push(app, MessageReceiver.ACTION_MESSAGE, "messageId", "m1", "title", "t", "content", "c", "appId", "a");
        JSONObject ret = js.results.get(0);
        assertEquals("m1 t c a", ret.opt("messageId") + " " + ret.opt("title") + " " + ret.opt("summary") + " " + ret.opt("appid"));
    }

    @Test
    public void eventWithoutCallbackIsStoredUnderItsPrefix() throws Exception {
        // No callback is set, so the event is stored. Its key is the prefix plus a time suffix, so
        // the test finds it by the prefix alone.
        push(app, MessageReceiver.ACTION_NOTIFICATION_REMOVED, "messageId", "m2");
        // Reads the SharedPreferences file named RegisterMessageKey directly, the file that the
        // stored events go into.
        Map<String, ?> stored = app.getSharedPreferences(XhPushModule.RegisterMessageKey, Context.MODE_PRIVATE).getAll();
        List<String> keys = stored.keySet().stream()
                .filter(key -> key.startsWith(XhPushModule.OnNotificationRemovedKey)).collect(Collectors.toList());
        assertEquals(1, keys.size());
        assertEquals("m2", new JSONObject((String) stored.get(keys.get(0))).get("messageId"));
    }

    @Test
    public void notificationsCarryExtraMapAsAnObject() throws Exception {
        UZModuleContext js = new UZModuleContext("onNotification");
        XhPushModule.onNotificationJsCallback = js;
        push(app, MessageReceiver.ACTION_NOTIFICATION, "title", "t", "extraMap", "{\"k\":\"v\"}");
        // This in-app event also goes to the onNotification callback, and its type field tells it
        // apart.
        push(app, MessageReceiver.ACTION_NOTIFICATION_RECEIVED_IN_APP, "title", "t", "extraMap", "{\"k\":\"v\"}",
                "openUrl", "u");
        // extraMap reaches the receiver as a map and is handed on as a JSON object, not as a
        // string.
        assertEquals("v", js.results.get(0).getJSONObject("extraMap").get("k"));
        assertEquals("v", js.results.get(1).getJSONObject("extraMap").get("k"));
        assertEquals("onNotificationReceivedInApp u", js.results.get(1).get("type") + " " + js.results.get(1).get("openUrl"));
    }

    @Test
    public void openedAndClickedStartTheLaunchActivity() throws Exception {
        UZModuleContext js = new UZModuleContext("onNotificationOpened");
        XhPushModule.onNotificationOpenedJsCallback = js;
        push(app, MessageReceiver.ACTION_NOTIFICATION_OPENED, "title", "t", "extraMap", "{\"k\":\"v\"}");
        // getNextStartedActivity also takes the start off the queue, so the check after the second
        // push sees only that push's start.
        assertEquals(EngineStartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        push(app, MessageReceiver.ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION, "title", "t");
        assertEquals(EngineStartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Unlike onNotification, the opened event keeps extraMap as the string it arrived as.
        assertEquals("{\"k\":\"v\"}", js.results.get(0).get("extraMap"));
        // The clicked-with-no-action event goes to the opened callback as well, marked by its
        // type.
        assertEquals("onNotificationClickedWithNoAction", js.results.get(1).get("type"));
    }

    @Test
    public void storedEventsReachTheListenerOnceThenEventsGoStraightToIt() throws Exception {
        push(app, MessageReceiver.ACTION_MESSAGE, "messageId", "m1");
        Thread.sleep(2); // the receiver keys stored events by the millisecond
        push(app, MessageReceiver.ACTION_MESSAGE, "messageId", "m2");
        UZModuleContext js = new UZModuleContext("onMessage");
        // Setting the listener hands over m1 and then m2 from the store, oldest key first, and
        // removes both.
        module.jsmethod_onMessage(js);
        // The callback is now set, so m3 goes straight to it and comes after the stored events.
        push(app, MessageReceiver.ACTION_MESSAGE, "messageId", "m3");
        assertEquals(List.of("m1", "m2", "m3"), field(js, "messageId"));
        // A second listener finds the store empty, so each stored event is handed over only once.
        UZModuleContext again = new UZModuleContext("onMessage");
        module.jsmethod_onMessage(again);
        assertEquals(List.of(), again.results);
    }

    @Test
    public void eachListenerTakesOnlyItsOwnStoredEvents() {
        // Three kinds of event are stored with no listeners set. Each jsmethod_ call then takes
        // only the keys with its own prefix.
        push(app, MessageReceiver.ACTION_NOTIFICATION, "title", "notification");
        push(app, MessageReceiver.ACTION_NOTIFICATION_OPENED, "title", "opened");
        push(app, MessageReceiver.ACTION_NOTIFICATION_REMOVED, "messageId", "removed");
        UZModuleContext notification = new UZModuleContext("onNotification");
        module.jsmethod_onNotification(notification);
        UZModuleContext opened = new UZModuleContext("onNotificationOpened");
        module.jsmethod_onNotificationOpened(opened);
        UZModuleContext removed = new UZModuleContext("onNotificationRemoved");
        module.jsmethod_onNotificationRemoved(removed);
        assertEquals(List.of("notification"), field(notification, "title"));
        assertEquals(List.of("opened"), field(opened, "title"));
        assertEquals(List.of("removed"), field(removed, "messageId"));
    }
}
