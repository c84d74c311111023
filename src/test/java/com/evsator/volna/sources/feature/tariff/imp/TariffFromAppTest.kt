package com.evsator.volna.sources.feature.tariff.imp

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.StartApp
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.ui_components.dialog.NewConstructorSelectChangeTypeBottom
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialog
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.AuthorizedFragment
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.ExchangeBalanceFragment
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid.PaidExchangeBalanceFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.EsimFlowFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimFragment
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.SetupVisibilityFlowFragment
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.SetupVisibilityFragment
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.TariffDetailFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.TariffDetailFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailServicesBalanceInfoItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffEsimData
import kotlinx.coroutines.runBlocking
import operator_api.Client
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import template.plain_adapter.item.PlainAdapterItem
import com.evsator.volna.sources.base.ui_components.R as UiR
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R as MainTabR
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment as MainTabFragment

/**
 * The tariff feature as the running app joins it (its initializer in ModulesGlue, its screens in
 * MainScreenFactory and its detail flow's factory), against the operator API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TariffFromAppTest {

    private val app = AppOnStandIn()

    @After
    fun stop() = app.close()

    /** Runs the main looper, moving its clock on, until [done] gives a value, or ten seconds. */
    private fun <T : Any> await(done: () -> T?): T = stepUntil(seconds = 10, done = done)

    /** The signed-in client's own tariff, opened from the app's router as the main tab and my-tariff screens open it. */
    private fun openOwnTariff(): Triple<MainActivity, TariffDetailFlowFragment, TariffDetailFragment> {
        val client = app.signIn()
        val tariffs = TariffComponentHolder.get()
        val (clientTariff, detail) = runBlocking {
            val own = tariffs.getCurrentTariffUseCase.source()
            own to tariffs.getTariffDetailUseCase.source { of("GetTariffDetailUseCase.TARIFF_ID_PARAM", own.id) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.router.startFLow(TariffFeatureNavigationScreens.ClientTariffDetailScreen(detail, clientTariff, client.activationDate.orEmpty()))
        val flow = await { activity.supportFragmentManager.findFragmentById(R.id.container) as? TariffDetailFlowFragment }
        return Triple(activity, flow, await { flow.currentFragment as? TariffDetailFragment })
    }

    /** The row of the tariff's list that shows [item], scrolled to as the client does. */
    private fun TariffDetailFragment.row(item: (PlainAdapterItem) -> Boolean): View {
        val list = binding.rvTariffDetail
        val position = await { viewModel.items.value?.indexOfFirst(item)?.takeIf { it >= 0 } }
        list.scrollToPosition(position)
        return await { list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    @Test
    fun `the client's tariff opens in its detail flow from the app's router, and its eSIM banner opens the eSIM order in that flow`() {
        val (_, flow, screen) = openOwnTariff()

        screen.row { it is TariffEsimData }.performClick()
        await { (flow.currentFragment as? EsimFlowFragment)?.currentFragment as? EsimFragment }
    }

    @Test
    fun `the services balance row of the client's tariff opens the remains visibility setup through the app's screens`() {
        val (activity, _, screen) = openOwnTariff()

        screen.row { it is TariffDetailServicesBalanceInfoItem }.performClick()
        val setup = await { activity.supportFragmentManager.findFragmentById(R.id.container) as? SetupVisibilityFlowFragment }
        await { setup.currentFragment as? SetupVisibilityFragment }
    }

    // ---- from the main tab, as the signed-in area opens it after the splash screen (native graphics, as in SignedInAreaTest) ----

    private val client: Client get() = app.server.state.client(79780000001)!!

    private fun Client.left(type: String) = remains.filter { it.type == type }.sumOf { it.volume }

    /** Signs in without a PIN, on the operator's [tariff], and opens the main tab once it shows that tariff. */
    private fun openMainTab(tariff: String): Pair<MainActivity, View> {
        app.signIn()
        LocalStorageComponentHolder.get().securePreferences.pinCode = null
        RuntimeEnvironment.getApplication().getSharedPreferences(AuthorizedFragment.PIN_SETTINGS, Context.MODE_PRIVATE)
            .edit().putBoolean(AuthorizedFragment.PIN_PARAMS, true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = stepUntil(seconds = 60) { StartApp.shownScreen(activity) as? MainTabFragment }.requireView()
        val card = tab.requireViewById<View>(MainTabR.id.vTariffInfo)
        stepUntil(seconds = 30) { card.findViewById<TextView>(MainTabR.id.tvName)?.takeIf { it.text.toString() == tariff } }
        return activity to tab
    }

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    private inline fun <reified T : Fragment> MainActivity.await(): T =
        await { supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }

    /** The main button of the confirmation that the exchange screens ask. */
    private fun MainActivity.confirm() = await<VolnaDialog>().requireView().requireViewById<View>(UiR.id.btnMain).performClick()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the client's constructor opens from the main tab with its steps, which change its price, and the change applies now`() {
        app.server.state.changeToConstructor(client, 51, emptyMap())
        val balance = client.balance
        val (activity, tab) = openMainTab("Волна Конструктор")
        tab.requireViewById<View>(MainTabR.id.vTariffInfo).performClick()
        val constructor = await { (StartApp.shownScreen(activity) as? TariffDetailFragment)?.binding?.newConstructorFramev3?.takeIf { it.isVisible } }
        val price = constructor.requireViewById<TextView>(R.id.tvTariffPrice)

        // 15 GB instead of 10, then 400 minutes instead of 300, each volume at its matrix rate with VAT
        constructor.requireViewById<View>(R.id.rbInternet15).performClick()
        assertEquals("609", price.text.split(" ").first())
        constructor.requireViewById<View>(R.id.rbMinRf4).performClick()
        assertEquals("669", price.text.split(" ").first())
        constructor.requireViewById<View>(R.id.btnChange).performClick()
        activity.await<NewConstructorSelectChangeTypeBottom>().requireView().requireViewById<View>(UiR.id.tvChangeNowButton).performClick()

        await { client.remains.single { it.serviceId == 202 }.takeIf { it.volume == 15.0 } }
        assertEquals(400.0, client.remains.single { it.serviceId == 201 }.volume, 0.001)
        // the rest of the period: 100 minutes at 0.5 and 5120 MB at 0.02
        assertEquals(balance - 50 - 102.4, client.balance, 0.001)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the main tab's exchange opens the free exchange on a tariff without the paid one, and it moves remains`() {
        app.server.state.changeToConstructor(client, 51, emptyMap())
        val (activity, tab) = openMainTab("Волна Конструктор")
        await { tab.requireViewById<View>(MainTabR.id.vExchangeRates).takeIf { it.isVisible } }.performClick()
        val screen = await { StartApp.shownScreen(activity) as? ExchangeBalanceFragment }

        // minutes into gigabytes, the portions that the slider shows
        val sell = await { screen.binding.tvExchangeBalanceSourceValue.text.toString().toDoubleOrNull()?.takeIf { it > 0 } }
        val get = screen.binding.tvExchangeBalanceTargetValue.text.toString().toDouble()
        screen.binding.btnExchangeBalance.performClick()
        activity.confirm()
        await { client.left("minutes").takeIf { it == 300 - sell } }
        assertEquals(10 + get, client.left("gigabyte"), 0.001)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the main tab's exchange opens the paid exchange on a tariff with it, and a package moves remains for its price`() {
        val (activity, tab) = openMainTab("Волна 15")
        await { tab.requireViewById<View>(MainTabR.id.vExchangeRates).takeIf { it.isVisible } }.performClick()
        val screen = await { StartApp.shownScreen(activity) as? PaidExchangeBalanceFragment }

        // gigabytes into minutes first: the first bullet is one package of 1 GB, for 100 minutes at 10 ₽
        await { screen.binding.bullets.bullet1.takeIf { it.isVisible && it.text == "1" } }.performClick()
        assertEquals("Стоимость обмена 10 ₽ с НДС", screen.binding.exchangeCost.text.toString())
        assertEquals("Обменять", screen.binding.btnExchangeBalance.text.toString())
        screen.binding.btnExchangeBalance.performClick()
        activity.confirm()
        await { client.balance.takeIf { it == 810.5 } }
        assertEquals(11.4, client.left("gigabyte"), 0.001)
        assertEquals(315.0, client.left("minutes"), 0.001)
    }
}
