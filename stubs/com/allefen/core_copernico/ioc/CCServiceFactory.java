// Stand-in for the maker's core_copernico module.
package com.allefen.core_copernico.ioc;

public interface CCServiceFactory {
}
