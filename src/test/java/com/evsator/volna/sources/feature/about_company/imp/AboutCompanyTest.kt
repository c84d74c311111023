/*
 * Drives the about-company screen in the running app, and its view model on its own. The first
 * test reaches the screen from the more tab and compares the list with the server's company_info
 * and company_contacts data. It then checks that the first contact row starts a dial intent and
 * the second is copied to the clipboard. The second test signs in, stops the server and records
 * the view model's navigation events through the failed load and the closed dialog.
 */
package com.evsator.volna.sources.feature.about_company.imp

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.openMainTab
import com.evsator.volna.openTab
import com.evsator.volna.shown
import com.evsator.volna.stepUntil
import com.evsator.volna.tap
import com.evsator.volna.texts
import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.MORE_TAB_ID
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.TabFragment
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.AboutCompanyFragment
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.AboutCompanyViewModel
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.navigation.AboutCompanyNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/**
 * About the company, opened from the more tab: the company card and its contacts, labelled, from
 * the server; a phone contact dials, any other is copied; a failed load ends in the error dialog.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutCompanyTest {

    /**
     * The lazily loaded application is fetched first so that it exists before AppOnStandIn is
     * built. stop closes it after each test, and JUnit makes a new instance per test.
     */
    private val app by lazy { RuntimeEnvironment.getApplication(); AppOnStandIn() }
    private val viewModel by lazy {
        // The view model comes from the factory that inject() puts into a fresh fragment, kept in
        // a ViewModelStore of its own, so it runs without any screen.
        ViewModelProvider(ViewModelStore(), AboutCompanyFragment().also { it.inject() }.viewModelFactory)[AboutCompanyViewModel::class.java]
    }
    private val navigations = mutableListOf<AboutCompanyNavigation>()
    private val actions = mutableListOf<AboutCompanyViewModel.Action>()

    @After
    fun stop() = app.close()

    private fun load() {
        // Observers are attached forever because there is no lifecycle owner. items gets an empty
        // observer so it is active while its value is polled below.
        viewModel.onNavigate.observeForever { navigations += it }
        viewModel.action.observeForever { actions += it }
        viewModel.items.observeForever {}
        viewModel.onInitViewModel()
        // Loading counts as over once items differ from the single shimmer placeholder or any
        // navigation has been emitted, as the error dialog is on failure.
        stepUntil(seconds = 30) { (viewModel.items.value != listOf(ShimmerItem) || navigations.isNotEmpty()).takeIf { it } }
    }

    @Test
    fun `the company card comes first, its contacts after it with their labels, a phone dials and the rest is copied`() {
        val activity = app.openMainTab()
        activity.openTab(MORE_TAB_ID)
        activity.shown<TabFragment>().requireView().tap("О компании")
        val screen = activity.shown<AboutCompanyFragment>().requireView()
        val info = app.server.state.data.getAsJsonObject("company_info")
        val contacts = app.server.state.data.getAsJsonArray("company_contacts").map { it.asJsonObject["body"].asString }
        val list = screen.requireViewById<RecyclerView>(R.id.rvCompanyInfo)
        // Scrolls to position i and waits until the RecyclerView has laid out a holder there,
        // since rows off screen have none.
        val row = { i: Int -> stepUntil(seconds = 10) { list.scrollToPosition(i); list.findViewHolderForAdapterPosition(i)?.itemView } }
        // The list holds the company card plus one row per contact, so three contacts give four
        // items.
        stepUntil(seconds = 30) { list.adapter?.itemCount?.takeIf { it == 1 + contacts.size } }
        assertTrue(info["title"].asString in row(0).texts())
        // Each contact row is compared as a set of its texts, so the order of body and label
        // inside a row does not matter. The labels follow the contacts' order in the server data.
        assertEquals(
            listOf(setOf(contacts[0], "Телефон"), setOf(contacts[1], "Электронная почта"), setOf(contacts[2], "Адрес")),
            contacts.indices.map { row(1 + it).texts().toSet() }
        )
        // The website button is waited for until it is actually shown, not merely present in the
        // layout.
        stepUntil(seconds = 10) { screen.requireViewById<View>(R.id.btnGoToWebsite).takeIf { it.isShown } }

        // Row 1 is the first contact, the phone one. The dial shows up as the next activity
        // Robolectric records as started.
        row(1).performClick()
        val dial = stepUntil(seconds = 10) { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL to Uri.parse("tel:${contacts[0]}"), dial.action to dial.data)
        // Row 2 is the second contact, which is copied. The wait ends once the clipboard's first
        // item equals its body.
        row(2).performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        stepUntil(seconds = 10) { clipboard.primaryClip?.getItemAt(0)?.text?.takeIf { it == contacts[1] } }
    }

    @Test
    fun `a failed load shows the error dialog and closing it leaves the screen`() {
        // The session is set up while the server still runs, and the load then fails with the
        // server stopped.
        app.signIn()
        app.server.stop()
        load()
        viewModel.onCloseErrorDialog()
        // Runs the tasks queued on the main looper so that the navigation caused by closing the
        // dialog reaches the observer.
        ShadowLooper.idleMainLooper()
        // There are exactly two navigations, in this order: the error dialog from the failed load,
        // then the more tab from closing it.
        assertEquals(listOf(AboutCompanyNavigation.ErrorDialog, AboutCompanyNavigation.MoreTab), navigations)
    }
}
