package com.didi.flp.data_structure;

/** A fused (FLP) fix as FlpLocationListener.onFlpLocation receives it. */
public class FLPLocation {
}
