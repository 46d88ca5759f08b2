package report

import android.util.Log

/** Where exceptions the app catches and survives are reported; with no crash-report service here, to the log. */
object ExceptionHandlers {
    fun interface Handler {
        fun handle(e: Throwable)
    }

    private val logHandler = Handler { Log.w("ExceptionHandlers", "caught", it) }

    fun current(): Handler? = logHandler
}
