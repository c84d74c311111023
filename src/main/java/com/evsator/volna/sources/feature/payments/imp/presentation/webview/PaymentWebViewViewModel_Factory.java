/*
 * Creates PaymentWebViewViewModel objects around a PaymentsWebViewInteractor. The stored provider
 * is resolved on every get(), and the value goes to newInstance(), the only place the constructor
 * runs.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.webview;

import com.evsator.volna.sources.feature.payments.imp.domain.interactor.PaymentsWebViewInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentWebViewViewModel_Factory implements Factory<PaymentWebViewViewModel> {
  public final Provider<PaymentsWebViewInteractor> interactorProvider;

  public PaymentWebViewViewModel_Factory(
      Provider<PaymentsWebViewInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentWebViewViewModel get() {
    // Nothing is cached here: two get() calls return two view models, while whether the interactor
    // is shared depends on the provider's binding.
    return newInstance(interactorProvider.get());
  }

  public static PaymentWebViewViewModel_Factory create(
      Provider<PaymentsWebViewInteractor> interactorProvider) {
    return new PaymentWebViewViewModel_Factory(interactorProvider);
  }

  public static PaymentWebViewViewModel newInstance(PaymentsWebViewInteractor interactor) {
    return new PaymentWebViewViewModel(interactor);
  }
}
