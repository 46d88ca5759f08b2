package net.wz.ssc

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every binding class in the build inflates its layout, and its bind() finds every view it binds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_FreeCompanySearch)
        val inflater = LayoutInflater.from(context)
        val dir = File(javaClass.classLoader!!.getResource("net/wz/ssc/databinding")!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { "net.wz.ssc.databinding." + it.removeSuffix(".class") }
        assertTrue(names.isNotEmpty())
        val failures = names.mapNotNull { name ->
            val cls = Class.forName(name)
            try {
                val merge = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 2 }
                if (merge != null) merge.invoke(null, inflater, FrameLayout(context))
                else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, null, false)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
