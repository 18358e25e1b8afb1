package app.web

/**
 * Shared by ValueCallback and ClientCertRequest2 so each can carry an optional attached object.
 */
interface Payload {
    //Returns the attached object, if any
    val payload: Any?

}
