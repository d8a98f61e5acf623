// Stand-in for the maker's core_proxy module: keeps its base URL and the current race group.
package com.allefen.core_proxy.ioc;

public class CPServiceFactory {

    public final String baseVirtualApi;
    public String raceGroup;

    public CPServiceFactory(String baseVirtualApi, String raceGroup) {
        this.baseVirtualApi = baseVirtualApi;
        this.raceGroup = raceGroup;
    }

    public void updateRaceGroup(String raceGroup) {
        this.raceGroup = raceGroup;
    }
}
