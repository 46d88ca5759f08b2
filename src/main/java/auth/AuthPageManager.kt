package auth

/** The one-key login authorisation page. One-key login isn't available in this build, so no page is ever open. */
class AuthPageManager private constructor() {

    fun dismiss() {}

    companion object {
        private val instance = AuthPageManager()

        @JvmStatic
        fun instance() = instance
    }
}
