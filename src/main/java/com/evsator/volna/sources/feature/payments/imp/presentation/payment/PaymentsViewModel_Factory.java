/*
 * Creates PaymentsViewModel objects from a PaymentsInteractor. get() resolves the interactor from
 * the stored provider and passes it to newInstance(), which is the only place the constructor
 * runs.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment;

import com.evsator.volna.sources.feature.payments.imp.domain.interactor.PaymentsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  public final Provider<PaymentsInteractor> interactorProvider;

  public PaymentsViewModel_Factory(Provider<PaymentsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // A fresh view model is built on every call; whether the interactor is shared depends on its
    // provider.
    return newInstance(interactorProvider.get());
  }

  public static PaymentsViewModel_Factory create(Provider<PaymentsInteractor> interactorProvider) {
    return new PaymentsViewModel_Factory(interactorProvider);
  }

  public static PaymentsViewModel newInstance(PaymentsInteractor interactor) {
    return new PaymentsViewModel(interactor);
  }
}
