// Stand-in for the navigation engine (com.didi.hawiinav): a navigation point; a plain type here.
package com.didi.hawiinav.v2.request.params;

public class NaviPoi {
}
