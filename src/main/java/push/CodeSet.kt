package push

/** A set of push codes (PushService.Codes) handed to setCodes/clearCodes. */
class CodeSet
