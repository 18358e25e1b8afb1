/*
 * Receives one value of type T through onReceiveValue and also carries a payload.
 */
package app.web

interface ValueCallback<T> : Payload {
    fun onReceiveValue(value: T)
}
