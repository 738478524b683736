package com.uzmap.pkg.uzcore.uzmodule;

import java.util.Map;

/**
 * Stand-in for the app engine's app description: the feature values that the app's config gives
 * each module, here handed in as a map of feature name to its params.
 */
public class AppInfo {
    private final Map<String, Map<String, String>> features;

    public AppInfo(Map<String, Map<String, String>> features) {
        this.features = features;
    }

    /** The value set for the feature's param, or null when none is set. */
    public String getFeatureValue(String feature, String param) {
        Map<String, String> params = features.get(feature);
        return params == null ? null : params.get(param);
    }
}
