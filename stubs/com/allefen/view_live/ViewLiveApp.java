// Stand-in for the maker's view_live module: keeps what its builder is given, and the autologin
// credentials in its own SharedPreferences.
package com.allefen.view_live;

import android.content.Context;

import com.allefen.core_commons.analytics.ModuleAnalytics;
import com.allefen.core_commons.base.utils.AutologinBuilder;
import com.allefen.core_copernico.ioc.CCServiceFactory;
import com.allefen.core_sportmaniacs.ioc.CSServiceFactory;

public class ViewLiveApp {

    public Context context;
    public String racesGroup;
    public String urlCopernico;
    public CCServiceFactory coreCopernicoFactory;
    public CSServiceFactory coreSportmaniacsFactory;
    public ModuleAnalytics analytics;
    public String privacyUrl;
    public boolean tabProfileVisible = true;

    public void updateRaceGroup(String racesGroup) {
        this.racesGroup = racesGroup;
    }

    public static class Builder extends AutologinBuilder<Builder> {

        private final ViewLiveApp app = new ViewLiveApp();

        public Builder(Context context) {
            super(context, "view_live");
            app.context = context;
        }

        public Builder racesGroup(String racesGroup) {
            app.racesGroup = racesGroup;
            return this;
        }

        public Builder urlCopernico(String url) {
            app.urlCopernico = url;
            return this;
        }

        public Builder coreCopernicoFactory(CCServiceFactory factory) {
            app.coreCopernicoFactory = factory;
            return this;
        }

        public Builder coreSportmaniacsFactory(CSServiceFactory factory) {
            app.coreSportmaniacsFactory = factory;
            return this;
        }

        public Builder analyticsService(ModuleAnalytics analytics) {
            app.analytics = analytics;
            return this;
        }

        public Builder setPrivacyUrl(String url) {
            app.privacyUrl = url;
            return this;
        }

        public Builder tabProfileVisible(boolean visible) {
            app.tabProfileVisible = visible;
            return this;
        }

        public ViewLiveApp build() {
            return app;
        }
    }
}
