/*
 * Checks a navigation library wired as the app wires it: a router's messages go through a
 * dispatcher to a handler, which converts each message to commands and applies them to a real
 * FragmentManager. HostActivity handles messages for its CONTAINER view with an ActivityNavigator.
 * FlowFragment handles them for its own child container with a FragmentNavigator and refuses flow
 * messages, which then reach the activity. Factory turns screen keys into fragments, and route
 * idles the main looper after each batch so the transactions are committed before the fragment and
 * back-stack checks.
 */
package com.ralrarex.navigation.navigator

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralrarex.navigation.base.BackHandler
import com.ralrarex.navigation.base.NavigationCommandMessage
import com.ralrarex.navigation.dispatcher.ActivityNavigationMessageDispatcher
import com.ralrarex.navigation.dispatcher.FragmentNavigationMessageDispatcher
import com.ralrarex.navigation.dispatcher.NavigationMessageHandler
import com.ralrarex.navigation.error.UnsupportedNavigationMessageException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.messages.NavigationCommandMessages
import com.ralrarex.navigation.router.NavigationRouter
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen
import com.ralrarex.navigation.utils.convertToCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Router messages go through the dispatcher to the handler that converts them and applies them to
 * a real FragmentManager, as the app's base activity and flow fragment join them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigatorTest {

    /**
     * The key is also the fragment's tag and back-stack name, so the tests find fragments with
     * findFragmentByTag(key).
     */
    class Screen(private val key: String, val dialog: Boolean = false) : NavigationScreen() {
        override val screenKey: String get() = key
    }

    object Factory : NavigationScreenFactory {
        /**
         * Any NavigationScreen that is not a Screen fails the cast; the dialog flag is checked
         * first, so a dialog screen keyed FLOW still becomes a DialogFragment.
         */
        override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen =
            when {
                (navigationScreen as Screen).dialog -> navigationScreen.createDialogScreen { DialogFragment() }
                navigationScreen.screenKey == FLOW -> navigationScreen.createFragmentScreen { FlowFragment() }
                else -> navigationScreen.createFragmentScreen { Fragment() }
            }
    }

    class HostActivity : FragmentActivity(), NavigationMessageHandler {
        val navigator by lazy { ActivityNavigator(activity = this, containerId = CONTAINER, factory = Factory) }
        val router = NavigationRouter { ActivityNavigationMessageDispatcher(this).dispatch(it) }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun handleNavigationMessage(message: NavigationCommandMessage): Boolean {
            // Every message is applied here; returning true tells the dispatcher it was handled.
            navigator.applyCommands(message.convertToCommand())
            return true
        }
    }

    /** A flow: it navigates its own container and leaves flow messages to its parent. */
    class FlowFragment : Fragment(), NavigationMessageHandler, BackHandler {
        val navigator by lazy { FragmentNavigator(this, FLOW_CONTAINER, Factory) }
        val router = NavigationRouter { FragmentNavigationMessageDispatcher(this).dispatch(it) }
        var backHandled = false

        // As the app's flows do: the launch screen opens while the flow is being created.
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A flow restored with its children opens no second launch screen.
            if (childFragmentManager.fragments.isEmpty()) router.newRootScreen(Screen("launch"))
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) =
            FrameLayout(requireContext()).apply { id = FLOW_CONTAINER }

        override fun handleNavigationMessage(message: NavigationCommandMessage): Boolean {
            // Returning false leaves finishFlow and the other flow messages to the activity, as
            // the flow test's last step shows.
            if (message is NavigationCommandMessages.FlowMessage) return false
            navigator.applyCommands(message.convertToCommand())
            return true
        }

        override fun handleBack() {
            backHandled = true
        }
    }

    /**
     * setup() drives the activity through create, start and resume, so the container exists before
     * the first route.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val router = activity.router

    private fun route(block: NavigationRouter.() -> Unit) {
        router.block()
        // Fragment transactions are committed asynchronously on the main looper; idling runs them
        // so the checks see the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun FragmentManager.current() = findFragmentById(CONTAINER)?.tag
    /**
     * Back-stack entry names, from bottom to top.
     */
    private fun FragmentManager.stack() = List(backStackEntryCount) { getBackStackEntryAt(it).name }
    /**
     * Fragments in the container that are not detached: a tab detached by attachTab is not listed,
     * though it stays in the manager.
     */
    private fun FragmentManager.shown() = fragments.filter { it.id == CONTAINER && !it.isDetached }.map { it.tag }

    @Test
    fun forwardReplaceBackAndNewRootChangeTheContainerAndItsBackStack() {
        val fm = activity.supportFragmentManager
        route { newRootScreen(Screen("a")) }
        assertEquals("a", fm.current())
        assertEquals(emptyList<String>(), fm.stack())

        route { navigateTo(Screen("b")) }
        // Without clearing the container, b stays shown under c, and both are on the stack.
        route { navigateTo(Screen("c"), clearContainer = false) }
        assertEquals(listOf("b", "c"), fm.shown())
        assertEquals(listOf("b", "c"), fm.stack())

        route { replaceScreen(Screen("d")) }
        assertEquals(listOf("d"), fm.shown())
        // replace swaps the top entry: c goes and d takes its place, giving [b, d].
        assertEquals(listOf("b", "d"), fm.stack())

        route { exit() }
        assertEquals(listOf("b"), fm.shown())

        // Within one batch, backTo(b) pops the c and d that the same batch pushed.
        route { navigateTo(Screen("c")); navigateTo(Screen("d")); backTo(Screen("b")) }
        assertEquals(listOf("b"), fm.shown())
        assertEquals(listOf("b"), fm.stack())

        route { navigateTo(Screen("dialog", dialog = true)) }
        assertTrue(fm.findFragmentByTag("dialog") is DialogFragment)
        // The dialog is found by tag but adds no back-stack entry.
        assertEquals(listOf("b"), fm.stack())

        route { newRootScreen(Screen("e")) }
        assertEquals(listOf("e"), fm.shown())
        assertEquals(emptyList<String>(), fm.stack())

        route { exit() }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aBatchSeesItsOwnPendingChanges() {
        val fm = activity.supportFragmentManager
        route { navigateTo(Screen("x")) }
        // The chain clears x, makes a the root, then pushes b and c in the same batch: only c is
        // shown and the stack is [b, c].
        route { newRootChain(Screen("a"), Screen("b"), Screen("c")) }
        assertEquals(listOf("c"), fm.shown())
        assertEquals(listOf("b", "c"), fm.stack())

        route { finishChain() }
        assertEquals(emptyList<String>(), fm.stack())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFlowNavigatesInsideItselfAndHandsFlowMessagesAndItsLastBackUp() {
        val fm = activity.supportFragmentManager
        route { newRootScreen(Screen("a")) }
        route { startFLow(Screen(FLOW)) }
        val flow = fm.findFragmentByTag(FLOW) as FlowFragment
        val inner = { flow.childFragmentManager.findFragmentById(FLOW_CONTAINER)?.tag }
        assertEquals("launch", inner())

        flow.router.navigateTo(Screen("inner"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("inner", inner())
        assertEquals(FLOW, fm.current())

        flow.router.exit()
        flow.router.exit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("launch", inner())
        // The first exit pops inner; the second finds only launch and calls the flow's handleBack,
        // leaving launch shown.
        assertTrue(flow.backHandled)

        flow.router.finishFlow()
        shadowOf(Looper.getMainLooper()).idle()
        // finishFlow, refused by the flow, is applied by the activity and shows a again.
        assertEquals("a", fm.current())
    }

    @Test
    fun tabsAreAttachedInPlaceOfEachOtherWithoutBackStack() {
        val fm = activity.supportFragmentManager
        route { addTabs(Screen("one"), Screen("two")) }
        assertEquals(emptyList<String>(), fm.shown())

        route { attachTab(Screen("one")) }
        val one = fm.findFragmentByTag("one")
        route { attachTab(Screen("two")) }
        assertEquals(listOf("two"), fm.shown())
        route { attachTab(Screen("one")) }
        assertEquals(listOf("one"), fm.shown())
        // Switching back re-attaches the same instance; the other tab is detached, not removed,
        // and no back-stack entry is made.
        assertSame(one, fm.findFragmentByTag("one"))
        assertNotNull(fm.findFragmentByTag("two"))
        assertEquals(0, fm.backStackEntryCount)
    }

    @Test(expected = UnsupportedNavigationMessageException::class)
    fun aMessageOfAnotherKindIsRefused() {
        object : NavigationCommandMessage {
            /**
             * A message that is not one of NavigationCommandMessages is refused by
             * convertToCommand with UnsupportedNavigationMessageException.
             */
            override val navigationCommandMessageTag: String? = null
        }.convertToCommand()
    }

    private companion object {
        const val CONTAINER = 0x7f0a7001
        const val FLOW_CONTAINER = 0x7f0a7002
        const val FLOW = "flow"
    }
}
