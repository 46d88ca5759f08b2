/*
 * Holds deep-link state in one process-wide object that the handler functions share, as plain
 * static fields with no synchronization.
 */
package app.session

object SessionState {
    @JvmField var checkPending = false
    @JvmField var needValid = false
    @JvmField var memberId: String? = null
    @JvmField var url: String? = null
    @JvmField var accountType: String? = null
    @JvmField var companyId: String? = null
    @JvmField var loggedIn = false
    @JvmField var enabled = false
    @JvmField var cachedAccountId: String? = ""
}
