/*
 * Fills WalletFlowFragment's factoryProvider field during dependency injection. The constructor or
 * create stores a provider of WalletFlowNavigationScreenFactory, and injectMembers passes it to
 * the static injectFactoryProvider, which writes it into the fragment instance.
 */
package com.evsator.volna.sources.feature.wallet.imp.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletFlowFragment_MembersInjector implements MembersInjector<WalletFlowFragment> {
  public final Provider<WalletFlowNavigationScreenFactory> factoryProvider;

  public WalletFlowFragment_MembersInjector(
      Provider<WalletFlowNavigationScreenFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WalletFlowFragment> create(
      Provider<WalletFlowNavigationScreenFactory> factoryProvider) {
    return new WalletFlowFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WalletFlowFragment instance) {
    // This passes the provider itself, not a resolved factory, so nothing is built at injection
    // time. The fragment must call get() itself when it needs one, unlike
    // WalletFragment_MembersInjector, which resolves its value immediately.
    injectFactoryProvider(instance, factoryProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.wallet.imp.presentation.WalletFlowFragment.factoryProvider")
  public static void injectFactoryProvider(WalletFlowFragment instance,
      Provider<WalletFlowNavigationScreenFactory> factoryProvider) {
    // This is a direct field write with no null check, so the field must be visible from this
    // package.
    instance.factoryProvider = factoryProvider;
  }
}
