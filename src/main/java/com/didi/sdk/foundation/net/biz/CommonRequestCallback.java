/*
 * Every outcome goes through one guarded path in deliver(). It picks the thread, drops the result
 * if the bound observer reports its lifecycle destroyed, calls the wrapped callback, and then
 * detaches the observer on the UI thread. The response type is computed once, in the constructor,
 * by walking the callback's class hierarchy for its NetRequestCallback type argument. wrap() binds
 * a tag and an observer. wrapForNewClient() binds neither, so its results are never dropped and
 * nothing is detached.
 */
package com.didi.sdk.foundation.net.biz;

import android.os.Handler;
import android.os.Looper;

import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.didi.sdk.foundation.net.NetSpiDepsApi;
import com.didi.sdk.tools.utils.Schedulers;
import com.didichuxing.foundation.rpc.annotation.ThreadType;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;

/**
 * Wraps a caller's callback: delivers on the thread the request asked for, drops the outcome when
 * the bound lifecycle is gone, unbinds the request from it afterwards, and knows the response type
 * the caller declared (NetRequestCallback&lt;T&gt;), so the client can parse into it.
 */
public final class CommonRequestCallback<T> implements NetRequestCallback<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final NetRequestCallback<T> delegate;
    private final ThreadType threadType;
    private final String callbackTag;
    private final NetRequestObserver observer;
    private final Type responseType;

    private CommonRequestCallback(NetRequestCallback<T> delegate, ThreadType threadType, String callbackTag,
                                  NetRequestObserver observer) {
        this.delegate = delegate;
        this.threadType = threadType;
        this.callbackTag = callbackTag;
        this.observer = observer;
        // With no delegate there is no class to inspect, so BaseNetResponse is used.
        this.responseType = delegate == null ? BaseNetResponse.class : responseTypeOf(delegate.getClass());
    }

    public static <T> CommonRequestCallback<T> wrap(NetRequestCallback<T> callback, ThreadType threadType,
                                                    String callbackTag, NetRequestObserver observer) {
        return new CommonRequestCallback<>(callback, threadType, callbackTag, observer);
    }

    public static <T> CommonRequestCallback<T> wrapForNewClient(NetRequestCallback<T> callback, ThreadType threadType) {
        return new CommonRequestCallback<>(callback, threadType, null, null);
    }

    /** The T the caller's callback class declares; String when it declares none. */
    public Type getResponseType() {
        return responseType;
    }

    @Override
    public void onReceiveResponse(final String id, final T value) {
        deliver(new Runnable() {
            @Override
            public void run() {
                // Reached only through deliver(), which skips this when the delegate is null.
                delegate.onReceiveResponse(id, value);
            }
        });
    }

    @Override
    public void onReceiveError(final String id, final BaseNetResponse response) {
        deliver(new Runnable() {
            @Override
            public void run() {
                delegate.onReceiveError(id, response);
            }
        });
    }

    private void deliver(final Runnable call) {
        Runnable guarded = new Runnable() {
            @Override
            public void run() {
                // Checked when the runnable runs, not when it is posted, so a lifecycle destroyed
                // while the post waits still drops the result. No detach is needed on this path,
                // because onStateChanged already removed the observer on ON_DESTROY.
                if (observer != null && observer.isDestroyed()) {
                    NetSpiDepsApi.logInfo("drop result of " + callbackTag + ": lifecycle destroyed");
                    return;
                }
                try {
                    if (delegate != null) {
                        call.run();
                    }
                } finally {
                    // Runs even if the delegate throws. It is posted to the UI thread because
                    // androidx Lifecycle observers must be removed on the main thread.
                    if (observer != null) {
                        Schedulers.runOnUiThread(() -> {
                            observer.detach();
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        };
        // Only MAIN forces a thread switch. For example, with MAIN a call from an OkHttp worker is
        // posted, while a call already on the main looper runs at once. Every other thread type
        // runs inline on the calling thread.
        if (threadType == ThreadType.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(guarded);
        } else {
            guarded.run();
        }
    }

    /**
     * Walks from the class up to Object. At each level it first checks the directly implemented
     * interfaces for NetRequestCallback<X>, then the generic superclass when that superclass is
     * itself a NetRequestCallback. For example, an anonymous new Base<Foo>(){} gives Foo, where
     * Base<T> implements NetRequestCallback<T>.
     */
    static Type responseTypeOf(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == NetRequestCallback.class) {
                    Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                    // A type variable or wildcard is no usable parse target. String is then
                    // returned at once, without looking further up the hierarchy.
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : String.class;
                }
            }
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                // Requiring exactly one type argument avoids guessing which argument of a
                // multi-parameter superclass is the response type.
                if (args.length == 1 && NetRequestCallback.class.isAssignableFrom(c.getSuperclass())
                        && (args[0] instanceof Class || args[0] instanceof ParameterizedType)) {
                    return args[0];
                }
            }
        }
        return String.class;
    }
}
