/*
 * Checks that the generated R ids and the app's resources agree under Robolectric: activity_main
 * inflates through its view binding, its ids have the expected values, and its container view
 * carries R.id.container.
 */
package com.evsator.volna

import android.app.Application
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.evsator.volna.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Config sets the plain Application, so the app's own Application class is not started for this
 * test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {

    @Test
    fun activityMainInflatesFromTheLinkedResources() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ActivityMainBinding.inflate(LayoutInflater.from(context))

        assertEquals(0x7f0d0021, R.layout.activity_main)
        assertEquals(0x7f0a0168, R.id.container)
        assertEquals("activity_main", context.resources.getResourceEntryName(R.layout.activity_main))
        assertEquals(R.id.container, binding.container.id)
    }
}
