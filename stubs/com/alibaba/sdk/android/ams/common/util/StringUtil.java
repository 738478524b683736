package com.alibaba.sdk.android.ams.common.util;

/** Stand-in for the push SDK's string helper (the push SDK is not served by any registry). */
public class StringUtil {
    /** True for null, empty or only white space. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
