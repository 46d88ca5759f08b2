package constants

/** errCode values that end the session: taken over by another login, or the account is abnormal. */
object LoginErrorCodes {
    const val NOT_LOGGED_IN = "401"
    const val KICKED_OUT = "402"
    const val ABNORMAL = "403"
    const val ABNORMAL_ALT = "4031"
}
