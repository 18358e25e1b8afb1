/* Stand-in for the vendor's RPC SDK: the thread a request's callback runs on. */
package com.didichuxing.foundation.rpc.annotation;

public enum ThreadType {
    /** The main (UI) thread. */
    MAIN
}
