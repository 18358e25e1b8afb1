package com.kf.universal.base.http.callback;

import com.kf.universal.base.http.model.Error;

/**
 * The typed result of a pay service call.
 */
public interface PayServiceCallback<T> {
    void onSuccess(T data);

    void onFail(Error error);
}
