package com.evsator.volna.sources.feature.authorized

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.ui_components.dialog.SuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialog
import com.evsator.volna.sources.feature.authorized.imp.R
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.AuthorizedFragment
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFragment
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.FINANCE_TAB_ID
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.MAIN_TAB_ID
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.MORE_TAB_ID
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.TARIFFS_AND_SERVICES_TAB_ID
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.ServicesBalanceUIState
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.ExchangeBalanceFragment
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import com.evsator.volna.sources.base.ui_components.R as UiR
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

    @After
    fun stop() = app.close()

    /** Signs in without a PIN, runs [signedIn], then starts the app's activity. */
    private fun open(signedIn: () -> Unit = {}): FragmentActivity {
        app.signIn()
        LocalStorageComponentHolder.get().securePreferences.pinCode = null
        signedIn()
        RuntimeEnvironment.getApplication().getSharedPreferences(AuthorizedFragment.PIN_SETTINGS, Context.MODE_PRIVATE)
            .edit().putBoolean(AuthorizedFragment.PIN_PARAMS, true).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The shown fragments, from the activity's down to the screen a user sees (StartApp.shownScreen's path). */
    private fun FragmentActivity.shownPath(): List<Fragment> =
        generateSequence(supportFragmentManager.fragments.lastOrNull { it.isVisible }) { f ->
            f.childFragmentManager.fragments.lastOrNull { it.isVisible }
        }.toList()

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    @Test
    fun `each tab of the bottom navigation opens its own flow`() {
        val activity = open()
        stepUntil(seconds = 60) { activity.shownPath().lastOrNull() as? TabFragment }
        val container = activity.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<TabContainerFlowFragment>().single()
        val bar = container.requireView().findViewById<BottomNavigationView>(R.id.bnvMain)!!
        listOf(
            TARIFFS_AND_SERVICES_TAB_ID to TariffsTabFragment::class,
            FINANCE_TAB_ID to TransactionHistoryFragment::class,
            MORE_TAB_ID to MoreTabFragment::class,
            MAIN_TAB_ID to TabFragment::class,
        ).forEach { (tab, screen) ->
            bar.selectedItemId = tab
            stepUntil<Fragment>(seconds = 30) { activity.shownPath().firstOrNull { screen.isInstance(it) } }
        }
    }

    @Test
    fun `a package remains hidden by the client is left out of the main tab`() {
        lateinit var remains: Set<Long>
        val activity = open {
            runBlocking {
                remains = TariffComponentHolder.get().getServicesBalanceUseCase
                    .source { of(GetServicesBalanceUseCase.IS_REFRESH, true) }.map { it.externalId }.toSet()
                ServicesBalanceVisibilityComponentHolder.get().saveHiddenServicesIdsUseCase
                    .source { of(SaveHiddenServicesIdsUseCase.SERVICES_IDS_PARAM, listOf(remains.first())) }
            }
        }
        val tab = stepUntil(seconds = 60) { activity.shownPath().lastOrNull() as? TabFragment }
        val shown = stepUntil(seconds = 30) { tab.viewModel.servicesState.value as? ServicesBalanceUIState.Success }
        assertEquals(remains - remains.first(), shown.items.filterIsInstance<ServiceBalance>().map { it.externalId }.toSet() intersect remains)
    }

    @Test
    fun `the main tab's exchange opens its screen and, confirmed, moves minutes into gigabytes`() {
        val activity = open()
        val client = app.server.state.client(79780000001)!!
        val tab = stepUntil(seconds = 60) { activity.shownPath().lastOrNull() as? TabFragment }
        stepUntil(seconds = 30) { tab.requireView().requireViewById<View>(UiR.id.vExchangeRates).takeIf { it.isShown } }.performClick()
        val exchange = stepUntil(seconds = 30) { activity.shownPath().lastOrNull() as? ExchangeBalanceFragment }
        // minutes to gigabytes first, one step of 50 minutes for 1 GB chosen
        stepUntil(seconds = 30) { exchange.binding.tvExchangeBalanceSourceValue.text.toString().takeIf { it == "50" } }
        exchange.binding.btnExchangeBalance.performClick()
        val dialogs = { activity.supportFragmentManager.fragments.flatMap { it.all() } }
        stepUntil(seconds = 30) { dialogs().filterIsInstance<VolnaDialog>().lastOrNull { it.isResumed } }.binding.btnMain.performClick()
        stepUntil(seconds = 30) { dialogs().filterIsInstance<SuccessDialog>().lastOrNull { it.isResumed } }
        assertEquals(165.0, client.remains.filter { it.type == "minutes" }.sumOf { it.volume }, 0.001)
        assertEquals(13.4, client.remains.filter { it.type == "gigabyte" }.sumOf { it.volume }, 0.001)
    }
}
