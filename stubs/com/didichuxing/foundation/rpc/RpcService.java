/*
 * Stand-in for the maker's RPC client SDK (com.didichuxing.foundation.rpc): the marker type of the
 * service interfaces that RpcServiceFactory turns into HTTP calls, and their result callback.
 */
package com.didichuxing.foundation.rpc;

import java.io.IOException;

public interface RpcService {

    /**
     * Receives the result of one call: the parsed body, or the failure that ended it.
     */
    interface Callback<T> {
        void onSuccess(T result);

        void onFailure(IOException e);
    }
}
