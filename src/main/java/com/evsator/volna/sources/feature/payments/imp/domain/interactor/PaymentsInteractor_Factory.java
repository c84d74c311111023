/*
 * Builds PaymentsInteractor objects from seven dependency providers: the pay, available-cards,
 * payment-bullets, cached-current-client, auto-payment-status, set-auto-payment and
 * unset-auto-payment use cases. The constructor or the equivalent static create stores the
 * providers. get() then resolves all seven and hands them to newInstance, which runs the
 * interactor's constructor. The factory keeps no instance, so each get() returns a new interactor
 * built from whatever the providers return at that moment. Its first four providers have the same
 * types as those used for PaymentByCardInteractor, followed by the three auto-payment ones.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.interactor;

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetAutoPaymentStatusUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.SetAutoPaymentUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.UnsetAutoPaymentUseCase;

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
public final class PaymentsInteractor_Factory implements Factory<PaymentsInteractor> {
  // All seven providers are assigned once in the constructor and are final afterwards. A null one
  // is not rejected here; it fails with a NullPointerException only when get() dereferences it.
  public final Provider<PayUseCase> payUseCaseProvider;

  public final Provider<GetAvailableCardsUseCase> getAvailableCardsUseCaseProvider;

  public final Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public final Provider<GetAutoPaymentStatusUseCase> getAutoPaymentStatusUseCaseProvider;

  public final Provider<SetAutoPaymentUseCase> setAutoPaymentUseCaseProvider;

  public final Provider<UnsetAutoPaymentUseCase> unsetAutoPaymentUseCaseProvider;

  public PaymentsInteractor_Factory(Provider<PayUseCase> payUseCaseProvider,
      Provider<GetAvailableCardsUseCase> getAvailableCardsUseCaseProvider,
      Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<GetAutoPaymentStatusUseCase> getAutoPaymentStatusUseCaseProvider,
      Provider<SetAutoPaymentUseCase> setAutoPaymentUseCaseProvider,
      Provider<UnsetAutoPaymentUseCase> unsetAutoPaymentUseCaseProvider) {
    this.payUseCaseProvider = payUseCaseProvider;
    this.getAvailableCardsUseCaseProvider = getAvailableCardsUseCaseProvider;
    this.getPaymentBulletsUseCaseProvider = getPaymentBulletsUseCaseProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
    this.getAutoPaymentStatusUseCaseProvider = getAutoPaymentStatusUseCaseProvider;
    this.setAutoPaymentUseCaseProvider = setAutoPaymentUseCaseProvider;
    this.unsetAutoPaymentUseCaseProvider = unsetAutoPaymentUseCaseProvider;
  }

  // The seven provider calls run left to right in field order. An exception from any of them stops
  // the rest and propagates out of this method, and no interactor is created.
  @Override
  public PaymentsInteractor get() {
    return newInstance(payUseCaseProvider.get(), getAvailableCardsUseCaseProvider.get(), getPaymentBulletsUseCaseProvider.get(), getCurrentClientFromCacheUseCaseProvider.get(), getAutoPaymentStatusUseCaseProvider.get(), setAutoPaymentUseCaseProvider.get(), unsetAutoPaymentUseCaseProvider.get());
  }

  // Works the same as calling the constructor. The parameter order is also the order in which
  // get() later resolves the providers.
  public static PaymentsInteractor_Factory create(Provider<PayUseCase> payUseCaseProvider,
      Provider<GetAvailableCardsUseCase> getAvailableCardsUseCaseProvider,
      Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<GetAutoPaymentStatusUseCase> getAutoPaymentStatusUseCaseProvider,
      Provider<SetAutoPaymentUseCase> setAutoPaymentUseCaseProvider,
      Provider<UnsetAutoPaymentUseCase> unsetAutoPaymentUseCaseProvider) {
    return new PaymentsInteractor_Factory(payUseCaseProvider, getAvailableCardsUseCaseProvider, getPaymentBulletsUseCaseProvider, getCurrentClientFromCacheUseCaseProvider, getAutoPaymentStatusUseCaseProvider, setAutoPaymentUseCaseProvider, unsetAutoPaymentUseCaseProvider);
  }

  // Makes a positional constructor call with dependencies that are already resolved. The three
  // auto-payment use cases come last, after the four shared with the card payment interactor,
  // matching the order used by get().
  public static PaymentsInteractor newInstance(PayUseCase payUseCase,
      GetAvailableCardsUseCase getAvailableCardsUseCase,
      GetPaymentBulletsUseCase getPaymentBulletsUseCase,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase,
      GetAutoPaymentStatusUseCase getAutoPaymentStatusUseCase,
      SetAutoPaymentUseCase setAutoPaymentUseCase, UnsetAutoPaymentUseCase unsetAutoPaymentUseCase) {
    return new PaymentsInteractor(payUseCase, getAvailableCardsUseCase, getPaymentBulletsUseCase, getCurrentClientFromCacheUseCase, getAutoPaymentStatusUseCase, setAutoPaymentUseCase, unsetAutoPaymentUseCase);
  }
}
