// Stand-in for the maker's view_selector module: keeps what its builder is given, and the
// listener through which its callbacks reach the app.
package com.allefen.view_selector;

import android.content.Context;

import com.allefen.core_commons.analytics.ModuleAnalytics;
import com.allefen.core_copernico.ioc.CCServiceFactory;
import com.allefen.core_proxy.ioc.CPServiceFactory;
import com.allefen.core_sportmaniacs.ioc.CSServiceFactory;
import com.allefen.core_virtual.ioc.CVServiceFactory;

public class ViewSelectorApp {

    public interface OnUpdateListener {

        void onUpdateAppUser(String user, String password);

        void onRaceGroupUpdate(String newRaceGroup);
    }

    public Context context;
    public OnUpdateListener listener;
    public CCServiceFactory coreCopernicoModule;
    public CSServiceFactory coreSportmaniacsModule;
    public CPServiceFactory coreProxyModule;
    public ModuleAnalytics analytics;
    public CVServiceFactory virtualServiceModule;

    public static class Builder {

        private final ViewSelectorApp app = new ViewSelectorApp();

        public Builder(Context context, OnUpdateListener listener) {
            app.context = context;
            app.listener = listener;
        }

        public Builder coreCopernicoModule(CCServiceFactory factory) {
            app.coreCopernicoModule = factory;
            return this;
        }

        public Builder coreSportmaniacsModule(CSServiceFactory factory) {
            app.coreSportmaniacsModule = factory;
            return this;
        }

        public Builder coreProxyModule(CPServiceFactory factory) {
            app.coreProxyModule = factory;
            return this;
        }

        public Builder analyticsService(ModuleAnalytics analytics) {
            app.analytics = analytics;
            return this;
        }

        public Builder virtualServiceModule(CVServiceFactory factory) {
            app.virtualServiceModule = factory;
            return this;
        }

        public ViewSelectorApp build() {
            return app;
        }
    }
}
