// Stand-in for the maker's core_commons module: the part of a view module's builder that keeps
// the autologin credentials in that module's own SharedPreferences, where the module finds them
// again through its Context. Logging in itself is a sign-in service and is not rebuilt.
package com.allefen.core_commons.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class AutologinBuilder<B extends AutologinBuilder<B>> {

    private final SharedPreferences preferences;

    protected AutologinBuilder(Context context, String module) {
        preferences = context.getSharedPreferences(module, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public B enableAutologin(String user, String password) {
        preferences.edit().putString("user", user).putString("password", password).apply();
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B disableAutologin() {
        preferences.edit().remove("user").remove("password").apply();
        return (B) this;
    }
}
