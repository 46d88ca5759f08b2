/*
 * Runs requests through the app's own request path against StubServer. Each test issues a request,
 * either through a view model or directly through HttpRequests with a LoadingResponseCallback. It
 * then settles the main looper until OkGo's calls finish and checks which callback ran. The
 * @Before hook points the saved server choice at StubServer before any request is built.
 */
package net.wz.ssc

import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import com.lzy.okgo.model.Response
import net.wz.ssc.ui.viewmodel.HomeFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Requests through the app's own network layer (HttpRequests, OkGo, the converter, LoadingResponseCallback). */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    @Before
    fun server() {
        Screens.useStubServer()
    }

    @Test
    fun aViewModelRequestReachesTheChosenServerAndParsesItsAnswer() {
        var titles: List<String?>? = null
        // The success lambda keeps only the banner titles, and the failure lambda fails the test
        // at once.
        HomeFragmentViewModel().reqBanner({ list -> titles = list.map { it.title } }, { fail("banner request failed") })
        Screens.settle()
        assertEquals(listOf("新功能上线：企业地图", "查老赖专题"), titles)
    }

    @Test
    fun aNonSuccessErrCodeEndsInOnErrorWithTheServersMessage() {
        var success = false
        var error: Throwable? = null
        // This URL answers with a non-success errCode, so the answer must be turned into an error
        // and onSuccess must never run.
        HttpRequests.get<LzyResponse<Any>>(ApiUrls.homeReportListUrl)
            .execute(object : LoadingResponseCallback<LzyResponse<Any>>() {
                override fun onSuccess(response: Response<LzyResponse<Any>>) {
                    success = true
                }

                override fun onError(response: Response<LzyResponse<Any>>) {
                    // super.onError keeps the callback's own error handling in the path before the
                    // exception is kept for the assertion.
                    super.onError(response)
                    error = response.exception()
                }
            })
        Screens.settle()
        assertTrue(!success)
        assertEquals("请先登录", error?.message)
    }

    @Test
    fun aScreensFailedRequestShowsItsErrorOnce() {
        // Passing this fragment to the callback gives the error a screen to show on. The toast
        // count taken before and after proves that exactly one toast resulted.
        val screen = Screens.home().supportFragmentManager.fragments.first()
        val toasts = { org.robolectric.shadows.ShadowToast.shownToastCount() }
        val before = toasts()
        HttpRequests.get<LzyResponse<Any>>(ApiUrls.homeReportListUrl)
            .execute(object : LoadingResponseCallback<LzyResponse<Any>>(screen) {})
        Screens.settle()
        assertEquals(1, toasts() - before)
        assertEquals("请先登录", Screens.toast())
    }
}
