package login

/**
 * One-key (carrier) login. Its SDK isn't part of this build: nothing is pre-fetched, and every login attempt is
 * reported as failed, so callers fall back to SMS login.
 */
class LoginDelegate {

    fun initLogin() {}

    fun prePhoneInfo() {}

    fun openLoginAuth(
        onSuccess: ((status: Boolean, sequence: Int, data: String) -> Unit)?,
        errorOnClick: ((status: Boolean, sequence: Int, data: String) -> Unit)?
    ) {
        errorOnClick?.invoke(false, UNAVAILABLE_CODE, UNAVAILABLE)
    }

    /** Pre-login then login; here the pre-login step already fails. */
    fun startLogin(preLoginCallback: ((Boolean, Int?, String?) -> Unit)?, loginCallback: ((Boolean, Int, String) -> Unit)?) {
        preLoginCallback?.invoke(false, UNAVAILABLE_CODE, UNAVAILABLE)
    }

    companion object {
        const val UNAVAILABLE_CODE = -1
        const val UNAVAILABLE = "一键登录不可用"
    }
}
