/*
 * Drives the signed-in area through Robolectric on AppOnStandIn. Each test opens the main tab with
 * openMainTab, waits until the shown fragment path reaches a given screen, then acts on real views
 * and checks what the app or its server ends up with. shownPath follows only the visible branch of
 * the fragment tree, while all collects every fragment below one. The tests use the first to wait
 * for a screen and the second to find the tab container wherever it sits. The lazy app is closed
 * after every test, so each test builds its own.
 */
package com.evsator.volna.sources.feature.authorized

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.allFragments
import com.evsator.volna.openMainTab
import com.evsator.volna.shown
import com.evsator.volna.sources.base.ui_components.dialog.RemoveClientDialog
import com.evsator.volna.sources.base.ui_components.dialog.add_client.AddClientBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.add_client.AddClientDialogData
import com.evsator.volna.sources.feature.authorized.imp.R
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFragment
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.FINANCE_TAB_ID
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.MAIN_TAB_ID
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.MORE_TAB_ID
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.TARIFFS_AND_SERVICES_TAB_ID
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.ServicesBalanceUIState
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.TransactionHistoryFragment
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.SaveHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.di.ServicesBalanceVisibilityComponentHolder
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.stepUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import template.plain_adapter.adapter.PlainAdapter
import com.evsator.volna.sources.base.ui_components.R as UiR
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R as MainTabR
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.TabFragment as MoreTabFragment
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabFragment as TariffsTabFragment

/**
 * The signed-in area as the running app opens it from the splash screen for a stored session
 * whose PIN question was answered: the tab container with the main tab first, against the
 * operator API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignedInAreaTest {

    // the app first, then the stand-in, as in SignInFromAppTest: the splash animation plays with native graphics
    private val app by lazy { RuntimeEnvironment.getApplication(); AppOnStandIn() }

    /**
     * Runs after each test; reading the lazy app here builds it if a test never did, then closes
     * it.
     */
    @After
    fun stop() = app.close()

    /** The shown fragments, from the activity's down to the screen a user sees (StartApp.shownScreen's path). */
    private fun FragmentActivity.shownPath(): List<Fragment> =
        generateSequence(supportFragmentManager.fragments.lastOrNull { it.isVisible }) { f ->
            f.childFragmentManager.fragments.lastOrNull { it.isVisible }
        }.toList()

    /**
     * Lists this fragment first and then every fragment below it, depth first, with no visibility
     * filter, unlike shownPath.
     */
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    @Test
    fun `each tab of the bottom navigation opens its own flow`() {
        // The container is looked up only once the main TabFragment ends the shown path, so
        // requireView below has a view to return.
        val activity = app.openMainTab()
        stepUntil(seconds = 60) { activity.shownPath().lastOrNull() as? TabFragment }
        // single() fails the test if no TabContainerFlowFragment is in the tree or if there is
        // more than one.
        val container = activity.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<TabContainerFlowFragment>().single()
        // The bar is read from the container's own view, by the id in the authorized module's R.
        val bar = container.requireView().findViewById<BottomNavigationView>(R.id.bnvMain)!!
        // Tabs are chosen in the order tariffs, finance, more, then main, so each switch leaves a
        // different tab. Ending on main checks that coming back to the first tab shows its
        // TabFragment again.
        listOf(
            TARIFFS_AND_SERVICES_TAB_ID to TariffsTabFragment::class,
            FINANCE_TAB_ID to TransactionHistoryFragment::class,
            MORE_TAB_ID to MoreTabFragment::class,
            MAIN_TAB_ID to TabFragment::class,
        ).forEach { (tab, screen) ->
            bar.selectedItemId = tab
            // Setting selectedItemId switches the tab. The wait passes once any fragment on the
            // shown path is an instance of the expected class, so the screen may sit anywhere
            // between the activity and the deepest shown fragment.
            stepUntil<Fragment>(seconds = 30) { activity.shownPath().firstOrNull { screen.isInstance(it) } }
        }
    }

    @Test
    fun `a package remains hidden by the client is left out of the main tab`() {
        // lateinit because it is assigned inside the block given to openMainTab and read after
        // that call returns.
        lateinit var remains: Set<Long>
        val activity = app.openMainTab {
            runBlocking {
                // Fetches the packages with IS_REFRESH true and keeps their external ids, then
                // saves the first of them as hidden. With ids {a, b, c}, a is hidden and the tab
                // is expected to show b and c.
                remains = TariffComponentHolder.get().getServicesBalanceUseCase
                    .source { of(GetServicesBalanceUseCase.IS_REFRESH, true) }.map { it.externalId }.toSet()
                ServicesBalanceVisibilityComponentHolder.get().saveHiddenServicesIdsUseCase
                    .source { of(SaveHiddenServicesIdsUseCase.SERVICES_IDS_PARAM, listOf(remains.first())) }
            }
        }
        // The TabFragment at the end of the shown path; its view model's servicesState is then
        // polled until it holds a Success.
        val tab = stepUntil(seconds = 60) { activity.shownPath().lastOrNull() as? TabFragment }
        val shown = stepUntil(seconds = 30) { tab.viewModel.servicesState.value as? ServicesBalanceUIState.Success }
        // Intersecting with remains ignores shown items whose ids are not among the fetched
        // packages, so only the hidden one's absence counts. For remains {a, b, c}, the right side
        // must equal {b, c}.
        assertEquals(remains - remains.first(), shown.items.filterIsInstance<ServiceBalance>().map { it.externalId }.toSet() intersect remains)
        // a package shows its category's icon, as the stand's host serves it: the calls' green square
        val row = stepUntil(seconds = 30) { tab.requireView().requireViewById<RecyclerView>(MainTabR.id.rvServices).children
            .firstOrNull { it.findViewById<TextView>(MainTabR.id.tvName)?.text.toString() == "Звонки" } }
        // The icon may arrive after its row is bound, so the wait lasts until the ImageView holds
        // a BitmapDrawable, and it yields that drawable's bitmap.
        val icon = stepUntil(seconds = 30) { (row.requireViewById<ImageView>(MainTabR.id.ivLogo).drawable as? BitmapDrawable)?.bitmap }
        // Only the centre pixel is compared, as an ARGB Int. toInt() is needed because 0xFF43A047
        // is a Long literal in Kotlin.
        assertEquals(0xFF43A047.toInt(), icon.getPixel(icon.width / 2, icon.height / 2))
    }

    @Test
    fun `removing one of two numbers in the numbers sheet closes it, and the sheet that follows lists those left`() {
        // Signing in with a second number adds another client, so the sheet lists two; other.id
        // picks the row to delete.
        val other = app.signIn(79780000002, "sea2024")
        val activity = app.openMainTab()
        // Tapping vClientInfo on the main tab opens the AddClientBottomSheetDialog with the saved
        // clients.
        activity.shown<TabFragment>().requireView().requireViewById<View>(MainTabR.id.vClientInfo).performClick()
        val sheet = activity.shown<AddClientBottomSheetDialog>()
        val rows = sheet.requireView().requireViewById<RecyclerView>(UiR.id.rvClients)
        // The index comes from the adapter's current list rather than from the views, since the
        // row's holder may not be bound yet. indexOfFirst gives -1 if the client is absent, and no
        // holder is found for that.
        val row = (rows.adapter as PlainAdapter).currentList.indexOfFirst { (it as AddClientDialogData).id == other.id }
        // Waits for the holder at that position to be bound, then taps its delete icon, which
        // brings up RemoveClientDialog.
        stepUntil(seconds = 10) { rows.findViewHolderForAdapterPosition(row)?.itemView }.requireViewById<View>(UiR.id.ivDelete).performClick()
        activity.shown<RemoveClientDialog>().requireView().requireViewById<View>(UiR.id.btnConfirm).performClick()

        // The new sheet is told apart from the first by identity and must be resumed. singleOrNull
        // keeps the wait going while both sheets are in the tree.
        val next = stepUntil(seconds = 30) {
            activity.allFragments().filterIsInstance<AddClientBottomSheetDialog>().singleOrNull()?.takeIf { it !== sheet && it.isResumed }
        }
        // The new sheet must list the old sheet's ids minus the removed one, in the same order:
        // from [1, 2] with 2 removed, it must list [1].
        assertEquals(sheet.clients.map { it.id } - other.id, next.clients.map { it.id })
    }
}
