/*
 * Sets the viewModelFactory field of a TariffDetailFragment once the fragment exists. create
 * stores a provider, and on each injectMembers call that provider yields a
 * ViewModelProvider.Factory, which the static injectViewModelFactory assigns to the fragment. The
 * same static method can be called directly with a factory already in hand.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TariffDetailFragment_MembersInjector implements MembersInjector<TariffDetailFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TariffDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TariffDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TariffDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TariffDetailFragment instance) {
    // The factory is resolved at injection time, so injecting the same fragment twice calls the
    // provider twice and overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.TariffDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(TariffDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so the field needs at least package visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
