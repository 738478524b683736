package com.uzmap.pkg.uzcore.uzmodule;

import android.app.Activity;

/** Stand-in for the app engine's start screen: the launcher activity that opening a push starts. */
public class EngineStartActivity extends Activity {
}
