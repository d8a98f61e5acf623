// Stand-in for the maker's view_rankings module: keeps what its builder is given, and the
// autologin credentials in its own SharedPreferences.
package com.allefen.view_rankings;

import android.content.Context;

import com.allefen.core_commons.analytics.ModuleAnalytics;
import com.allefen.core_commons.base.utils.AutologinBuilder;
import com.allefen.core_copernico.ioc.CCServiceFactory;
import com.allefen.core_sportmaniacs.ioc.CSServiceFactory;

public class ViewRankingsApp {

    public Context context;
    public String urlSportmaniacs;
    public ModuleAnalytics analytics;
    public CSServiceFactory coreSportmaniacsFactory;
    public CCServiceFactory coreCopernicoFactory;

    public static class Builder extends AutologinBuilder<Builder> {

        private final ViewRankingsApp app = new ViewRankingsApp();

        public Builder(Context context) {
            super(context, "view_rankings");
            app.context = context;
        }

        public Builder urlSportmaniacs(String url) {
            app.urlSportmaniacs = url;
            return this;
        }

        public Builder analyticsService(ModuleAnalytics analytics) {
            app.analytics = analytics;
            return this;
        }

        public Builder coreSportmaniacsFactory(CSServiceFactory factory) {
            app.coreSportmaniacsFactory = factory;
            return this;
        }

        public Builder coreCopernicoFactory(CCServiceFactory factory) {
            app.coreCopernicoFactory = factory;
            return this;
        }

        public ViewRankingsApp build() {
            return app;
        }
    }
}
