/*
 * Builds and wires the app's core service factories and feature view modules. onCreate creates the
 * health tracker and analytics, then runs initViewAndCoreModules with no overrides, so the API,
 * socket and rankings URLs fall back to BuildConfig values. updateBaseUrl reruns that same method
 * with new URLs, which replaces every factory and view module held in the fields. The core
 * factories are built first because each view builder is handed those factory references plus its
 * own analytics sub-service. The getters return the current instances, and the selector callbacks
 * pass credential and race-group changes on to the modules.
 */
package com.allefen.app_full;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.allefen.app_full.service.AnalyticsService;
import com.allefen.core_chipvirtual.ioc.CCVServiceFactory;
import com.allefen.core_commons.base.utils.StringUtils;
import com.allefen.core_copernico.ioc.CCServiceFactory;
import com.allefen.core_proxy.ioc.CPServiceFactory;
import com.allefen.core_sportmaniacs.ioc.CSServiceFactory;
import com.allefen.core_sportmaniacs.ioc.DefaultServiceFactory;
import com.allefen.core_virtual.ioc.CVServiceFactory;
import com.allefen.view_chipvirtual.ViewChipVirtualApp;
import com.allefen.view_commons.ViewCommonsApp;
import com.allefen.view_live.ViewLiveApp;
import com.allefen.view_rankings.ViewRankingsApp;
import com.allefen.view_selector.ViewSelectorApp;
import com.allefen.view_selector.ioc.scope.BaseUrlUpgradeable;
import com.allefen.view_virtual.ViewVirtualApp;

public class App extends MultiDexApplication implements BaseUrlUpgradeable, ViewSelectorApp.OnUpdateListener {

    /**
     * Created once in onCreate and never replaced; every init method dereferences it for a
     * per-module analytics object, so it must exist before any module is built.
     */
    private AnalyticsService analyticsService;
    private AppHealth appHealth;

    /**
     * The core factory fields start null and are reassigned on every init pass, and the modules
     * built later read these fields, so the build order decides what each module receives.
     */
    private CVServiceFactory coreVirtualServiceModule = null;
    
    private CCServiceFactory coreCopernicoFactory = null;
    private CSServiceFactory coreSportmaniacsFactory = null;

    /**
     * These hold the instances from the latest init pass. A base-URL update swaps them, so code
     * that cached an earlier instance through a getter keeps the old one.
     */
    private ViewSelectorApp viewSelectorApp;
    private ViewLiveApp viewLiveApp;
    private ViewRankingsApp viewRankingsApp;
    private ViewCommonsApp viewCommonsApp;

    private ViewVirtualApp viewVirtualApp;

    private CCVServiceFactory coreChipVirtualServiceModule = null;
    private ViewChipVirtualApp viewChipVirtualApp;

    private CPServiceFactory coreProxyFactory = null;
    

    @Override
    public void onCreate() {
        super.onCreate();

        appHealth = new AppHealth(this);

        // Must run before the module init below, which reads analyticsService for each module.
        initAnalytics();

        // Empty params make the modules fall back to the default URLs
        initViewAndCoreModules(null, null, null, null, false);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    private void initViewVirtualApp(String privacy_url){
        ViewVirtualApp.Builder builder =  new  ViewVirtualApp.Builder(this)
                .setCvServiceFactory(coreVirtualServiceModule)
                .setCoreCopernicoFactory(coreCopernicoFactory)
                .setCoreSMFactory(coreSportmaniacsFactory)
                .setCoreProxyFactory(coreProxyFactory)
                .setAnalyticsService(analyticsService.getVirtualAnalytics())
                .setPrivacyUrl(privacy_url);

        // Only enable autologin if we have credentials.
        if(!StringUtils.isEmpty(com.allefen.app_full.BuildConfig.COPERNICO_USER_LOGIN)
                && !StringUtils.isEmpty(com.allefen.app_full.BuildConfig.COPERNICO_USER_PASSWORD)) {
            // The BuildConfig login and password must both be non-empty; if either is empty this
            // call is skipped.
            builder.enableAutologin(
                    com.allefen.app_full.BuildConfig.COPERNICO_USER_LOGIN,
                    com.allefen.app_full.BuildConfig.COPERNICO_USER_PASSWORD);
        }

        viewVirtualApp = builder.build();
    }
    
    private void initViewChipVirtualApp(){
        viewChipVirtualApp = new ViewChipVirtualApp(this, coreChipVirtualServiceModule);
    }

    private void initCoreVirtual(String storageApi, String virtualApi) {
        coreVirtualServiceModule =
                new CVServiceFactory(this, storageApi, virtualApi, coreCopernicoFactory, analyticsService.getCoreVirtualAnalytics());
    }

    private void initCoreChipVirtual(){
        coreChipVirtualServiceModule =
                new CCVServiceFactory(this);
    }

    private void initAnalytics(){
        analyticsService = new AnalyticsService(this);
    }

    private void initViewLiveApp(String copernico_api, String privacy_url) {
        ViewLiveApp.Builder builder = new ViewLiveApp.Builder(this)
                .racesGroup(com.allefen.app_full.BuildConfig.RACES_GROUP)
                .urlCopernico(copernico_api)
                .coreCopernicoFactory(coreCopernicoFactory)
                .coreSportmaniacsFactory(coreSportmaniacsFactory)
                .analyticsService(analyticsService.getLiveAnalytics())
                .setPrivacyUrl(privacy_url);

        // Only enable autologin if we have credentials.
        if(!StringUtils.isEmpty(com.allefen.app_full.BuildConfig.COPERNICO_USER_LOGIN)
                && !StringUtils.isEmpty(com.allefen.app_full.BuildConfig.COPERNICO_USER_PASSWORD)) {
            builder.enableAutologin(
                    com.allefen.app_full.BuildConfig.COPERNICO_USER_LOGIN,
                    com.allefen.app_full.BuildConfig.COPERNICO_USER_PASSWORD);
            // Unlike the virtual and rankings views, the live view also hides its profile tab
            // whenever the BuildConfig credentials enable autologin.
            builder.tabProfileVisible(false);
        }

        viewLiveApp = builder.build();
    }

    private void initViewRankingsApp(String sportmaniacs_api){
        ViewRankingsApp.Builder builder = new ViewRankingsApp.Builder(this)
                .urlSportmaniacs(sportmaniacs_api)
                .analyticsService(analyticsService.getRankingAnalytics())
                .coreSportmaniacsFactory(coreSportmaniacsFactory)
                .coreCopernicoFactory(coreCopernicoFactory);

        // Only enable autologin if we have credentials.
        if(!StringUtils.isEmpty(com.allefen.app_full.BuildConfig.COPERNICO_USER_LOGIN)
        && !StringUtils.isEmpty(com.allefen.app_full.BuildConfig.COPERNICO_USER_PASSWORD)) {
            builder.enableAutologin(
                    com.allefen.app_full.BuildConfig.COPERNICO_USER_LOGIN,
                    com.allefen.app_full.BuildConfig.COPERNICO_USER_PASSWORD);
        }

        viewRankingsApp = builder.build();
    }

    private void initViewSelectorApp(){
        // App is passed as both the context and the second argument; it implements
        // ViewSelectorApp.OnUpdateListener and BaseUrlUpgradeable. This builder reads
        // coreVirtualServiceModule, so initCoreVirtual must already have run.
        viewSelectorApp = new ViewSelectorApp.Builder(this, this)
                .coreCopernicoModule(coreCopernicoFactory)
                .coreSportmaniacsModule(coreSportmaniacsFactory)
                .coreProxyModule(coreProxyFactory)
                .analyticsService(analyticsService.getSelectorAnalytics())
                .virtualServiceModule(coreVirtualServiceModule)
                .build();
    }

    private void initViewCommonsApp(String copernico_url){
        viewCommonsApp = new ViewCommonsApp.Builder(this)
                .coreCopernicoFactory(coreCopernicoFactory)
                .coreSportmaniacsFactory(coreSportmaniacsFactory)
                .coreProxyFactory(coreProxyFactory)
                .analyticsService(analyticsService.getCommonsAnalytics())
                .baseProfileUrl(com.allefen.app_full.BuildConfig.BASE_APP_PROFILE)
                .copernicoUrl(copernico_url)
                .build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install loads the secondary dex files, so classes outside the main dex resolve
        // before onCreate builds the modules.
        MultiDex.install(this);
    }

    // region View Getters

    public ViewLiveApp getViewLiveApp() {
        return viewLiveApp;
    }

    public ViewRankingsApp getViewRankingsApp(){
        return viewRankingsApp;
    }

    public ViewSelectorApp getViewSelectorApp() {
        return viewSelectorApp;
    }

    public ViewVirtualApp getViewVirtualApp(){
        return viewVirtualApp;
    }

    public ViewCommonsApp getViewCommonsApp() {
        return viewCommonsApp;
    }

    public ViewChipVirtualApp getViewChipVirtualApp() {
        return viewChipVirtualApp;
    }

    // endregion

    @Override
    public void updateBaseUrl(String copernico_api, String copernico_socket, String sportmaniacs_api, String privacy_url, boolean multievent) {
        // Rebuilds every core and view module, not only the ones that use URLs, so each getter
        // returns a new instance afterwards.
        initViewAndCoreModules(copernico_api, copernico_socket, sportmaniacs_api, privacy_url, multievent);
    }

    public CVServiceFactory getCoreVirtualServiceModule(){
        return coreVirtualServiceModule;
    }

    /**
     * The order is fixed: the Copernico core comes first because CVServiceFactory and most views
     * take coreCopernicoFactory, and all core factories come before the views that read the
     * fields. For example, updateBaseUrl("", s, null, p, true) keeps socket s and takes BASE_API
     * and BASE_SPORTMANIACS from BuildConfig. privacy_url has no fallback and is passed on as
     * given; onCreate passes null for it and false for multievent_api.
     */
    private void initViewAndCoreModules(String copernico_api, String copernico_socket, String sportmaniacs_api, String privacy_url,  boolean multievent_api){
        // Empty params fall back to the default URLs
        // Main API base URL
        if(StringUtils.isEmpty(copernico_api)){
            copernico_api = com.allefen.app_full.BuildConfig.BASE_API;
        }
        // Socket Base Url to listen to race updates
        if(StringUtils.isEmpty(copernico_socket)){
            copernico_socket = com.allefen.app_full.BuildConfig.BASE_SOCKET;
        }
        // Base Url to get ranking results and ranking info
        if(StringUtils.isEmpty(sportmaniacs_api)){
            sportmaniacs_api = com.allefen.app_full.BuildConfig.BASE_SPORTMANIACS;
        }

        // Init Core modules
        initCoreCopernico(copernico_api, copernico_socket, com.allefen.app_full.BuildConfig.BASE_VIRTUAL_API, multievent_api);
        // The Sportmaniacs core receives both the resolved main API URL and the rankings URL.
        initCoreSportmaniacs(copernico_api, sportmaniacs_api);
        // The proxy and virtual cores always take BuildConfig's virtual API, storage API and race
        // group. A base-URL update therefore rebuilds them with the same addresses, and the proxy
        // gets BuildConfig.RACES_GROUP again even if onRaceGroupUpdate set another group earlier.
        initCoreProxy( com.allefen.app_full.BuildConfig.BASE_VIRTUAL_API, com.allefen.app_full.BuildConfig.RACES_GROUP);
        initCoreVirtual(com.allefen.app_full.BuildConfig.BASE_STORAGE_API, com.allefen.app_full.BuildConfig.BASE_VIRTUAL_API);
        initCoreChipVirtual();

        // Init View Modules
        initViewCommonsApp(copernico_api);
        // The live view's race group also comes from BuildConfig.RACES_GROUP on every rebuild.
        initViewLiveApp(copernico_api, privacy_url);
        initViewRankingsApp(sportmaniacs_api);
        initViewSelectorApp();
        initViewVirtualApp(privacy_url);
        initViewChipVirtualApp();
    }
    
    private void initCoreProxy(String baseVirtualApi, String raceGroup){
        coreProxyFactory = new CPServiceFactory(baseVirtualApi, raceGroup);
    }

    private void initCoreSportmaniacs(String api_copernico_url, String api_sportmaniacs_url){
        // DefaultServiceFactory here is the Sportmaniacs class from the import; the Copernico
        // class of the same simple name is written fully qualified below.
        coreSportmaniacsFactory = new DefaultServiceFactory(this, api_copernico_url, api_sportmaniacs_url );
    }

    private void initCoreCopernico(String copernico_api, String socket_api, String virtual_api,  boolean multievent_api){
        coreCopernicoFactory = new  com.allefen.core_copernico.ioc.DefaultServiceFactory(this, copernico_api, socket_api, virtual_api, multievent_api);
    }

    public AppHealth getAppHealth() {
        return appHealth;
    }

    @Override
    public void onUpdateAppUser(String user, String password) {
        // An empty user selects the disable branch for the virtual, live and rankings builders;
        // any other user is passed on together with the password as given.
        if(StringUtils.isEmpty(user)){
            new ViewVirtualApp.Builder(this).disableAutologin();
            new ViewLiveApp.Builder(this).disableAutologin();
            new ViewRankingsApp.Builder(this).disableAutologin();
        }
        else{
            new ViewVirtualApp.Builder(this).enableAutologin(user, password);
            new ViewLiveApp.Builder(this).enableAutologin(user, password);
            new ViewRankingsApp.Builder(this).enableAutologin(user, password);

        }
    }

    @Override
    public void onRaceGroupUpdate(String newRaceGroup) {
        // Both fields are first set during onCreate, so this callback relies on onCreate having
        // run. The live view and the proxy factory receive the same new group.
        viewLiveApp.updateRaceGroup(newRaceGroup);
        coreProxyFactory.updateRaceGroup(newRaceGroup);
    }
}
