package viewstate

/** The state a view shows, the value that a view.ViewTransform maps. */
open class ViewState
