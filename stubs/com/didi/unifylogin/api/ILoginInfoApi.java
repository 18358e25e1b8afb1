/*
 * Stand-in for the maker's unified login SDK (com.didi.unifylogin): the signed-in user's information.
 */
package com.didi.unifylogin.api;

public interface ILoginInfoApi {
    String getToken();
}
