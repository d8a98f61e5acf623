// Stand-in for the maker's core_chipvirtual module.
package com.allefen.core_chipvirtual.ioc;

import android.content.Context;

public class CCVServiceFactory {

    public final Context context;

    public CCVServiceFactory(Context context) {
        this.context = context;
    }
}
