/*
 * Fills the factoryProvider field of a PaymentFlowFragment with a provider of
 * PaymentsFlowNavigationScreenFactory. The provider is stored once at construction and handed over
 * unchanged, unlike the other injectors here, so the fragment itself decides when and how often to
 * call get().
 */
package com.evsator.volna.sources.feature.payments.imp.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentFlowFragment_MembersInjector implements MembersInjector<PaymentFlowFragment> {
  public final Provider<PaymentsFlowNavigationScreenFactory> factoryProvider;

  public PaymentFlowFragment_MembersInjector(
      Provider<PaymentsFlowNavigationScreenFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentFlowFragment> create(
      Provider<PaymentsFlowNavigationScreenFactory> factoryProvider) {
    return new PaymentFlowFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaymentFlowFragment instance) {
    // Passes the Provider object rather than a resolved value, so no
    // PaymentsFlowNavigationScreenFactory is created at injection time.
    injectFactoryProvider(instance, factoryProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.payments.imp.presentation.PaymentFlowFragment.factoryProvider")
  public static void injectFactoryProvider(PaymentFlowFragment instance,
      Provider<PaymentsFlowNavigationScreenFactory> factoryProvider) {
    instance.factoryProvider = factoryProvider;
  }
}
