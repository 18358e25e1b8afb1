// Stand-in for the RPC client SDK (com.didichuxing.foundation.rpc): the service marker type and its
// result callback.
package com.didichuxing.foundation.rpc;

import java.io.IOException;

public interface RpcService {

    interface Callback<T> {
        void onSuccess(T result);

        void onFailure(IOException exception);
    }
}
