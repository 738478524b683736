package com.uzmap.pkg.uzcore.uzmodule;

/** Stand-in for the app engine's module base class; the engine calls a module's jsmethod_ methods. */
public class UZModule {
    public UZModule(UZWebView webView) {
    }
}
