/*
 * Serves a month's expense statistics by routing reads between a local store, a remote source and
 * a mock source. Spending statistics are checked locally first. On a miss, the remote response is
 * mapped and saved, so later calls for that month skip the network. Replenishment history and
 * email requests pick the real or mock source by the current stand, which comes from the delegated
 * configuration helper.
 */
package com.evsator.volna.sources.feature.expenses.imp.data.repository

import com.evsator.volna.feature.expenses.api.model.ReplenishmentHistory
import com.evsator.volna.feature.expenses.api.model.SpendingStatistics
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.expenses.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.expenses.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.expenses.imp.domain.mapper.ReplenishmentHistoryMapper
import com.evsator.volna.sources.feature.expenses.imp.domain.mapper.TransactionHistoryMapper
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam

import javax.inject.Inject
import javax.inject.Named

interface Repository {

  suspend fun getSpendingStatistics(monthAndYear: MonthYearParam): SpendingStatistics
  suspend fun getReplenishmentStatistics(monthAndYear: MonthYearParam): ReplenishmentHistory

  suspend fun sendStatisticOnEmail(start: MonthYearParam, end: MonthYearParam)

  fun clear()

  @PerFeature
  class Base @Inject constructor(
    private val configurationHolder: ConfigurationHolder,
    @Named("ExpensesModule.REMOTE_DATA_SOURCE_BASE")
    private val remoteDataSource: RemoteDataSource,
    @Named("ExpensesModule.REMOTE_DATA_SOURCE_MOCK")
    private val mockDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
  ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

    override suspend fun getSpendingStatistics(monthAndYear: MonthYearParam): SpendingStatistics {
      // A non-null local result ends the call here. On a miss, this method always uses
      // remoteDataSource, whatever the stand.
      localDataSource.getTransactionHistory(monthAndYear)?.let {
        return it
      }

      val mapper = MapperFactory.createMapper<TransactionHistoryMapper>()

      val response = remoteDataSource.getTransactionHistory(monthAndYear)
      // The mapped SpendingStatistics, not the raw response, is stored under monthAndYear, so the
      // local hit above can return it unchanged.
      return mapper.map(response).also {
        localDataSource.saveTransactionHistory(
          monthAndYear,
          it
        )
      }
    }

    override suspend fun getReplenishmentStatistics(monthAndYear: MonthYearParam): ReplenishmentHistory {
      val mapper = MapperFactory.createMapper<ReplenishmentHistoryMapper>()
      // isCurrentStandMock comes from ConfigurationHelper.Base built on configurationHolder.
      // Replenishment results are never cached, so each call reaches a source.
      val response = if (isCurrentStandMock().not()) {
        remoteDataSource.getReplenishmentHistory(monthAndYear)
      } else {
        mockDataSource.getReplenishmentHistory(monthAndYear)
      }

      return mapper.map(response)
    }

    override suspend fun sendStatisticOnEmail(start: MonthYearParam, end: MonthYearParam) {
      if (isCurrentStandMock()) {
        mockDataSource.sendStatisticOnEmail(start, end)
      } else {
        remoteDataSource.sendStatisticOnEmail(start, end)
      }
    }

    // Only the local store is emptied, so the next getSpendingStatistics call for any month
    // fetches from the remote source again.
    override fun clear() {
      localDataSource.clear()
    }
  }
}
