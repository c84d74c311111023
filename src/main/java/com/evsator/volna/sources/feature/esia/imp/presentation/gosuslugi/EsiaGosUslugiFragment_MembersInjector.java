/*
 * Sets the viewModelFactory field on an EsiaGosUslugiFragment. The provider given at construction
 * is asked for a factory on each injectMembers call, and the result goes through the static
 * setter, which other code may call directly.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EsiaGosUslugiFragment_MembersInjector implements MembersInjector<EsiaGosUslugiFragment> {
  /**
   * Shared by every injection this object performs; it is never replaced after construction.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EsiaGosUslugiFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EsiaGosUslugiFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EsiaGosUslugiFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EsiaGosUslugiFragment instance) {
    // One provider lookup per fragment; for example, injecting the same fragment twice calls get()
    // twice and keeps only the second result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi.EsiaGosUslugiFragment.viewModelFactory")
  public static void injectViewModelFactory(EsiaGosUslugiFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any value already in the field; the field must not be private for this to compile
    // here.
    instance.viewModelFactory = viewModelFactory;
  }
}
