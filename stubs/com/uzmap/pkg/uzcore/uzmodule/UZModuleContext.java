package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app engine's JS call context: success hands a result to the JS callback. Here
 * each result is kept in results and printed.
 */
public class UZModuleContext {
    public final List<JSONObject> results = new ArrayList<>();
    private final String name;

    public UZModuleContext(String name) {
        this.name = name;
    }

    /** deleteCallback true ends the JS callback; false keeps it for further results. */
    public void success(JSONObject result, boolean deleteCallback) {
        results.add(result);
        System.out.println(name + " <- " + result);
    }
}
