/*
 * Sets the viewModelFactory field of a PaymentWebViewFragment. create() stores a provider of
 * ViewModelProvider.Factory; injectMembers() calls its get() and hands the result to the static
 * injectViewModelFactory(), which only assigns the field. The field must therefore be reachable
 * from this package, and it stays unset until injectMembers() or the static method has run.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.webview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentWebViewFragment_MembersInjector implements MembersInjector<PaymentWebViewFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentWebViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentWebViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentWebViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentWebViewFragment instance) {
    // One get() runs per injected fragment, so two fragments receive the same factory only if the
    // provider returns the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.payments.imp.presentation.webview.PaymentWebViewFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentWebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
