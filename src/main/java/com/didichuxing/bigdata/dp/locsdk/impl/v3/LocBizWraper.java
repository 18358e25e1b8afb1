/*
 * Passes a value through an ordered chain of interceptors, with each interceptor receiving the
 * previous one's output. The copy-on-write list lets an interceptor be added or removed while
 * intercept is iterating without disturbing the pass already running.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class LocBizWraper<T> {
    public List<StrategyInterceptor<T>> interceptors = new CopyOnWriteArrayList<>();

    public LocBizWraper() {
    }

    /**
     * Duplicate registrations are ignored, so each interceptor runs at most once per pass, in
     * registration order.
     */
    public void addInterceptor(StrategyInterceptor interceptor) {
        if (!this.interceptors.contains(interceptor)) {
            this.interceptors.add(interceptor);
        }

    }

    public void removeInterceptor(StrategyInterceptor interceptor) {
        if (this.interceptors.contains(interceptor)) {
            this.interceptors.remove(interceptor);
        }

    }

    /**
     * A null input, or any interceptor returning null, stops the chain and null is returned; later
     * interceptors are not called.
     */
    public T intercept(T response) {
        for(StrategyInterceptor<T> interceptor : this.interceptors) {
            if (response == null) {
                break;
            }

            response = interceptor.intercept(response);
        }

        return response;
    }
}
