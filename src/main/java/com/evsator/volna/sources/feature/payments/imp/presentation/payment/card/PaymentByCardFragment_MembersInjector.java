/*
 * Sets the viewModelFactory field of a PaymentByCardFragment. The injector keeps the provider of
 * ViewModelProvider.Factory passed to create(). On each injectMembers() call it resolves that
 * provider and writes the result through injectViewModelFactory(). That static method assigns the
 * field directly, so a caller that already holds a factory can use it without a provider.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment.card;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentByCardFragment_MembersInjector implements MembersInjector<PaymentByCardFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentByCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentByCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentByCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentByCardFragment instance) {
    // Resolving here means any exception thrown by the provider surfaces during injection, before
    // the fragment reads the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.payments.imp.presentation.payment.card.PaymentByCardFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentByCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
