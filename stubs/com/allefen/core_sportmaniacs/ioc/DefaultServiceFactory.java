// Stand-in for the maker's core_sportmaniacs module: keeps the URLs it is built with.
package com.allefen.core_sportmaniacs.ioc;

import android.content.Context;

public class DefaultServiceFactory implements CSServiceFactory {

    public final Context context;
    public final String copernicoUrl;
    public final String sportmaniacsUrl;

    public DefaultServiceFactory(Context context, String copernicoUrl, String sportmaniacsUrl) {
        this.context = context;
        this.copernicoUrl = copernicoUrl;
        this.sportmaniacsUrl = sportmaniacsUrl;
    }
}
