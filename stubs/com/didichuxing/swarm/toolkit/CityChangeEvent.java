/* Stand-in for the vendor's Swarm toolkit: the event its listeners are told of. */
package com.didichuxing.swarm.toolkit;

import java.util.EventObject;

public class CityChangeEvent extends EventObject {
    public CityChangeEvent(Object source) {
        super(source);
    }
}
