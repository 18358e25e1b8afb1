/*
 * Holds one switch for IDC routing; AppNetInitCallBack returns no such config.
 */
package com.didi.sdk.foundation.net.core.initconfig;

public interface INetIDCConfig {
    boolean isEnabled();
}
