/*
 * Fills the exchangeBalanceFlowFactory field of an ExchangeBalanceFlowFragment for Dagger.
 * create() wraps a provider in an injector, and injectMembers() hands that provider to the static
 * inject method, which writes it into the fragment.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExchangeBalanceFlowFragment_MembersInjector implements MembersInjector<ExchangeBalanceFlowFragment> {
  public final Provider<ExchangeBalanceFlowFactory> exchangeBalanceFlowFactoryProvider;

  public ExchangeBalanceFlowFragment_MembersInjector(
      Provider<ExchangeBalanceFlowFactory> exchangeBalanceFlowFactoryProvider) {
    this.exchangeBalanceFlowFactoryProvider = exchangeBalanceFlowFactoryProvider;
  }

  public static MembersInjector<ExchangeBalanceFlowFragment> create(
      Provider<ExchangeBalanceFlowFactory> exchangeBalanceFlowFactoryProvider) {
    return new ExchangeBalanceFlowFragment_MembersInjector(exchangeBalanceFlowFactoryProvider);
  }

  @Override
  public void injectMembers(ExchangeBalanceFlowFragment instance) {
    // The provider itself is stored, not provider.get(), so the fragment obtains a flow factory
    // only when it calls get() on the field, and each such call goes back through the provider.
    injectExchangeBalanceFlowFactory(instance, exchangeBalanceFlowFactoryProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.exchange_balance.imp.presentation.ExchangeBalanceFlowFragment.exchangeBalanceFlowFactory")
  public static void injectExchangeBalanceFlowFactory(ExchangeBalanceFlowFragment instance,
      Provider<ExchangeBalanceFlowFactory> exchangeBalanceFlowFactory) {
    // Plain field assignment, so the target field must be non-private and declared as
    // Provider<ExchangeBalanceFlowFactory>; the annotation above names that exact field.
    instance.exchangeBalanceFlowFactory = exchangeBalanceFlowFactory;
  }
}
