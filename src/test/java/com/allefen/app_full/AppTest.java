/*
 * Runs under Robolectric against the application object, cast to App, and checks the module
 * objects that App builds and rebuilds. Their fields are compared with BuildConfig constants or
 * with the arguments passed to App's update methods. Autologin users are read back from each
 * module's private SharedPreferences file.
 */
package com.allefen.app_full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.allefen.core_proxy.ioc.CPServiceFactory;
import com.allefen.core_sportmaniacs.ioc.DefaultServiceFactory;
import com.allefen.view_live.ViewLiveApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The cast fails with ClassCastException if the application Robolectric starts is not an App.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Reads the "user" key from the preferences file named after the module, the file the
     * autologin builders write; null means no user is stored.
     */
    private String user(String module) {
        return app.getSharedPreferences(module, Context.MODE_PRIVATE).getString("user", null);
    }

    /**
     * The false profile tab proves App sets it, because ViewLiveApp.Builder defaults it to true;
     * the selector's listener must be the app so that its callbacks reach App.
     */
    @Test
    public void startBuildsModulesFromBuildConfig() {
        ViewLiveApp live = app.getViewLiveApp();
        assertEquals(BuildConfig.BASE_API, live.urlCopernico);
        assertEquals(BuildConfig.RACES_GROUP, live.racesGroup);
        assertFalse(live.tabProfileVisible);
        assertEquals(BuildConfig.BASE_SPORTMANIACS, app.getViewRankingsApp().urlSportmaniacs);
        assertSame(app, app.getViewSelectorApp().listener);
        assertSame(app.getCoreVirtualServiceModule(), app.getViewVirtualApp().cvServiceFactory);
        assertEquals(BuildConfig.BASE_APP_PROFILE, app.getViewCommonsApp().baseProfileUrl);
        assertSame(app, app.getViewChipVirtualApp().context);
        assertEquals(BuildConfig.COPERNICO_USER_LOGIN, user("view_live"));
    }

    /**
     * The given copernico URL reaches both the live module and its sportmaniacs factory. The empty
     * socket URL falls back to BuildConfig.BASE_SOCKET and the null sportmaniacs URL to
     * BuildConfig.BASE_SPORTMANIACS.
     */
    @Test
    public void updateBaseUrlRebuildsWithGivenUrlsAndFallsBackOnEmptyOnes() {
        ViewLiveApp before = app.getViewLiveApp();
        app.updateBaseUrl("https://copernico.test", "", null, "https://privacy.test", true);
        ViewLiveApp live = app.getViewLiveApp();
        assertNotSame(before, live);
        assertEquals("https://copernico.test", live.urlCopernico);
        assertEquals("https://privacy.test", app.getViewVirtualApp().privacyUrl);
        // These casts expect App to build the live module with the concrete DefaultServiceFactory
        // classes; any other class fails here.
        DefaultServiceFactory sportmaniacs = (DefaultServiceFactory) live.coreSportmaniacsFactory;
        assertEquals("https://copernico.test", sportmaniacs.copernicoUrl);
        assertEquals(BuildConfig.BASE_SPORTMANIACS, sportmaniacs.sportmaniacsUrl);
        com.allefen.core_copernico.ioc.DefaultServiceFactory copernico =
                (com.allefen.core_copernico.ioc.DefaultServiceFactory) live.coreCopernicoFactory;
        assertEquals(BuildConfig.BASE_SOCKET, copernico.socketApi);
        assertEquals(true, copernico.multievent);
    }

    /**
     * An empty user with a null password is expected to remove the key in all three autologin
     * modules, not to store an empty string.
     */
    @Test
    public void appUserIsKeptByEachModuleAndEmptyUserLeavesNone() {
        app.onUpdateAppUser("runner@test", "secret");
        for (String module : new String[]{"view_virtual", "view_live", "view_rankings"}) {
            assertEquals("runner@test", user(module));
        }
        app.onUpdateAppUser("", null);
        for (String module : new String[]{"view_virtual", "view_live", "view_rankings"}) {
            assertNull(user(module));
        }
    }

    @Test
    public void raceGroupUpdateReachesLiveAndProxy() {
        app.onRaceGroupUpdate("other-group");
        assertEquals("other-group", app.getViewLiveApp().racesGroup);
        CPServiceFactory proxy = app.getViewSelectorApp().coreProxyModule;
        assertEquals("other-group", proxy.raceGroup);
    }
}
