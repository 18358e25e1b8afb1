package com.didi.sdk.tools.utils

import java.io.Closeable

/** Closes the receiver, ignoring any failure, and returns it. */
fun Closeable?.closeSafely(): Closeable? {
  // A null receiver skips close and returns null. runCatching discards any Throwable from close.
  return this.also { runCatching { it?.close() } }
}
