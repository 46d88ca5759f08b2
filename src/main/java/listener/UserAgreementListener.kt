package listener

/**
 * Taps on the agreement names in a MessageDialog2 message.
 */
interface UserAgreementListener {
    // 《服务协议》
    fun server()

    // 《用户协议》
    fun userXy()

    // 《隐私政策》
    fun yszc()
}
