/*
 * Builds TransactionHistoryViewModel objects around a TransactionHistoryInteractor. A provider for
 * the interactor is kept, and each get call resolves that provider and passes the interactor to
 * newInstance. Each call constructs a new view model.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history;

import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.TransactionHistoryInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  public final Provider<TransactionHistoryInteractor> interactorProvider;

  public TransactionHistoryViewModel_Factory(
      Provider<TransactionHistoryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // One provider call per view model, made only when get is called, never at factory
    // construction.
    return newInstance(interactorProvider.get());
  }

  public static TransactionHistoryViewModel_Factory create(
      Provider<TransactionHistoryInteractor> interactorProvider) {
    return new TransactionHistoryViewModel_Factory(interactorProvider);
  }

  public static TransactionHistoryViewModel newInstance(TransactionHistoryInteractor interactor) {
    // Usable on its own when an interactor is already available, with no provider involved.
    return new TransactionHistoryViewModel(interactor);
  }
}
