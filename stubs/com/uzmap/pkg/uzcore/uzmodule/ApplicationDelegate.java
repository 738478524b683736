package com.uzmap.pkg.uzcore.uzmodule;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the app engine's application hook (the engine is a host program, not served by any
 * registry). The engine calls these on the module's delegate at app start and as activities change.
 */
public abstract class ApplicationDelegate {
    public abstract boolean supportMulti();

    public abstract void onApplicationCreate(Context context, AppInfo appInfo);

    public abstract void onActivityResume(Activity activity, AppInfo appInfo);

    public abstract void onActivityPause(Activity activity, AppInfo appInfo);

    public abstract void onActivityFinish(Activity activity, AppInfo appInfo);
}
