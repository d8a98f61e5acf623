/*
 * Keeps the Context it is constructed with in a final field and does nothing else.
 */
package com.allefen.app_full;

import android.content.Context;

/**
 * The app's health record, built once at startup with the application context.
 */
public class AppHealth {

    private final Context context;

    public AppHealth(Context context) {
        this.context = context;
    }
}
