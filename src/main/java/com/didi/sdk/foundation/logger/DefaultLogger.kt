/*
 * Maps the LogDelegate method set onto the level methods inherited from SlaveLogger, and each
 * override is a single call with no state of its own. Each of the 18 level names appears in three
 * forms. The Tagged form passes the caller's tag and a null throwable. The Message form fixes the
 * tag to "default" with a null throwable. The Throwable form fixes the tag to "default" and passes
 * the throwable on. No form takes both a custom tag and a throwable, and message text is passed on
 * unchanged, including null.
 */
package com.didi.sdk.foundation.logger

import androidx.annotation.RestrictTo

/**
 * Forwards every level call to [SlaveLogger], using the "default" tag when no tag is given.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class DefaultLogger : SlaveLogger(), LogDelegate {
    /**
     * The tag goes through exactly as given, so a null tag stays null here and is not replaced by
     * "default"; how a null tag is handled is up to the superclass.
     */
    override fun debugTagged(tag: String?, message: String?) {
        super.debug(tag, message, null)
    }

    /**
     * The super qualifier binds the call to SlaveLogger's warn, so the call would not come back to
     * this class even if it later declared its own warn override.
     */
    override fun warnMessage(message: String?) {
        super.warn("default", message, null)
    }

    override fun debugMessage(message: String?) {
        super.debug("default", message, null)
    }

    override fun verboseTagged(tag: String?, message: String?) {
        super.verbose(tag, message, null)
    }

    /**
     * Throwable forms always log under "default". For example, infoThrowable("boot", e) becomes
     * info("default", "boot", e), and a null t is passed on as null rather than dropped.
     */
    override fun infoThrowable(message: String?, t: Throwable?) {
        super.info("default", message, t)
    }

    override fun traceMessage(message: String?) {
        super.trace("default", message, null)
    }

    override fun errorMessage(message: String?) {
        super.error("default", message, null)
    }

    override fun noticeMessage(message: String?) {
        super.notice("default", message, null)
    }

    override fun fatalThrowable(message: String?, t: Throwable?) {
        super.fatal("default", message, t)
    }

    override fun infoTagged(tag: String?, message: String?) {
        super.info(tag, message, null)
    }

    override fun warnTagged(tag: String?, message: String?) {
        super.warn(tag, message, null)
    }

    override fun warnThrowable(message: String?, t: Throwable?) {
        super.warn("default", message, t)
    }

    override fun wtfThrowable(message: String?, t: Throwable?) {
        super.wtf("default", message, t)
    }

    override fun auditThrowable(message: String?, t: Throwable?) {
        super.audit("default", message, t)
    }

    override fun printThrowable(message: String?, t: Throwable?) {
        super.print("default", message, t)
    }

    override fun recordMessage(message: String?) {
        super.record("default", message, null)
    }

    /**
     * Tagged forms always pass null as the throwable, so fatalTagged has no way to attach an
     * exception; callers needing one must use fatalThrowable and accept the "default" tag.
     */
    override fun fatalTagged(tag: String?, message: String?) {
        super.fatal(tag, message, null)
    }

    override fun reportMessage(message: String?) {
        super.report("default", message, null)
    }

    override fun recordTagged(tag: String?, message: String?) {
        super.record(tag, message, null)
    }

    override fun wtfMessage(message: String?) {
        super.wtf("default", message, null)
    }

    override fun logTagged(tag: String?, message: String?) {
        super.log(tag, message, null)
    }

    override fun emitThrowable(message: String?, t: Throwable?) {
        super.emit("default", message, t)
    }

    override fun flushTagged(tag: String?, message: String?) {
        super.flush(tag, message, null)
    }

    override fun printMessage(message: String?) {
        super.print("default", message, null)
    }

    override fun reportThrowable(message: String?, t: Throwable?) {
        super.report("default", message, t)
    }

    /**
     * logMessage(m) makes the same call as logTagged("default", m), because the two differ only in
     * where the tag comes from.
     */
    override fun logMessage(message: String?) {
        super.log("default", message, null)
    }

    override fun auditTagged(tag: String?, message: String?) {
        super.audit(tag, message, null)
    }

    override fun reportTagged(tag: String?, message: String?) {
        super.report(tag, message, null)
    }

    /**
     * Nothing here inspects or changes the message, so an empty or null message reaches sync
     * exactly as received.
     */
    override fun syncMessage(message: String?) {
        super.sync("default", message, null)
    }

    override fun printTagged(tag: String?, message: String?) {
        super.print(tag, message, null)
    }

    override fun writeMessage(message: String?) {
        super.write("default", message, null)
    }

    override fun noticeTagged(tag: String?, message: String?) {
        super.notice(tag, message, null)
    }

    override fun fatalMessage(message: String?) {
        super.fatal("default", message, null)
    }

    override fun flushThrowable(message: String?, t: Throwable?) {
        super.flush("default", message, t)
    }

    override fun writeTagged(tag: String?, message: String?) {
        super.write(tag, message, null)
    }

    override fun emitMessage(message: String?) {
        super.emit("default", message, null)
    }

    override fun recordThrowable(message: String?, t: Throwable?) {
        super.record("default", message, t)
    }

    override fun verboseMessage(message: String?) {
        super.verbose("default", message, null)
    }

    override fun verboseThrowable(message: String?, t: Throwable?) {
        super.verbose("default", message, t)
    }

    override fun logThrowable(message: String?, t: Throwable?) {
        super.log("default", message, t)
    }

    override fun traceThrowable(message: String?, t: Throwable?) {
        super.trace("default", message, t)
    }

    /**
     * The Tagged, Message and Throwable forms of one level are scattered through the class, so
     * when changing a level, find all three, for example wtfMessage, wtfTagged and wtfThrowable.
     */
    override fun wtfTagged(tag: String?, message: String?) {
        super.wtf(tag, message, null)
    }

    override fun noticeThrowable(message: String?, t: Throwable?) {
        super.notice("default", message, t)
    }

    override fun errorThrowable(message: String?, t: Throwable?) {
        super.error("default", message, t)
    }

    override fun infoMessage(message: String?) {
        super.info("default", message, null)
    }

    override fun auditMessage(message: String?) {
        super.audit("default", message, null)
    }

    override fun syncThrowable(message: String?, t: Throwable?) {
        super.sync("default", message, t)
    }

    override fun flushMessage(message: String?) {
        super.flush("default", message, null)
    }

    override fun emitTagged(tag: String?, message: String?) {
        super.emit(tag, message, null)
    }

    override fun syncTagged(tag: String?, message: String?) {
        super.sync(tag, message, null)
    }

    override fun debugThrowable(message: String?, t: Throwable?) {
        super.debug("default", message, t)
    }

    override fun traceTagged(tag: String?, message: String?) {
        super.trace(tag, message, null)
    }

    override fun errorTagged(tag: String?, message: String?) {
        super.error(tag, message, null)
    }

    /**
     * This is the last of the 54 overrides, 18 level names times three forms. A new level would
     * need all three forms written in this same shape to keep the "default" tag and null-throwable
     * rules consistent.
     */
    override fun writeThrowable(message: String?, t: Throwable?) {
        super.write("default", message, t)
    }
}
