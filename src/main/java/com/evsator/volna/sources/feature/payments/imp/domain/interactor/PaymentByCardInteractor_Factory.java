/*
 * Builds PaymentByCardInteractor objects from four dependency providers: the pay, available-cards,
 * payment-bullets and cached-current-client use cases. The constructor or the matching static
 * create stores the providers. Each get() then resolves all four and passes them to newInstance,
 * which calls the interactor's constructor. Nothing is cached between calls, so every get() yields
 * a new interactor. newInstance can also be called directly by code that already holds the four
 * dependencies.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.interactor;

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentByCardInteractor_Factory implements Factory<PaymentByCardInteractor> {
  // The four provider fields are assigned once in the constructor and never change. None is
  // checked for null, so a null provider shows up only as a NullPointerException on the first
  // get().
  public final Provider<PayUseCase> payUseCaseProvider;

  public final Provider<GetAvailableCardsUseCase> getAvailableCardsUseCaseProvider;

  public final Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public PaymentByCardInteractor_Factory(Provider<PayUseCase> payUseCaseProvider,
      Provider<GetAvailableCardsUseCase> getAvailableCardsUseCaseProvider,
      Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    this.payUseCaseProvider = payUseCaseProvider;
    this.getAvailableCardsUseCaseProvider = getAvailableCardsUseCaseProvider;
    this.getPaymentBulletsUseCaseProvider = getPaymentBulletsUseCaseProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
  }

  // Java evaluates the arguments left to right, so the providers are queried in field order. If
  // one throws, the later ones are not called and no interactor is built.
  @Override
  public PaymentByCardInteractor get() {
    return newInstance(payUseCaseProvider.get(), getAvailableCardsUseCaseProvider.get(), getPaymentBulletsUseCaseProvider.get(), getCurrentClientFromCacheUseCaseProvider.get());
  }

  public static PaymentByCardInteractor_Factory create(Provider<PayUseCase> payUseCaseProvider,
      Provider<GetAvailableCardsUseCase> getAvailableCardsUseCaseProvider,
      Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    return new PaymentByCardInteractor_Factory(payUseCaseProvider, getAvailableCardsUseCaseProvider, getPaymentBulletsUseCaseProvider, getCurrentClientFromCacheUseCaseProvider);
  }

  // Takes dependencies that are already resolved instead of providers, so a caller can build the
  // interactor without creating a factory first.
  public static PaymentByCardInteractor newInstance(PayUseCase payUseCase,
      GetAvailableCardsUseCase getAvailableCardsUseCase,
      GetPaymentBulletsUseCase getPaymentBulletsUseCase,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase) {
    return new PaymentByCardInteractor(payUseCase, getAvailableCardsUseCase, getPaymentBulletsUseCase, getCurrentClientFromCacheUseCase);
  }
}
