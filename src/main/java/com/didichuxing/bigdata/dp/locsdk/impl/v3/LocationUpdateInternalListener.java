package com.didichuxing.bigdata.dp.locsdk.impl.v3;

/** Listener that ILocationStrategy.setUpdateListener takes. */
public interface LocationUpdateInternalListener {
}
