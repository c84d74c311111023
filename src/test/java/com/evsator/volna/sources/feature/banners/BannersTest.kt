package com.evsator.volna.sources.feature.banners

import android.app.Application
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.feature.balance.SignedInStand
import com.evsator.volna.sources.feature.banners.api.domain.HideBannerUseCase
import com.evsator.volna.sources.feature.banners.api.model.BannerAction
import com.evsator.volna.sources.feature.banners.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.banners.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.banners.imp.data.repository.Repository
import com.evsator.volna.sources.feature.banners.imp.domain.usecase.GetBannersUseCaseImp
import com.evsator.volna.sources.feature.banners.imp.domain.usecase.HideBannerUseCaseImp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannersTest {

    private val stand = SignedInStand()
    private val repository = Repository.Base(
        stand.configurationHolder,
        LocalDataSource.Base(DataStash()),
        RemoteDataSource.Base(stand.handler, stand.apiFactory),
        RemoteDataSource.Mock(stand.mockJsonReader),
    )
    private val getBanners = GetBannersUseCaseImp(repository)

    @After
    fun close() = stand.close()

    @Test
    fun `banners come with their image, duration and action, and a hidden one stays hidden`() = runBlocking {
        val banners = getBanners.source()
        assertEquals(listOf(1, 2), banners.map { it.id })
        assertEquals(listOf(5, 5), banners.map { it.duration })
        // an in-app banner opens its deeplink, an external one its address
        assertEquals(BannerAction(isExternalSource = false, value = "exchange_balance"), banners[0].action)

        HideBannerUseCaseImp(repository).source { of(HideBannerUseCase.ID_PARAM, 1) }
        assertEquals(listOf(2), getBanners.source().map { it.id })

        stand.configurationHolder.selectStand(Stand.LOCAL_MOCK)
        assertEquals(BannerAction(isExternalSource = true, value = "https://operator.example/offers"), getBanners.source().single().action)
    }

    @Test
    fun `a banner without an image is left out`() = runBlocking {
        stand.server.state.data.getAsJsonObject("banners").getAsJsonArray("banners")[0].asJsonObject.add("files", com.google.gson.JsonArray())
        assertEquals(listOf(2), getBanners.source().map { it.id })
    }
}
