/*
 * Checks banners through their use cases and through the main tab's pager, against AppOnStandIn's
 * server. The use-case tests fetch banners, hide one by id, edit the server's JSON or switch to
 * Stand.LOCAL_MOCK, then compare ids and actions. The tab test taps banners by their in-app link
 * and waits for the screen each link opens. getBanners and hideBanner are getters, so every call
 * reaches the component holder of the current app.
 */
package com.evsator.volna.sources.feature.banners

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.openMainTab
import com.evsator.volna.shown
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.evsator.volna.sources.feature.banners.api.domain.HideBannerUseCase
import com.evsator.volna.sources.feature.banners.api.model.Banner
import com.evsator.volna.sources.feature.banners.api.model.BannerAction
import com.evsator.volna.sources.feature.banners.imp.di.BannersComponentHolder
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.ExchangeBalanceFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.TariffsFlowFragment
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

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BannersTest {

    // signing in starts a new session, with no banner hidden
    private val app by lazy { RuntimeEnvironment.getApplication(); AppOnStandIn() }
    private val getBanners get() = BannersComponentHolder.get().getBannersUseCase
    private val hideBanner get() = BannersComponentHolder.get().hideBannerUseCase

    @After
    fun close() = app.close()

    @Test
    fun `banners come with their image, duration and action, and a hidden one stays hidden`() = runBlocking {
        app.signIn()
        val banners = getBanners.source()
        // Ids and durations come back in the server's order.
        assertEquals(listOf(1, 2), banners.map { it.id })
        assertEquals(listOf(5, 5), banners.map { it.duration })
        // an in-app banner opens its deeplink, an external one its address
        assertEquals(BannerAction(isExternalSource = false, value = "BalanceExchange"), banners[0].action)

        // Hiding id 1 removes it from the next fetch, which leaves [2].
        hideBanner.source { of(HideBannerUseCase.ID_PARAM, 1) }
        assertEquals(listOf(2), getBanners.source().map { it.id })

        app.network.configurationHolder.selectStand(Stand.LOCAL_MOCK)
        // On Stand.LOCAL_MOCK a single banner comes back, and its action is external.
        assertEquals(BannerAction(isExternalSource = true, value = "https://operator.example/offers"), getBanners.source().single().action)
    }

    @Test
    fun `a banner without an image is left out`() = runBlocking {
        app.signIn()
        // Empties the files array of the server's first banner. A banner without files is dropped
        // by the use case, so only id 2 remains.
        app.server.state.data.getAsJsonObject("banners").getAsJsonArray("banners")[0].asJsonObject.add("files", com.google.gson.JsonArray())
        assertEquals(listOf(2), getBanners.source().map { it.id })
    }

    @Test
    fun `a tap on a banner of the main tab opens the screen of its link`() {
        val activity = app.openMainTab()
        activity.tapBanner("Tariffs")
        activity.shown<TariffsFlowFragment>()
        // Going back returns to the main tab, so the second banner can be tapped there.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.tapBanner("BalanceExchange")
        activity.shown<ExchangeBalanceFlowFragment>()
    }

    /** Brings the main tab's banner with the in-app link [link] into view and taps it. */
    private fun FragmentActivity.tapBanner(link: String) {
        val pager = shown<TabFragment>().requireView().requireViewById<ViewPager2>(UiR.id.vpBanners)
        // Waits until the adapter's list holds a Banner whose action value equals link, and
        // returns its position. An index of -1 becomes null and keeps the wait going.
        val position = stepUntil(seconds = 30) {
            (pager.adapter as? PlainAdapter)?.currentList?.indexOfFirst { (it as? Banner)?.action?.value == link }?.takeIf { it >= 0 }
        }
        // false turns smooth scrolling off, so the pager moves straight to the page.
        pager.setCurrentItem(position, false)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the tap goes to
        // the bound holder's item view.
        stepUntil(seconds = 10) { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView }.performClick()
    }
}
