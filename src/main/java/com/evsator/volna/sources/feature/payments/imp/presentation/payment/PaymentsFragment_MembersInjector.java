/*
 * Sets the viewModelFactory field of a PaymentsFragment. create() stores a provider of
 * ViewModelProvider.Factory, and injectMembers() resolves it into a concrete factory and writes it
 * through the static injectViewModelFactory(), which can also be called directly with a ready
 * factory.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    // get() runs on every injectMembers call, so the fragment holds a resolved factory instead of
    // the provider, unlike the PaymentFlowFragment injector, which passes the provider through.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.payments.imp.presentation.payment.PaymentsFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
