/*
 * Checks the Fragment argument delegates by setting values with withArguments and reading them
 * back through argument() and BundleExtractorDelegate. ArgumentsFragment declares one property of
 * each kind, all keyed by its companion constants. The first test reads them only after the
 * activity is recreated, and the second shows how a wrong type or a missing bundle fails.
 */
package com.evsator.volna.sources.base.utils.ext

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

class ArgumentsFragment : Fragment() {
    val name: String by argument(NAME)
    /**
     * COUNT is never put into the arguments by these tests, so every read falls back to 7.
     */
    val count: Int by argument(COUNT, 7)
    var mode: String by argument(MODE)
    /**
     * Reads the Long under PHONE straight through extractFromBundle, with the fragment as thisRef,
     * instead of through argument().
     */
    val phone: Long by BundleExtractorDelegate { thisRef: Fragment ->
        extractFromBundle(thisRef.arguments, PHONE)
    }

    companion object {
        const val NAME = "NAME"
        const val COUNT = "COUNT"
        const val MODE = "MODE"
        const val PHONE = "PHONE"
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArgumentDelegateTest {

    @Test
    fun argumentsSurviveTheFragmentsRecreation() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = ArgumentsFragment().withArguments(
            ArgumentsFragment.NAME to "Анна",
            ArgumentsFragment.MODE to "LOGIN",
            ArgumentsFragment.PHONE to 9001234567L,
        )
        controller.get().supportFragmentManager.beginTransaction()
            .add(fragment, "tag").commitNow()

        // Recreation makes a new activity whose fragment manager restores the fragment, so it is
        // looked up again by its tag and its values must come from the saved arguments.
        controller.recreate()
        val restored = controller.get().supportFragmentManager
            .findFragmentByTag("tag") as ArgumentsFragment

        assertEquals("Анна", restored.name)
        assertEquals(9001234567L, restored.phone)
        // an absent key gives the default
        assertEquals(7, restored.count)
        // an assignment replaces the value read from the arguments
        assertEquals("LOGIN", restored.mode)
        restored.mode = "CREATE"
        assertEquals("CREATE", restored.mode)
    }

    @Test
    fun aValueOfAnotherTypeOrAMissingOneFails() {
        val wrongType = ArgumentsFragment().withArguments(ArgumentsFragment.NAME to 5)
        // NAME holds an Int here, so reading it as a String throws ClassCastException.
        assertThrows(ClassCastException::class.java) { wrongType.name }

        val missing = ArgumentsFragment().withArguments()
        // withArguments with no pairs leaves NAME absent, and a property with no default then
        // throws NullPointerException.
        assertThrows(NullPointerException::class.java) { missing.name }
    }
}
