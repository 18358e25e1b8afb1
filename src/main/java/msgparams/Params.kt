package msgparams

/** What to load: the tab, the refresh type (1 load more, 2 the cache on failure) and the page. */
class Params(val tabType: Int, val refreshType: Int, val pageNumber: Int)
