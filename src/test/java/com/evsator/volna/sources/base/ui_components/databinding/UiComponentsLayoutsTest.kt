/*
 * Finds every generated view binding class in the module's databinding package on the test
 * classpath. Each one is inflated through its static inflate method into a throwaway parent under
 * the app theme. A failure is collected as one line rather than thrown, so a single run lists
 * every layout that breaks. The fixed count pins how many bindings the scan must find.
 */
package com.evsator.volna.sources.base.ui_components.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.evsator.volna.sources.base.ui_components.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiComponentsLayoutsTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // The app theme wraps the context, so theme attributes referenced by the layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Volna)
        val inflater = LayoutInflater.from(context)
        val bindings = bindingClasses()
        // The count must change whenever a layout is added or removed. It also fails if the scan
        // finds nothing, which would otherwise leave the failure list trivially empty.
        assertEquals(80, bindings.size)
        val failures = bindings.mapNotNull { binding ->
            try {
                val inflated = if (binding == IndicatorButtonBinding::class.java) {
                    // a <merge> layout: its views go straight into the parent
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                } else {
                    // attachToParent is false: the FrameLayout only supplies layout params, and
                    // the root is returned on its own.
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, FrameLayout(context), false)
                }
                // A null root fails the test at once: AssertionError is not caught below, only
                // reflection's wrapper is.
                assertNotNull(binding.simpleName, (inflated as ViewBinding).root)
                null
            } catch (e: InvocationTargetException) {
                "${binding.simpleName}: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }

    private fun bindingClasses(): List<Class<*>> {
        // The package name comes from one known binding class.
        val pkg = DialogVolnaBinding::class.java.`package`!!.name
        // Every classpath folder for the package is listed, and distinct drops names found in more
        // than one folder. File(folder.toURI()) needs each folder to be a directory on disk, not a
        // jar entry. Only names ending in Binding.class are loaded.
        return javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList()
            .flatMap { folder -> File(folder.toURI()).list()!!.toList() }
            .distinct()
            .filter { it.endsWith("Binding.class") }
            .map { Class.forName(pkg + "." + it.removeSuffix(".class")) }
            .sortedBy { it.simpleName }
    }
}
