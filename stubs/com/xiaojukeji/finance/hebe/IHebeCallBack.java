/*
 * Stand-in for the maker's monthly-pay finance SDK (com.xiaojukeji.finance.hebe): the result callbacks of a payment.
 */
package com.xiaojukeji.finance.hebe;

public interface IHebeCallBack {
    interface PayCallBack {
        void onSuccess();

        void onFail(String... msg);

        void onCancel();
    }
}
