/*
 * Gives an EsimFlowFragment a Provider of EsimFlowNavigationScreenFactory instead of a ready
 * object. A component builds the injector once through create and then calls injectMembers on a
 * fragment, which passes the stored Provider to the static injectFactoryProvider for the field
 * write. Because the Provider itself is stored, the fragment decides when and how often get()
 * runs.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EsimFlowFragment_MembersInjector implements MembersInjector<EsimFlowFragment> {
  public final Provider<EsimFlowNavigationScreenFactory> factoryProvider;

  public EsimFlowFragment_MembersInjector(
      Provider<EsimFlowNavigationScreenFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EsimFlowFragment> create(
      Provider<EsimFlowNavigationScreenFactory> factoryProvider) {
    return new EsimFlowFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EsimFlowFragment instance) {
    // No get() here: the same Provider object goes to each fragment this injector handles.
    injectFactoryProvider(instance, factoryProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.esim.imp.presentation.EsimFlowFragment.factoryProvider")
  public static void injectFactoryProvider(EsimFlowFragment instance,
      Provider<EsimFlowNavigationScreenFactory> factoryProvider) {
    // A direct field write, so EsimFlowFragment.factoryProvider cannot be private; the annotation
    // above records that field's full name.
    instance.factoryProvider = factoryProvider;
  }
}
