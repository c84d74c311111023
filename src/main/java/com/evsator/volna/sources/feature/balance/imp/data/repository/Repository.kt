/*
 * Fetches the current balance, either plainly or for a given id, from the real or the mock remote
 * source, then maps the response to a Balance. Base chooses the source on each call by asking
 * isCurrentStandMock. It gets that method by delegating ConfigurationHelper to a
 * ConfigurationHelper.Base built from the injected ConfigurationHolder. Both methods then pass the
 * response through the same GetBalanceResponseToBalanceMapper obtained from MapperFactory.
 */
package com.evsator.volna.sources.feature.balance.imp.data.repository

import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.balance.GetBalanceResponse
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.balance.api.model.Balance
import com.evsator.volna.sources.feature.balance.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.balance.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.balance.imp.domain.mapper.GetBalanceResponseToBalanceMapper
import javax.inject.Inject
import javax.inject.Named

interface Repository {
    suspend fun getCurrent(): Balance
    suspend fun getCurrentWithToken(id:Int): Balance

    /**
     * The two RemoteDataSource parameters are told apart only by their Named qualifiers, so
     * swapping the names would invert which source serves the mock stand.
     */
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named("RemoteDataSource.Base") private val remoteDataSource: RemoteDataSource,
        @Named("RemoteDataSource.Mock") private val mockDataSource: RemoteDataSource
    ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        override suspend fun getCurrent(): Balance {
            val balanceModel: GetBalanceResponse = if (!isCurrentStandMock()) {
                remoteDataSource.getCurrent()
            } else {
                mockDataSource.getCurrent()
            }
            // A mapper is requested from MapperFactory on each call instead of being kept in a
            // field.
            return MapperFactory.createMapper<GetBalanceResponseToBalanceMapper>().map(balanceModel)
        }

        override suspend fun getCurrentWithToken(id:Int):Balance {
            val balanceModel:GetBalanceResponse = if(!isCurrentStandMock()) {
                remoteDataSource.getCurrentWithToken(id)
            } else {
                mockDataSource.getCurrentWithToken(id)
            }
            return MapperFactory.createMapper<GetBalanceResponseToBalanceMapper>().map(balanceModel)
        }

    }
}
