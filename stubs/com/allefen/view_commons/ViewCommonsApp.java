// Stand-in for the maker's view_commons module: keeps what its builder is given.
package com.allefen.view_commons;

import android.content.Context;

import com.allefen.core_commons.analytics.ModuleAnalytics;
import com.allefen.core_copernico.ioc.CCServiceFactory;
import com.allefen.core_proxy.ioc.CPServiceFactory;
import com.allefen.core_sportmaniacs.ioc.CSServiceFactory;

public class ViewCommonsApp {

    public Context context;
    public CCServiceFactory coreCopernicoFactory;
    public CSServiceFactory coreSportmaniacsFactory;
    public CPServiceFactory coreProxyFactory;
    public ModuleAnalytics analytics;
    public String baseProfileUrl;
    public String copernicoUrl;

    public static class Builder {

        private final ViewCommonsApp app = new ViewCommonsApp();

        public Builder(Context context) {
            app.context = context;
        }

        public Builder coreCopernicoFactory(CCServiceFactory factory) {
            app.coreCopernicoFactory = factory;
            return this;
        }

        public Builder coreSportmaniacsFactory(CSServiceFactory factory) {
            app.coreSportmaniacsFactory = factory;
            return this;
        }

        public Builder coreProxyFactory(CPServiceFactory factory) {
            app.coreProxyFactory = factory;
            return this;
        }

        public Builder analyticsService(ModuleAnalytics analytics) {
            app.analytics = analytics;
            return this;
        }

        public Builder baseProfileUrl(String url) {
            app.baseProfileUrl = url;
            return this;
        }

        public Builder copernicoUrl(String url) {
            app.copernicoUrl = url;
            return this;
        }

        public ViewCommonsApp build() {
            return app;
        }
    }
}
