// Stand-in for the maker's view_chipvirtual module.
package com.allefen.view_chipvirtual;

import android.content.Context;

import com.allefen.core_chipvirtual.ioc.CCVServiceFactory;

public class ViewChipVirtualApp {

    public final Context context;
    public final CCVServiceFactory serviceFactory;

    public ViewChipVirtualApp(Context context, CCVServiceFactory serviceFactory) {
        this.context = context;
        this.serviceFactory = serviceFactory;
    }
}
