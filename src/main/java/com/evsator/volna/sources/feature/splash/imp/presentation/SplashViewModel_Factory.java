/*
 * Produces SplashViewModel objects from a SplashInteractor provider. get() requests an interactor
 * and wraps it in a new view model. Two view models made here therefore share an interactor only
 * if the provider returns the same one.
 */
package com.evsator.volna.sources.feature.splash.imp.presentation;

import com.evsator.volna.sources.feature.splash.imp.domain.interactor.SplashInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<SplashInteractor> interactorProvider;

  public SplashViewModel_Factory(Provider<SplashInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashInteractor> interactorProvider) {
    return new SplashViewModel_Factory(interactorProvider);
  }

  // Used when an interactor is already at hand; it applies no checks to its argument.
  public static SplashViewModel newInstance(SplashInteractor interactor) {
    return new SplashViewModel(interactor);
  }
}
