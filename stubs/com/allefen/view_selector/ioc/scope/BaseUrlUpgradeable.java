// Stand-in for the maker's view_selector module.
package com.allefen.view_selector.ioc.scope;

public interface BaseUrlUpgradeable {

    void updateBaseUrl(String copernicoApi, String copernicoSocket, String sportmaniacsApi, String privacyUrl, boolean multievent);
}
