// Stand-in for the maker's view_virtual module: keeps what its builder is given, and the
// autologin credentials in its own SharedPreferences.
package com.allefen.view_virtual;

import android.content.Context;

import com.allefen.core_commons.analytics.ModuleAnalytics;
import com.allefen.core_commons.base.utils.AutologinBuilder;
import com.allefen.core_copernico.ioc.CCServiceFactory;
import com.allefen.core_proxy.ioc.CPServiceFactory;
import com.allefen.core_sportmaniacs.ioc.CSServiceFactory;
import com.allefen.core_virtual.ioc.CVServiceFactory;

public class ViewVirtualApp {

    public Context context;
    public CVServiceFactory cvServiceFactory;
    public CCServiceFactory coreCopernicoFactory;
    public CSServiceFactory coreSMFactory;
    public CPServiceFactory coreProxyFactory;
    public ModuleAnalytics analytics;
    public String privacyUrl;

    public static class Builder extends AutologinBuilder<Builder> {

        private final ViewVirtualApp app = new ViewVirtualApp();

        public Builder(Context context) {
            super(context, "view_virtual");
            app.context = context;
        }

        public Builder setCvServiceFactory(CVServiceFactory factory) {
            app.cvServiceFactory = factory;
            return this;
        }

        public Builder setCoreCopernicoFactory(CCServiceFactory factory) {
            app.coreCopernicoFactory = factory;
            return this;
        }

        public Builder setCoreSMFactory(CSServiceFactory factory) {
            app.coreSMFactory = factory;
            return this;
        }

        public Builder setCoreProxyFactory(CPServiceFactory factory) {
            app.coreProxyFactory = factory;
            return this;
        }

        public Builder setAnalyticsService(ModuleAnalytics analytics) {
            app.analytics = analytics;
            return this;
        }

        public Builder setPrivacyUrl(String url) {
            app.privacyUrl = url;
            return this;
        }

        public ViewVirtualApp build() {
            return app;
        }
    }
}
