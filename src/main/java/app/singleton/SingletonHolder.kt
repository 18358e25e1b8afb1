/*
 * Holds one eagerly created SingletonHolder; the private constructor blocks other instances.
 */
package app.singleton

import annotations.ExperimentalApi
import core.Singleton

class SingletonHolder private constructor() : Singleton {
    companion object {
        @JvmStatic
        @ExperimentalApi
        val INSTANCE: SingletonHolder = SingletonHolder()
    }
}
