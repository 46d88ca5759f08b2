package net.wz.ssc

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.wz.ssc.ui.viewmodel.LoginViewModel
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** SMS login against the stand-in backend: a code is issued per mobile and checked at login. */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {

    private val mobile = "13800001234"

    private fun login(code: String): String? {
        var result: String? = null
        val job = MainScope().launch { result = LoginViewModel().loginBySms(mobile, code).first() }
        Screens.settle()
        job.cancel()
        return result
    }

    @Test
    fun theIssuedCodeLogsInAndAWrongCodeIsRefused() {
        Screens.useStubServer()
        val job = MainScope().launch { SendSmsViewModel().getSmsCode(mobile, 1).first() }
        Screens.settle()
        job.cancel()
        val code = StubServer.smsCode(mobile)
        assertNotNull(code)
        val wrong = ((code!!.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        assertNull(login(wrong))
        assertEquals("", AppInfoUtils.getAccessToken().orEmpty())
        assertEquals("", login(code))
    }
}
