// Stand-in for the maker's core_virtual module: keeps what it is built with.
package com.allefen.core_virtual.ioc;

import android.content.Context;

import com.allefen.core_commons.analytics.ModuleAnalytics;
import com.allefen.core_copernico.ioc.CCServiceFactory;

public class CVServiceFactory {

    public final Context context;
    public final String storageApi;
    public final String virtualApi;
    public final CCServiceFactory copernicoFactory;
    public final ModuleAnalytics analytics;

    public CVServiceFactory(Context context, String storageApi, String virtualApi, CCServiceFactory copernicoFactory, ModuleAnalytics analytics) {
        this.context = context;
        this.storageApi = storageApi;
        this.virtualApi = virtualApi;
        this.copernicoFactory = copernicoFactory;
        this.analytics = analytics;
    }
}
