package com.didi.sdk.business.core.smartcall.api.model

/** A security call request, the input of app.security.SecurityActionFactory. */
class SecurityCallEntity
