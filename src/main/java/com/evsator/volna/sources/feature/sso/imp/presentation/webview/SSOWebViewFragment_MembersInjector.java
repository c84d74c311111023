/*
 * Fills the viewModelFactory field of an SSOWebViewFragment with a ViewModelProvider.Factory,
 * which the fragment can use to get its view model through the androidx lifecycle API.
 * SSOFlowFragment_MembersInjector passes its provider through unchanged; this injector instead
 * resolves its provider once per injectMembers call and stores the resulting factory.
 */
package com.evsator.volna.sources.feature.sso.imp.presentation.webview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SSOWebViewFragment_MembersInjector implements MembersInjector<SSOWebViewFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SSOWebViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SSOWebViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SSOWebViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SSOWebViewFragment instance) {
    // Calling injectMembers again resolves the provider again and overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.sso.imp.presentation.webview.SSOWebViewFragment.viewModelFactory")
  public static void injectViewModelFactory(SSOWebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
