/*
 * Stand-in for the maker's unified login SDK (com.didi.unifylogin): the login configuration; it keeps the legal terms it is given.
 */
package com.didi.unifylogin.api;

import java.util.List;

public interface ILoginConfigApi {
    void setLaws(List<Law> laws);

    /** One legal term shown at sign-in. */
    class Law {
        public String name;
        public String url;
    }
}
