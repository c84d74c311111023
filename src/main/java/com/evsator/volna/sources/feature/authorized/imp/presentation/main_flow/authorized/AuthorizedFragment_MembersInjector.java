/*
 * Fills the viewModelFactory field of AuthorizedFragment after the fragment object already exists,
 * as Dagger does for classes it does not construct itself. injectMembers resolves the provider
 * once per call and hands the value to the static setter.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthorizedFragment_MembersInjector implements MembersInjector<AuthorizedFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthorizedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthorizedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthorizedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthorizedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field this method writes. The direct assignment needs
   * viewModelFactory to be non-private and visible from this package; making the field private
   * would break this line.
   */
  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.AuthorizedFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthorizedFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
