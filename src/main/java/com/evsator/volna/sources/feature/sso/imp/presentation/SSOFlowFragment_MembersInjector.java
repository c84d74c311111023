/*
 * Fills the factoryProvider field of an SSOFlowFragment that was created outside the injector. The
 * injector stores the provider itself in the fragment rather than a resolved
 * SSOFlowNavigationScreenFactory, so the fragment decides when, and how often, to call get on it.
 */
package com.evsator.volna.sources.feature.sso.imp.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SSOFlowFragment_MembersInjector implements MembersInjector<SSOFlowFragment> {
  public final Provider<SSOFlowNavigationScreenFactory> factoryProvider;

  public SSOFlowFragment_MembersInjector(
      Provider<SSOFlowNavigationScreenFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SSOFlowFragment> create(
      Provider<SSOFlowNavigationScreenFactory> factoryProvider) {
    return new SSOFlowFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SSOFlowFragment instance) {
    injectFactoryProvider(instance, factoryProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.sso.imp.presentation.SSOFlowFragment.factoryProvider")
  public static void injectFactoryProvider(SSOFlowFragment instance,
      Provider<SSOFlowNavigationScreenFactory> factoryProvider) {
    // Assigns the field directly with no null check, so whatever provider is passed, including
    // null, ends up in the fragment.
    instance.factoryProvider = factoryProvider;
  }
}
