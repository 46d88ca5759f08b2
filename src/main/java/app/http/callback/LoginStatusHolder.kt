package app.http.callback

/**
 * The errCode a search flow emits (from onEmpty) when the server finds the searches too frequent:
 * the screens then run the search again through the captcha.
 */
object LoginStatusHolder {
    /** ErrorCodes.getTooFrequentCode(). */
    const val loginStatus = "1002"
}
