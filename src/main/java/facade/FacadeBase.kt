package facade

/** Base of the app's facades; holds no members of its own. */
open class FacadeBase
