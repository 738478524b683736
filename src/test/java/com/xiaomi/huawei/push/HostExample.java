package com.xiaomi.huawei.push;

import android.app.Application;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzcore.uzmodule.UZWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the app engine's part, under Robolectric as the Android host, and prints what the JS side
 * receives. Not a test: it asserts nothing, and the normal test run leaves it out.
 * Run: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // No valid AndroidRegCode may be made, so the check refuses this one and no channel registers.
        new XhPushDelegate().onApplicationCreate(app, XhPushDelegateTest.appInfo("AppKey", "demo-key",
                "AppSecret", "demo-secret", "AndroidRegCode", "0000000000", "XmAppID", "xm-id",
                "XmAppKey", "xm-key", "sendId", "send-id", "applicationId", "app-id"));
        XhPushModule module = new XhPushModule(new UZWebView());
        module.jsmethod_getRegisterState(new UZModuleContext("getRegisterState"));

        // Before any listener is set, the events are stored.
        PushEventTest.push(app, MessageReceiver.ACTION_MESSAGE, "messageId", "1", "title", "hello", "content", "stored message");
        PushEventTest.push(app, MessageReceiver.ACTION_NOTIFICATION, "title", "news", "summary", "stored notification",
                "extraMap", "{\"page\":\"home\"}");
        module.jsmethod_onMessage(new UZModuleContext("onMessage"));
        module.jsmethod_onNotification(new UZModuleContext("onNotification"));
        module.jsmethod_onNotificationOpened(new UZModuleContext("onNotificationOpened"));

        // With the listeners set, the events go straight to them.
        PushEventTest.push(app, MessageReceiver.ACTION_MESSAGE, "messageId", "2", "title", "hi", "content", "live message");
        PushEventTest.push(app, MessageReceiver.ACTION_NOTIFICATION_OPENED, "title", "news", "summary", "opened",
                "extraMap", "{\"page\":\"home\"}");
    }
}
