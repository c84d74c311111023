package com.evsator.volna.sources.feature.tariff.imp

import android.view.View
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.stepUntil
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
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import template.plain_adapter.item.PlainAdapterItem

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
}
