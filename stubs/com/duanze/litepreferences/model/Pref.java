package com.duanze.litepreferences.model;

/**
 * Working replacement for the LitePrefs library's preference entry (the library is not served by
 * any registry): a key and a Boolean, String or Integer value.
 */
public class Pref {
    public final String key;
    public final Object value;

    public Pref(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    public Pref(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public Pref(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
