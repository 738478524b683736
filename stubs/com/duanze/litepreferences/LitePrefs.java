package com.duanze.litepreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.duanze.litepreferences.model.Pref;

import java.util.Map;

/**
 * Working replacement for the LitePrefs library (not served by any registry): preferences kept in
 * the SharedPreferences file that initFromMap names.
 */
public class LitePrefs {
    private static SharedPreferences prefs;

    /** Opens the file name and writes each default into it. */
    public static void initFromMap(Context context, String name, Map<String, Pref> defaults) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        for (Pref pref : defaults.values()) {
            putToMap(pref.key, pref);
        }
    }

    public static void putToMap(String key, Pref pref) {
        SharedPreferences.Editor editor = prefs.edit();
        if (pref.value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) pref.value);
        } else if (pref.value instanceof Integer) {
            editor.putInt(key, (Integer) pref.value);
        } else {
            editor.putString(key, (String) pref.value);
        }
        editor.apply();
    }

    /** Every stored key with its value, as a Boolean, Integer or String. */
    public static Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public static void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
