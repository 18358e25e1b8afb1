/* Stand-in for the vendor's Swarm toolkit: the event its listeners are told of. */
package com.didichuxing.swarm.toolkit;

import java.util.EventObject;

public class AuthenticationChangeEvent extends EventObject {
    public AuthenticationChangeEvent(Object source) {
        super(source);
    }
}
