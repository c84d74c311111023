/*
 * Creates PaymentByCardViewModel objects around a PaymentByCardInteractor. create() wraps the
 * interactor provider, get() resolves it on each call, and newInstance() runs the constructor, so
 * newInstance() can also be used directly when an interactor is already in hand.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment.card;

import com.evsator.volna.sources.feature.payments.imp.domain.interactor.PaymentByCardInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentByCardViewModel_Factory implements Factory<PaymentByCardViewModel> {
  public final Provider<PaymentByCardInteractor> interactorProvider;

  public PaymentByCardViewModel_Factory(Provider<PaymentByCardInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentByCardViewModel get() {
    // Each call yields a separate view model; this factory caches no instance.
    return newInstance(interactorProvider.get());
  }

  public static PaymentByCardViewModel_Factory create(
      Provider<PaymentByCardInteractor> interactorProvider) {
    return new PaymentByCardViewModel_Factory(interactorProvider);
  }

  public static PaymentByCardViewModel newInstance(PaymentByCardInteractor interactor) {
    return new PaymentByCardViewModel(interactor);
  }
}
