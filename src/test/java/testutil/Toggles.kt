@file:JvmName("TogglesKt")

package testutil

import java.io.File

/** Writes [json] to a temporary file and points the toggle settings (system property apollo.settings) at it. */
fun toggles(json: String): File {
    val file = File.createTempFile("apollo", ".json").apply { deleteOnExit(); writeText(json) }
    System.setProperty("apollo.settings", file.path)
    return file
}

/** Clears the apollo.settings property set by [toggles]. */
fun clearToggles() {
    System.clearProperty("apollo.settings")
}
