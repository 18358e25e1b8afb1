/* Stand-in for the vendor's Swarm toolkit: the event its listeners are told of. */
package com.didichuxing.swarm.toolkit;

import java.util.EventObject;

public class LocationChangeEvent extends EventObject {
    public LocationChangeEvent(Object source) {
        super(source);
    }
}
