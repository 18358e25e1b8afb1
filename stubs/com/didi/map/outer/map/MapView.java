// Stand-in for the map renderer SDK (DiDi map): an empty view that owns one DidiMap.
package com.didi.map.outer.map;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final DidiMap map = new DidiMap();

    public MapView(Context context) {
        super(context);
    }

    public DidiMap getMap() {
        return map;
    }
}
