package app.http.callback

/** The backend's errCode values that the callbacks tell apart. */
object ErrorCodes {
    const val SUCCESS = "0"

    fun getTooBroadCode() = "1001"
    /**
     * The errCode a search flow emits (from onEmpty) when the server finds the searches too frequent:
     * the screens then run the search again through the captcha.
     */
    fun getTooFrequentCode() = "1002"
    fun getNoDataCode() = "1003"

    /** Answers that are a result with nothing to show, not a failure. */
    fun isEmptyCode(code: String?) = code == getTooBroadCode() || code == getTooFrequentCode() || code == getNoDataCode()
}
