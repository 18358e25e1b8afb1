package app.security

/** The action made for one security call. */
interface SecurityCallHandler : SecurityAction
