package com.uzmap.pkg.uzcore.uzmodule;

/** Stand-in for the app engine's web view, which the engine hands to each module it creates. */
public class UZWebView {
}
