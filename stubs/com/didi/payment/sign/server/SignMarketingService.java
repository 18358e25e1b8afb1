/*
 * Stand-in for the maker's payment-agreement sign SDK (com.didi.payment.sign): the marketing-content service, sent over HTTP by the RPC stand-in.
 */
package com.didi.payment.sign.server;

import com.didichuxing.foundation.rpc.RpcService;

import java.util.HashMap;

public interface SignMarketingService extends RpcService {
    void post(HashMap<String, Object> params, RpcService.Callback<String> callback);
}
