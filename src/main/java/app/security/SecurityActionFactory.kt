/*
 * Turns a SecurityCallEntity into a SecurityCallHandler through one create method.
 */
package app.security

import com.didi.sdk.business.core.smartcall.api.model.SecurityCallEntity

interface SecurityActionFactory {
    fun create(securityCallEntity: SecurityCallEntity): SecurityCallHandler
}
