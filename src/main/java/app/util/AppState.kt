/*
 * Holds in-memory session flags and request/response timestamps in one process-wide singleton,
 * read and written only through its getter and setter pairs. Values reset whenever the process
 * restarts.
 */
package app.util

object AppState {
    /**
     * Both timestamps start at 0 until their setters run; the unit is whatever callers pass in.
     */
    private var lastRequestTime = 0L
    private var lastResponseTime = 0L
    /**
     * The flags default to false, so a fresh process reports logged out and not yet agreed until a
     * setter is called.
     */
    private var loggedIn: Boolean = false
    private var firstLaunch: Boolean = false
    private var agreedPrivacy: Boolean = false
    private var externalPayLaunched: Boolean = false

    fun getLastRequestTime(): Long {
        return lastRequestTime
    }

    fun getLastResponseTime(): Long {
        return lastResponseTime
    }

    fun isLoggedIn(): Boolean {
        return loggedIn
    }

    fun isFirstLaunch(): Boolean {
        return firstLaunch
    }

    fun isAgreedPrivacy(): Boolean {
        return agreedPrivacy
    }

    fun setLastRequestTime(value: Long) {
        lastRequestTime = value
    }

    fun setLastResponseTime(value: Long) {
        lastResponseTime = value
    }

    fun setLoggedIn(value: Boolean) {
        loggedIn = value
    }

    fun setFirstLaunch(value: Boolean) {
        firstLaunch = value
    }

    fun setAgreedPrivacy(value: Boolean) {
        agreedPrivacy = value
    }

    fun setExternalPayLaunched(value: Boolean) {
        externalPayLaunched = value
    }
}
