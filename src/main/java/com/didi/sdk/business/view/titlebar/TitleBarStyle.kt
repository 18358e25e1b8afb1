/*
 * Source-only annotation for parameters, fields and functions, holding two integer constants.
 */
package com.didi.sdk.business.view.titlebar

@MustBeDocumented
@Target(
    AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
/**
 * SOURCE retention drops it at compile time, so reflection never sees it.
 */
@Retention(
    value = AnnotationRetention.SOURCE
)
annotation class TitleBarStyle {
    companion object {
        const val KF = 1
        const val HH = 2
    }
}
