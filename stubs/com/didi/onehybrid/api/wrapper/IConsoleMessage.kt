// Stand-in for the hybrid web container SDK (com.didi.onehybrid): a console message from a page.
package com.didi.onehybrid.api.wrapper

interface IConsoleMessage {
    fun message(): String?
    fun sourceId(): String?
    fun lineNumber(): Int
}
