package com.evsator.volna.sources.feature.banners

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.feature.banners.api.domain.HideBannerUseCase
import com.evsator.volna.sources.feature.banners.api.model.BannerAction
import com.evsator.volna.sources.feature.banners.imp.di.BannersComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannersTest {

    // signing in starts a new session, with no banner hidden
    private val app = AppOnStandIn().also { it.signIn() }
    private val getBanners = BannersComponentHolder.get().getBannersUseCase
    private val hideBanner = BannersComponentHolder.get().hideBannerUseCase

    @After
    fun close() = app.close()

    @Test
    fun `banners come with their image, duration and action, and a hidden one stays hidden`() = runBlocking {
        val banners = getBanners.source()
        assertEquals(listOf(1, 2), banners.map { it.id })
        assertEquals(listOf(5, 5), banners.map { it.duration })
        // an in-app banner opens its deeplink, an external one its address
        assertEquals(BannerAction(isExternalSource = false, value = "exchange_balance"), banners[0].action)

        hideBanner.source { of(HideBannerUseCase.ID_PARAM, 1) }
        assertEquals(listOf(2), getBanners.source().map { it.id })

        app.network.configurationHolder.selectStand(Stand.LOCAL_MOCK)
        assertEquals(BannerAction(isExternalSource = true, value = "https://operator.example/offers"), getBanners.source().single().action)
    }

    @Test
    fun `a banner without an image is left out`() = runBlocking {
        app.server.state.data.getAsJsonObject("banners").getAsJsonArray("banners")[0].asJsonObject.add("files", com.google.gson.JsonArray())
        assertEquals(listOf(2), getBanners.source().map { it.id })
    }
}
