/*
 * Fills the viewModelFactory field of an AboutCompanyFragment from a Provider given at
 * construction. injectMembers takes one value from that provider per call and hands it to the
 * static injectViewModelFactory, which does the field write. The static method can also be called
 * on its own with a factory the caller already holds.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation.about_company;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AboutCompanyFragment_MembersInjector implements MembersInjector<AboutCompanyFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AboutCompanyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutCompanyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AboutCompanyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutCompanyFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one factory
    // depends on how that provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.AboutCompanyFragment.viewModelFactory")
  public static void injectViewModelFactory(AboutCompanyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field must be reachable from this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
