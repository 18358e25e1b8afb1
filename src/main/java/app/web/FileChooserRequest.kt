/*
 * Describes a file picker request as a payload: its mode and title, the intent that starts the
 * picker, and how that activity's result is read back.
 */
package app.web

import android.content.Intent
import android.net.Uri

interface FileChooserRequest : Payload {
    fun getMode(): Int

    fun getTitle(): CharSequence?

    fun getAcceptTypes(): Array<String?>?

    fun getFilenameHint(): String?

    fun createIntent(): Intent?

    fun isCaptureEnabled(): Boolean

    /**
     * Takes the result code and intent returned by the picker activity.
     */
    fun parseResult(resultCode: Int, data: Intent?): Array<Uri?>?
}
