package msgparams

/** The message list's paging state: the last page shown. */
class ParamsManager {
    var page: Int = 1
}
