package msgcount

/** How many messages of a message-box tab were read. */
class MsgCount(val tabType: Int, val readCount: Int)
