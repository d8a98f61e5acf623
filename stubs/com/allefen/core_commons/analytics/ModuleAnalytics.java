// Stand-in for the maker's core_commons module: the analytics handle that each module is given.
// Sending events is an analytics service and is not rebuilt.
package com.allefen.core_commons.analytics;

public class ModuleAnalytics {

    public final String module;

    public ModuleAnalytics(String module) {
        this.module = module;
    }
}
