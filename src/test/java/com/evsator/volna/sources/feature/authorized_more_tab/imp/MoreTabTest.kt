/*
 * Tests the more tab on a MainActivity that the test builds itself with Robolectric, keeping the
 * controller so it can read the activity again after it is recreated. openMoreTab runs before
 * anything else in every test: it signs in, empties the push store, stores a PIN code, starts the
 * activity, waits for the PIN screen and starts the MoreTabScreen flow. step, shown and row all
 * poll through stepUntil with a fixed 150 steps. stop clears the stored theme before closing the
 * app, so a theme chosen in one test does not reach the next.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp

import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.StartApp
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.TabFragment
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.PinCodeFragment
import com.evsator.volna.sources.feature.push.manager.api.model.PushData
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerComponentHolder
import com.evsator.volna.sources.feature.push.manager.imp.service.FcmPushService
import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.PushFragment
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.PushesFragment
import com.evsator.volna.sources.feature.questions.imp.presentation.QuestionsFragment
import com.evsator.volna.sources.feature.settings.imp.presentation.control.ThemeFilterView
import com.evsator.volna.sources.feature.settings.imp.presentation.control.ThemeView
import com.evsator.volna.stepUntil
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import com.evsator.volna.sources.feature.settings.imp.R as SettingsR

/**
 * The more tab as the running app opens it (MainScreenFactory's MoreTabScreen, started as a flow
 * over the PIN screen of a stored session): its menu and a menu item opening its screen; the push
 * inbox: a received push is stored unread and marks the tab's notifications item, opening it from
 * the inbox reads it, and back on the tab the mark is gone; the settings item's theme choices, of
 * which the one chosen becomes the app's theme.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreTabTest {

    private val app by lazy { RuntimeEnvironment.getApplication(); AppOnStandIn() }
    /**
     * A getter, so each use asks the component holder again rather than keeping a manager from an
     * earlier app.
     */
    private val pushes get() = PushManagerComponentHolder.get().manager
    /**
     * Assigned in openMoreTab; activity and every helper below read it, so that call comes first.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Reads controller.get() on every use, so after the activity is made again the helpers see the
     * instance the controller holds now.
     */
    private val activity get() = controller.get()

    @After
    fun stop() {
        // the theme is kept in the stored preferences, which outlive the test
        LocalStorageComponentHolder.get().securePreferences.currentTheme = null
        app.close()
    }

    /**
     * Polls for at most 150 steps, not a time span, and returns the first non-null value of done.
     */
    private fun <T : Any> step(done: () -> T?): T = stepUntil(steps = 150, done = done)

    /**
     * Waits until StartApp.shownScreen reports a fragment of type F; reified F lets the as? cast
     * check that type at run time.
     */
    private inline fun <reified F : Fragment> shown(): F = step { StartApp.shownScreen(activity) as? F }

    private fun openMoreTab(): TabFragment {
        app.signIn()
        // Emptied before the activity starts, so no earlier push can mark the notifications item
        // or fill the inbox.
        runBlocking { pushes.clearAllPushes() }
        // With a PIN code stored, the start is expected to stop at PinCodeFragment, which the wait
        // below checks.
        LocalStorageComponentHolder.get().securePreferences.pinCode = "1357"
        // started with an intent of its own, as a launcher starts it: a recreation keeps it
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        // The flow is started only after the PIN screen is shown, so it opens over that screen.
        shown<PinCodeFragment>()
        activity.router.startFLow(AppNavigationScreens.MoreTabScreen)
        val tab = shown<TabFragment>()
        // The list is ready when its adapter reports six items: row 0 has no title, and rows 1 to
        // 5 are the titled items.
        step { tab.binding.rvMoreItems.adapter?.takeIf { it.itemCount == 6 } }
        return tab
    }

    /** The row at [index] of the tab's list, scrolled into view. */
    private fun TabFragment.row(index: Int): View = step {
        // Scrolling first lets a holder be bound for index. findViewHolderForAdapterPosition
        // returns null for a row not yet laid out, and step retries until one is.
        binding.rvMoreItems.scrollToPosition(index)
        binding.rvMoreItems.findViewHolderForAdapterPosition(index)?.itemView
    }

    @Test
    fun `the more tab lists its items and the FAQ item opens the questions`() {
        val tab = openMoreTab()
        // Row 0 has no tvTitle, so the titled items start at index 1.
        assertNull(tab.row(0).findViewById<TextView?>(R.id.tvTitle))
        assertEquals(
            listOf("Новости и акции", "Настройки", "Вопросы и ответы", "Уведомления", "О компании"),
            (1..5).map { tab.row(it).requireViewById<TextView>(R.id.tvTitle).text.toString() }
        )
        // Row 3 is the third titled item, the one that opens QuestionsFragment.
        tab.row(3).performClick()
        shown<QuestionsFragment>()
    }

    @Test
    fun `the settings item shows the three themes by their names, and the one chosen becomes the app's theme`() {
        val tab = openMoreTab()
        // Row 2 is the settings item.
        tab.row(2).performClick()
        assertEquals(listOf("Как в системе", "Светлая", "Тёмная"), themeChoices().children.map { it.requireViewById<TextView>(SettingsR.id.tvName).text.toString() }.toList())
        // Before any choice, colorBackground resolves to 0xFFFFFFFF.
        assertEquals(0xFFFFFFFF.toInt(), activity.backgroundColor())

        // Child 2 is the third choice in the list checked above.
        themeChoices().getChildAt(2).performClick()
        // the activity is made again in the dark theme, on the settings screen with the dark theme chosen
        step { controller.get().takeIf { it.backgroundColor() == 0xFF121318.toInt() } }
        // themeChoices looks up the settings screen shown now, so this reads the views of the
        // activity made after the change.
        assertTrue((themeChoices().getChildAt(2) as ThemeView).isItemActivated)
    }

    /** The theme choices in the first row of the shown settings screen. */
    private fun themeChoices(): LinearLayout = step {
        // Takes whatever screen is shown at the time rather than a kept reference, so it keeps
        // working after the activity is made again.
        val list = StartApp.shownScreen(activity)?.view?.findViewById<RecyclerView>(SettingsR.id.rvSettings)
        // A null at any step keeps step polling until the first row is bound and its container
        // holds all three choices.
        list?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ThemeFilterView>(SettingsR.id.vThemeFilters)
            ?.binding?.llFilterContainer?.takeIf { it.childCount == 3 }
    }

    /**
     * Resolves colorBackground from the activity's current theme, following references because
     * resolveRefs is true, and returns the raw data.
     */
    private fun MainActivity.backgroundColor(): Int =
        TypedValue().also { theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data

    @Test
    fun `a received push is stored unread and marked on the tab, and reading it in the inbox clears the mark`() {
        val tab = openMoreTab()
        // Row 4 is the notifications item; its mark starts hidden because openMoreTab emptied the
        // push store.
        assertFalse(tab.row(4).requireViewById<View>(R.id.ivNewMessages).isVisible)

        // Calls the service directly with a built RemoteMessage that has message id m1 and the
        // title and body keys of PushData, as a delivery from Firebase would.
        FcmPushService().onMessageReceived(
            RemoteMessage.Builder("volna@fcm.googleapis.com").setMessageId("m1")
                .addData(PushData.TITLE_KEY, "Акция").addData(PushData.BODY_KEY, "Скидка на связь").build()
        )
        // The mark is waited for rather than asserted at once.
        step { tab.row(4).requireViewById<View>(R.id.ivNewMessages).takeIf { it.isVisible } }
        // The stored push m1 must still be unread; !! fails the test if no list comes back.
        assertFalse(runBlocking { pushes.getSavedPushes() }!!.single { it.messageId == "m1" }.isReaded)

        tab.row(4).performClick()
        val inbox = shown<PushesFragment>()
        // The inbox's first child is the one push stored.
        step { inbox.binding.rvPushes.getChildAt(0) }.performClick()
        val detail = shown<PushFragment>()
        step { detail.binding.tvPushTitle.text.takeIf { it == "Акция" } }
        // Opening the detail marks the push read; single() also checks that the store holds just
        // this push.
        step { runBlocking { pushes.getSavedPushes() }!!.single().takeIf { it.isReaded } }
        activity.onBackPressedDispatcher.onBackPressed()
        val back = shown<TabFragment>()
        // The mark is checked on the TabFragment shown after going back, looked up again through
        // shown.
        step { back.row(4).requireViewById<View>(R.id.ivNewMessages).takeUnless { it.isVisible } }
    }
}
