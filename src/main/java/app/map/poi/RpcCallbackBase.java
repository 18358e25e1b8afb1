/*
 * Adapts RPC callbacks to simpler hooks: failures go to onError, which does nothing unless
 * overridden, and successes go to onData, which subclasses must implement.
 */
package app.map.poi;

import com.didichuxing.foundation.rpc.RpcService;

import java.io.IOException;

public abstract class RpcCallbackBase<T> implements RpcService.Callback<T> {
    @Override
    public void onFailure(IOException exception) {
        onError(exception);
    }

    @Override
    public void onSuccess(T obj) {
        onData(obj);
    }

    public void onError(IOException exception) {}

    public abstract void onData(T obj);
}
