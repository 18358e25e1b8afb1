/*
 * Defines constants and helpers that pack a two-bit decision and a 29-bit index into one Int, plus
 * a resume token symbol.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines

import kotlinx.coroutines.internal.Symbol

// decision states
private const val UNDECIDED = 0
private const val SUSPENDED = 1
private const val RESUMED = 2
private const val DECISION_SHIFT = 29 // 2 bits for decision: UNDECIDED/SUSPENDED/RESUMED
private const val INDEX_MASK = (1 shl DECISION_SHIFT) - 1 // low 29 bits of state for index

private const val NO_INDEX = INDEX_MASK

/**
 * Index must stay within 0..INDEX_MASK or it spills into the decision bits; for example, decision
 * 2 with index 5 gives 1073741829.
 */
private inline fun thirtyonedusezsw(decision: Int, index: Int): Int = (decision shl DECISION_SHIFT) + index
private inline val Int.index get() = this and INDEX_MASK
private inline val Int.decision get() = this shr DECISION_SHIFT

@JvmField
internal val RESUME_TOKEN = Symbol("RESUME_TOKEN")
