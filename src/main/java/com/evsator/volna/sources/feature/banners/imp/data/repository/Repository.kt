/*
 * Loads banners from either the mock source or the real remote source, depending on the configured
 * stand. It maps the response to Banner objects and drops any the user hid locally. Hiding simply
 * delegates to local storage.
 */
package com.evsator.volna.sources.feature.banners.imp.data.repository

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.banners.api.model.Banner
import com.evsator.volna.sources.feature.banners.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.banners.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.banners.imp.domain.mapper.BannersResponseToListBannersMapper
import javax.inject.Inject
import javax.inject.Named

interface Repository {
    suspend fun getBanners(): List<Banner>
    suspend fun hideBanner(id: Int)
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localBannersDataSource: LocalDataSource,
        @Named("BannersModule.REMOTE_DATA_SOURCE_NAME") private val remoteBannersDataSource: RemoteDataSource,
        @Named("BannersModule.MOCK_DATA_SOURCE_NAME") private val mockBannersDataSource: RemoteDataSource
        ): Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder){
        override suspend fun getBanners(): List<Banner> =
            (if (!isCurrentStandMock()){
                remoteBannersDataSource.getBanners()
            }else mockBannersDataSource.getBanners())
                .let { BannersResponseToListBannersMapper().map(it) }
                .filter { banner -> !localBannersDataSource.getHiddenBannersIds().contains(banner.id) }

        override suspend fun hideBanner(id: Int) = localBannersDataSource.hideBanner(id)
    }
}
