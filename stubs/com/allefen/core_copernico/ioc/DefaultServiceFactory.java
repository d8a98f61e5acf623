// Stand-in for the maker's core_copernico module: keeps the URLs it is built with.
package com.allefen.core_copernico.ioc;

import android.content.Context;

public class DefaultServiceFactory implements CCServiceFactory {

    public final Context context;
    public final String copernicoApi;
    public final String socketApi;
    public final String virtualApi;
    public final boolean multievent;

    public DefaultServiceFactory(Context context, String copernicoApi, String socketApi, String virtualApi, boolean multievent) {
        this.context = context;
        this.copernicoApi = copernicoApi;
        this.socketApi = socketApi;
        this.virtualApi = virtualApi;
        this.multievent = multievent;
    }
}
