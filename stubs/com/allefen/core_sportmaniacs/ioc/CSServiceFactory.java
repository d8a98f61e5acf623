// Stand-in for the maker's core_sportmaniacs module.
package com.allefen.core_sportmaniacs.ioc;

public interface CSServiceFactory {
}
