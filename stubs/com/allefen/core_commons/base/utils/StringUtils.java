// Stand-in for the maker's core_commons module: only what this app calls.
package com.allefen.core_commons.base.utils;

public class StringUtils {

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
