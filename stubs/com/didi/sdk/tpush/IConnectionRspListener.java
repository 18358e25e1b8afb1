package com.didi.sdk.tpush;

/**
 * Stand-in for the maker's long-connection push SDK (tpush): told the result code of the
 * connection (0 connected; see TPushManager for the codes the stand-in reports).
 */
public interface IConnectionRspListener {
    void onResult(int ret);
}
