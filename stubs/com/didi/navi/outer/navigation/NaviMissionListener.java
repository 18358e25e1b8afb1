// Stand-in for the navigation engine (com.didi.navi): a plain type the code names.
package com.didi.navi.outer.navigation;

public interface NaviMissionListener {
}
