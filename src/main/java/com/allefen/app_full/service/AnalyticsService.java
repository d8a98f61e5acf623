/*
 * Creates six ModuleAnalytics handles once, in the constructor, each tagged with a fixed module
 * name, and returns them through one getter per module. The fields are final and each getter
 * returns its field, so every caller that asks for one module's analytics gets the same handle for
 * the life of this service.
 */
package com.allefen.app_full.service;

import android.content.Context;

import com.allefen.core_commons.analytics.ModuleAnalytics;

/**
 * Holds one analytics handle per module, each made once here and handed to that module's builder.
 */
public class AnalyticsService {

    private final ModuleAnalytics virtualAnalytics;
    private final ModuleAnalytics coreVirtualAnalytics;
    private final ModuleAnalytics liveAnalytics;
    private final ModuleAnalytics rankingAnalytics;
    private final ModuleAnalytics selectorAnalytics;
    private final ModuleAnalytics commonsAnalytics;

    /**
     * The name strings are fixed literals, one per module, and each becomes the module value that
     * its handle carries; changing a literal changes what that handle reports.
     */
    public AnalyticsService(Context context) {
        virtualAnalytics = new ModuleAnalytics("view_virtual");
        coreVirtualAnalytics = new ModuleAnalytics("core_virtual");
        liveAnalytics = new ModuleAnalytics("view_live");
        rankingAnalytics = new ModuleAnalytics("view_rankings");
        selectorAnalytics = new ModuleAnalytics("view_selector");
        commonsAnalytics = new ModuleAnalytics("view_commons");
    }

    public ModuleAnalytics getVirtualAnalytics() {
        return virtualAnalytics;
    }

    public ModuleAnalytics getCoreVirtualAnalytics() {
        return coreVirtualAnalytics;
    }

    public ModuleAnalytics getLiveAnalytics() {
        return liveAnalytics;
    }

    public ModuleAnalytics getRankingAnalytics() {
        return rankingAnalytics;
    }

    public ModuleAnalytics getSelectorAnalytics() {
        return selectorAnalytics;
    }

    public ModuleAnalytics getCommonsAnalytics() {
        return commonsAnalytics;
    }
}
