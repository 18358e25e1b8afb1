package config

/** The watermark's global settings, made from the host's Protocol. */
class GlobalConfigProtocol(val protocol: Protocol) {
    val context get() = protocol.context.applicationContext
    val source get() = protocol.source

    override fun toString(): String = "GlobalConfigProtocol(source=$source)"
}
