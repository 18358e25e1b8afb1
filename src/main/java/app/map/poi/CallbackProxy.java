/*
 * Passes each call made on a dynamic proxy straight to a wrapped target object and returns the
 * target's result. inspectArgs walks a call's arguments and checks each non-null one for being an
 * RPC callback.
 */
package app.map.poi;

import com.didichuxing.foundation.rpc.RpcService;
import com.google.gson.Gson;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CallbackProxy implements InvocationHandler {
    /**
     * Receiver of every forwarded call; it must be an instance of the invoked method's declaring
     * type, or method.invoke throws IllegalArgumentException.
     */
    public Object target;

    public CallbackProxy(Object target) {
        this.target = target;
    }

    /**
     * Forwards every call to target and returns the target's result.
     * Exceptions from target are rethrown as thrown by target.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping matters: InvocationTargetException is checked and not declared on proxied
            // interfaces, so letting it escape would make the proxy wrap it in
            // UndeclaredThrowableException.
            throw e.getTargetException();
        }
    }

    public final void inspectArgs(Method method, Object[] args) {
        String name = method == null ? null : method.getName();
        // A null args array, which the proxy passes for no-argument methods, counts as zero
        // arguments, so the loop is skipped.
        int len = args == null ? 0 : args.length;
        if (len > 0) {
            Gson sGson = new Gson();

            for (int i = 0; i < len; i++) {
                Object keyword = args[i];
                if (keyword != null) {
                    if (keyword instanceof RpcService.Callback) {
                    }
                }
            }
        }
    }
}
