/*
 * Assembles TransactionHistoryInteractor objects for Dagger from four providers: spending
 * statistics, a transaction manager, AppEvents and the expenses Repository. The constructor stores
 * all four in final fields. get then reads every provider once per call, in that same order, and
 * passes the values to newInstance, which calls the interactor constructor. create builds a
 * factory from the four providers. newInstance serves callers that already hold the four
 * dependencies.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.interactor;

import com.evsator.volna.sources.feature.expenses.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.GetSpendingStatisticsUseCase;
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionManager;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryInteractor_Factory implements Factory<TransactionHistoryInteractor> {
  public final Provider<GetSpendingStatisticsUseCase> getSpendingStatisticsUseCaseProvider;

  public final Provider<TransactionManager> transactionManagerProvider;

  public final Provider<AppEvents> appEventsProvider;

  public final Provider<Repository> repositoryProvider;

  public TransactionHistoryInteractor_Factory(
      Provider<GetSpendingStatisticsUseCase> getSpendingStatisticsUseCaseProvider,
      Provider<TransactionManager> transactionManagerProvider,
      Provider<AppEvents> appEventsProvider, Provider<Repository> repositoryProvider) {
    this.getSpendingStatisticsUseCaseProvider = getSpendingStatisticsUseCaseProvider;
    this.transactionManagerProvider = transactionManagerProvider;
    this.appEventsProvider = appEventsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionHistoryInteractor get() {
    // Four provider reads happen per call, left to right, so any provider that builds new objects
    // creates one of each for every interactor returned here. The result is always a new
    // TransactionHistoryInteractor.
    return newInstance(getSpendingStatisticsUseCaseProvider.get(), transactionManagerProvider.get(), appEventsProvider.get(), repositoryProvider.get());
  }

  public static TransactionHistoryInteractor_Factory create(
      Provider<GetSpendingStatisticsUseCase> getSpendingStatisticsUseCaseProvider,
      Provider<TransactionManager> transactionManagerProvider,
      Provider<AppEvents> appEventsProvider, Provider<Repository> repositoryProvider) {
    return new TransactionHistoryInteractor_Factory(getSpendingStatisticsUseCaseProvider, transactionManagerProvider, appEventsProvider, repositoryProvider);
  }

  public static TransactionHistoryInteractor newInstance(
      GetSpendingStatisticsUseCase getSpendingStatisticsUseCase,
      TransactionManager transactionManager, AppEvents appEvents, Repository repository) {
    // Arguments follow the constructor's order: use case, manager, events, repository. Reordering
    // them here or in get would only compile if the constructor changed to match.
    return new TransactionHistoryInteractor(getSpendingStatisticsUseCase, transactionManager, appEvents, repository);
  }
}
