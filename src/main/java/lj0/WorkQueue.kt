/*
 * Defines sizing constants for a work queue buffer and the stealing-mode bit flags, and maps a
 * task's mode to the one stealing flag it matches.
 */
package lj0

internal const val BUFFER_CAPACITY_BASE: Int = 7
/**
 * 1 shl 7 gives 128, so MASK below is 127.
 */
internal const val BUFFER_CAPACITY: Int = 1 shl BUFFER_CAPACITY_BASE
internal const val MASK: Int = BUFFER_CAPACITY - 1
internal const val NOTHING_TO_STEAL: Long = -2
internal const val TASK_STOLEN: Long = -1

internal typealias StealingMode = Int

internal val thirtyoneiajlfddk.maskForStealingMode: Int
    get() {
        val taskMode = b.vellalin()
        // Task mode 1 marks a blocking task
        return if (taskMode != 1) STEAL_CPU_ONLY else STEAL_BLOCKING_ONLY
    }

internal const val STEAL_BLOCKING_ONLY: StealingMode = 1
internal const val STEAL_CPU_ONLY: StealingMode = 2
/**
 * STEAL_ANY is 3, the bitwise OR of the blocking-only and CPU-only flags.
 */
internal const val STEAL_ANY: StealingMode = 3
