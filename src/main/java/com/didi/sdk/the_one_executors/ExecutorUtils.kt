package com.didi.sdk.the_one_executors

import executors.CallableJob
import executors.RunnableJob
import java.util.concurrent.Callable

/** Returns [default] when the value is negative, otherwise the value itself. */
fun Int.safeNumLargeThan0(default: Int): Int = intIfPredicate({ it < 0 }, default)

/** Returns [default] when the value is negative, otherwise the value itself. */
fun Long.safeNumLargeThan0(default: Long): Long = longIfPredicate({ it < 0L }, default)

/**
 * Returns default when pre holds for the receiver, otherwise the receiver; e.g.
 * (-3).intIfPredicate({ it < 0 }, 8) gives 8, while 0 passes through safeNumLargeThan0 unchanged.
 */
fun Int.intIfPredicate(pre: (n: Int) -> Boolean, default: Int): Int = if (pre.invoke(this)) default else this

/**
 * Long counterpart of intIfPredicate, with the same rule and no conversion between types.
 */
fun Long.longIfPredicate(pre: (n: Long) -> Boolean, default: Long): Long = if (pre.invoke(this)) default else this

fun (() -> Unit).toJob(): RunnableJob = RunnableJob(this)

fun Runnable.toJob(): RunnableJob = RunnableJob(this)

fun <T> (() -> T).toCall(): CallableJob<T> = CallableJob(this)

fun <T> Callable<T>.toCall(): CallableJob<T> = CallableJob(this)

const val TAG = "TheOneExecutors"
const val TRACE_SESSION_ADD = 1
const val TRACE_SESSION_START = 2
const val TRACE_SESSION_END = 3

const val TYPE_IO = 2
const val TYPE_CPU = 1

const val TYPE_BACKUP = 3
