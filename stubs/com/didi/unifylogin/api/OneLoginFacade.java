/*
 * Stand-in for the maker's unified login SDK (com.didi.unifylogin): its entry point. No passport service is in reach, so no one is signed in (the token is
 * empty); the configuration keeps the legal terms it is given.
 */
package com.didi.unifylogin.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OneLoginFacade {
    private static final ConfigApi CONFIG = new ConfigApi();
    private static final ILoginInfoApi INFO = new ILoginInfoApi() {
        @Override
        public String getToken() {
            return "";
        }
    };

    public static ILoginConfigApi getConfigApi() {
        return CONFIG;
    }

    public static ILoginInfoApi getLoginInfo() {
        return INFO;
    }

    /** Keeps the last list of legal terms. */
    public static class ConfigApi implements ILoginConfigApi {
        private List<Law> laws = Collections.emptyList();

        @Override
        public void setLaws(List<Law> laws) {
            this.laws = laws == null ? Collections.<Law>emptyList() : new ArrayList<>(laws);
        }

        public List<Law> getLaws() {
            return laws;
        }
    }
}
