/*
 * Supplies WalletFragment with its ViewModelProvider.Factory. injectMembers resolves the factory
 * from the stored provider and writes it through the static injectViewModelFactory. create builds
 * the injector around a given provider.
 */
package com.evsator.volna.sources.feature.wallet.imp.presentation.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // get() runs here, so the fragment receives a ready factory rather than a provider, fixed at
    // the moment of injection. Injecting the same fragment again resolves once more and overwrites
    // the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.wallet.imp.presentation.main.WalletFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned as given, and a null argument is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
