/*
 * Finds every generated Binding class by listing the databinding package's class files on the test
 * classpath. Each class is inflated through its static inflate, and failures are collected rather
 * than stopping at the first. Merge-rooted bindings expose a two-argument inflate that needs a
 * parent, so they get a FrameLayout; the others use the three-argument form with no parent.
 */
package net.wz.ssc

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every binding class in the build inflates its layout, its bind() finds every view it binds, and each SmartRefreshLayout holds a content view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // The app theme lets layouts resolve their theme attributes while inflating.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_FreeCompanySearch)
        val inflater = LayoutInflater.from(context)
        // The classes are listed as files, so the package must be a directory on the test
        // classpath.
        val dir = File(javaClass.classLoader!!.getResource("net/wz/ssc/databinding")!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { "net.wz.ssc.databinding." + it.removeSuffix(".class") }
        // Guards against a vacuous pass when no binding class is found.
        assertTrue(names.isNotEmpty())
        val failures = names.mapNotNull { name ->
            val cls = Class.forName(name)
            // Only InvocationTargetException, which wraps what inflate or getRoot threw, becomes a
            // failure line. Anything else, such as a missing inflate method, fails the test at
            // once.
            try {
                val merge = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 2 }
                val binding = if (merge != null) merge.invoke(null, inflater, FrameLayout(context))
                else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, null, false)
                val root = cls.getMethod("getRoot").invoke(binding) as View
                // A SmartRefreshLayout without a content view shows the library's error text instead of its list.
                if (refreshLayouts(root).any { it.childCount == 0 }) "$name: a SmartRefreshLayout holds no content view" else null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        // The joined list names every broken binding in one message.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * A depth-first walk; a SmartRefreshLayout nested inside another is not reached, because a
     * match returns without descending.
     */
    private fun refreshLayouts(view: View): List<SmartRefreshLayout> = when (view) {
        is SmartRefreshLayout -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { refreshLayouts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
