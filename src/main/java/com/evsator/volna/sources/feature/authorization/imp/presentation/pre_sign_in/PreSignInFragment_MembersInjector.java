/*
 * Sets the view-model factory field on a PreSignInFragment for Dagger. injectMembers asks the held
 * provider for a factory and passes it to the static injectViewModelFactory, which writes the
 * fragment's field directly. The provider comes in through either the constructor or create, and
 * it is queried again on every injectMembers call.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PreSignInFragment_MembersInjector implements MembersInjector<PreSignInFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreSignInFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreSignInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreSignInFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreSignInFragment instance) {
    // The provider is read here, not in the constructor, so building the injector does not yet
    // create a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.PreSignInFragment.viewModelFactory")
  public static void injectViewModelFactory(PreSignInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's viewModelFactory field must be visible from
    // this package and cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
