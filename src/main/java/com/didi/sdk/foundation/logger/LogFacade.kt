/*
 * Passes each of its overridden LogDelegate methods straight to one wrapped delegate, which is a
 * DefaultLogger when none is given. The constructor is private, so the shown way to get an
 * instance is getInstance, which always returns the single object held by InstanceHolder. Every
 * caller therefore shares that one delegate and the configuration set on it. Configuration enters
 * through initWithConfig, which checks the context and then goes through setConfig to the
 * delegate. The logging overrides add no filtering, formatting or null handling of their own; tag,
 * msg and throwable reach the delegate exactly as given.
 */
package com.didi.sdk.foundation.logger

import annotations.ExperimentalApi
import com.didi.sdk.business.api.LogConfig
import java.util.Objects

/**
 * Log 系统的门面委托类
 *
 * @param slave 实际的日志委托实现，默认为 [DefaultLogger]。
 */
internal class LogFacade private constructor(private val slave: LogDelegate = DefaultLogger()) : LogDelegate {

    /**
     * Checked entry point for configuration, where validation comes before forwarding.
     */
    fun initWithConfig(config: LogConfig) {
        // A null context makes Objects.requireNonNull throw NullPointerException with this
        // message. setConfig is then never reached, so the delegate keeps whatever configuration
        // it had before.
        Objects.requireNonNull(config.context, "The context of logger shouldn't be null.")
        // Goes through this class's own setConfig override rather than calling slave directly, so
        // any change made to that override also changes what initialization does.
        setConfig(config)
    }

    /**
     * tag, msg and throwable are all nullable and passed on untouched; what happens on a null
     * value is decided by the delegate, not here.
     */
    override fun logAudit(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logAudit(tag, msg, throwable)
    }

    /**
     * Unlike initWithConfig, this passes the config on with no context check. A config with a null
     * context reaches the delegate when this is called directly.
     */
    override fun setConfig(config: LogConfig) {
        slave.setConfig(config)
    }

    /**
     * The tag and msg overloads must keep the argument order of the delegate call. Both are
     * String?, so swapping them would still compile and would only show up as wrongly labelled
     * output.
     */
    override fun logLabeled(tag: String?, msg: String?) {
        slave.logLabeled(tag, msg)
    }

    override fun logNote(msg: String?) {
        slave.logNote(msg)
    }

    override fun logSimple(msg: String?) {
        slave.logSimple(msg)
    }

    override fun logAnnotated(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logAnnotated(tag, msg, throwable)
    }

    override fun logBrief(tag: String?, msg: String?) {
        slave.logBrief(tag, msg)
    }

    /**
     * Forwards the Throwable object itself rather than a rendered stack trace; turning it into
     * text is left to the delegate.
     */
    override fun logCaught(msg: String?, throwable: Throwable?) {
        slave.logCaught(msg, throwable)
    }

    override fun d(msg: String?) {
        slave.d(msg)
    }

    override fun logBlank() {
        slave.logBlank()
    }

    override fun logFlat(msg: String?) {
        slave.logFlat(msg)
    }

    override fun logGrouped(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logGrouped(tag, msg, throwable)
    }

    override fun logHandled(msg: String?, throwable: Throwable?) {
        slave.logHandled(msg, throwable)
    }

    override fun i(tag: String?, msg: String?) {
        slave.i(tag, msg)
    }

    override fun logInfo(msg: String?, throwable: Throwable?) {
        slave.logInfo(msg, throwable)
    }

    override fun logPrefixed(tag: String?, msg: String?) {
        slave.logPrefixed(tag, msg)
    }

    override fun logQuiet(msg: String?, throwable: Throwable?) {
        slave.logQuiet(msg, throwable)
    }

    override fun logFault(msg: String?, throwable: Throwable?) {
        slave.logFault(msg, throwable)
    }

    override fun logAlert(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logAlert(tag, msg, throwable)
    }

    override fun logTrail(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTrail(tag, msg, throwable)
    }

    /**
     * Same pattern as the other msg and throwable overloads. A null throwable is not replaced or
     * filtered, so the delegate receives exactly what the caller passed.
     */
    override fun logStack(msg: String?, throwable: Throwable?) {
        slave.logStack(msg, throwable)
    }

    override fun logSuppressed(msg: String?, throwable: Throwable?) {
        slave.logSuppressed(msg, throwable)
    }

    override fun logVerboseMessage(msg: String?) {
        slave.logVerboseMessage(msg)
    }

    override fun logBundle(tag: String?, msg: String?) {
        slave.logBundle(tag, msg)
    }

    override fun logInfoMessage(msg: String?) {
        slave.logInfoMessage(msg)
    }

    override fun logCheckpoint(tag: String?, msg: String?) {
        slave.logCheckpoint(tag, msg)
    }

    override fun logWarnMessage(msg: String?) {
        slave.logWarnMessage(msg)
    }

    override fun logPair(tag: String?, msg: String?) {
        slave.logPair(tag, msg)
    }

    override fun logDumpCause(msg: String?, throwable: Throwable?) {
        slave.logDumpCause(msg, throwable)
    }

    override fun logSpan(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logSpan(tag, msg, throwable)
    }

    override fun logTagPair(tag: String?, msg: String?) {
        slave.logTagPair(tag, msg)
    }

    override fun logEvent(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logEvent(tag, msg, throwable)
    }

    override fun logNotice(msg: String?) {
        slave.logNotice(msg)
    }

    override fun logRoot(msg: String?, throwable: Throwable?) {
        slave.logRoot(msg, throwable)
    }


    override fun logGeneric(msg: String?) {
        slave.logGeneric(msg)
    }

    override fun logHighlight(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logHighlight(tag, msg, throwable)
    }

    override fun logHeader(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logHeader(tag, msg, throwable)
    }

    override fun logSection(tag: String?, msg: String?) {
        slave.logSection(tag, msg)
    }

    override fun logDetailPair(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logDetailPair(tag, msg, throwable)
    }

    override fun logIdentity(tag: String?, msg: String?) {
        slave.logIdentity(tag, msg)
    }

    override fun logIndent(msg: String?) {
        slave.logIndent(msg)
    }

    override fun logJournal(tag: String?, msg: String?) {
        slave.logJournal(tag, msg)
    }

    override fun logMarkWithCause(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logMarkWithCause(tag, msg, throwable)
    }

    override fun logStatus(msg: String?) {
        slave.logStatus(msg)
    }

    override fun logKnown(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logKnown(tag, msg, throwable)
    }

    override fun logKeyValue(tag: String?, msg: String?) {
        slave.logKeyValue(tag, msg)
    }

    override fun logMetric(msg: String?) {
        slave.logMetric(msg)
    }

    /**
     * Each override makes exactly one call on slave and returns nothing, so ordering between log
     * calls is whatever order callers invoke them in.
     */
    override fun logChain(msg: String?, throwable: Throwable?) {
        slave.logChain(msg, throwable)
    }

    override fun logOrigin(tag: String?, msg: String?) {
        slave.logOrigin(tag, msg)
    }

    override fun logLine(msg: String?) {
        slave.logLine(msg)
    }

    override fun logRecover(msg: String?, throwable: Throwable?) {
        slave.logRecover(msg, throwable)
    }

    override fun logHintLine(msg: String?) {
        slave.logHintLine(msg)
    }

    override fun logScoped(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logScoped(tag, msg, throwable)
    }

    override fun logRootCause(msg: String?, throwable: Throwable?) {
        slave.logRootCause(msg, throwable)
    }

    override fun logFrame(msg: String?, throwable: Throwable?) {
        slave.logFrame(msg, throwable)
    }

    override fun logUnexpected(msg: String?, throwable: Throwable?) {
        slave.logUnexpected(msg, throwable)
    }

    override fun logTraced(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTraced(tag, msg, throwable)
    }

    override fun logPlain(tag: String?, msg: String?) {
        slave.logPlain(tag, msg)
    }

    override fun logVerboseCause(msg: String?, throwable: Throwable?) {
        slave.logVerboseCause(msg, throwable)
    }

    override fun logWrapped(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logWrapped(tag, msg, throwable)
    }

    override fun logWarnCause(msg: String?, throwable: Throwable?) {
        slave.logWarnCause(msg, throwable)
    }

    override fun logTimed(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTimed(tag, msg, throwable)
    }

    override fun logSummary(msg: String?) {
        slave.logSummary(msg)
    }

    override fun logTip(msg: String?) {
        slave.logTip(msg)
    }

    override fun logZoned(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logZoned(tag, msg, throwable)
    }

    override fun logSilent(msg: String?, throwable: Throwable?) {
        slave.logSilent(msg, throwable)
    }

    override fun logMark(msg: String?) {
        slave.logMark(msg)
    }

    override fun v(tag: String?, msg: String?) {
        slave.v(tag, msg)
    }

    override fun w(tag: String?, msg: String?) {
        slave.w(tag, msg)
    }

    override fun logException(msg: String?, throwable: Throwable?) {
        slave.logException(msg, throwable)
    }

    override fun logDebugTagged(tag: String?, msg: String?) {
        slave.logDebugTagged(tag, msg)
    }

    override fun logDebugDetailed(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logDebugDetailed(tag, msg, throwable)
    }

    override fun logErrorMessage(msg: String?) {
        slave.logErrorMessage(msg)
    }

    /**
     * If LogDelegate gains another abstract method, this class needs a matching forwarding
     * override, since LogFacade is not abstract.
     */
    override fun logErrorTagged(tag: String?, msg: String?) {
        slave.logErrorTagged(tag, msg)
    }

    companion object {
        @JvmStatic
        @ExperimentalApi
        fun getInstance(): LogFacade = InstanceHolder.wrapper
    }

    /**
     * Singleton helper
     */
    private object InstanceHolder {
        /**
         * A Kotlin object is initialized on first access through the JVM's class initialization,
         * so wrapper is built once, when getInstance first reads InstanceHolder, even with
         * concurrent callers. No argument is passed, so the default DefaultLogger becomes the
         * delegate for the whole process.
         */
        val wrapper = LogFacade()
    }
}
