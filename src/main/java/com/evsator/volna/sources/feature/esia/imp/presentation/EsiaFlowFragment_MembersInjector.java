/*
 * Fills the factoryProvider field of an EsiaFlowFragment with a provider of navigation screen
 * factories. It hands over the Provider object itself rather than a resolved value, so the
 * fragment decides when, and how often, to call get().
 */
package com.evsator.volna.sources.feature.esia.imp.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EsiaFlowFragment_MembersInjector implements MembersInjector<EsiaFlowFragment> {
  /**
   * Set once at construction and passed unchanged to every fragment this injector handles.
   */
  public final Provider<EsiaFlowNavigationScreenFactory> factoryProvider;

  public EsiaFlowFragment_MembersInjector(
      Provider<EsiaFlowNavigationScreenFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EsiaFlowFragment> create(
      Provider<EsiaFlowNavigationScreenFactory> factoryProvider) {
    return new EsiaFlowFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EsiaFlowFragment instance) {
    // No get() call here, so injecting the fragment creates no EsiaFlowNavigationScreenFactory;
    // that is left to the fragment.
    injectFactoryProvider(instance, factoryProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.esia.imp.presentation.EsiaFlowFragment.factoryProvider")
  public static void injectFactoryProvider(EsiaFlowFragment instance,
      Provider<EsiaFlowNavigationScreenFactory> factoryProvider) {
    // Static, so callers can set the field without an injector instance; the assignment requires
    // the field to be visible from this package.
    instance.factoryProvider = factoryProvider;
  }
}
