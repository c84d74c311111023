/*
 * Builds SSOWebViewViewModel objects from an SSOWebViewInteractor provider, the type that
 * SSOWebViewInteractor_Factory produces. Each get resolves the interactor and wraps it in a new
 * view model through newInstance.
 */
package com.evsator.volna.sources.feature.sso.imp.presentation.webview;

import com.evsator.volna.sources.feature.sso.imp.domain.interactor.SSOWebViewInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SSOWebViewViewModel_Factory implements Factory<SSOWebViewViewModel> {
  public final Provider<SSOWebViewInteractor> interactorProvider;

  public SSOWebViewViewModel_Factory(Provider<SSOWebViewInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SSOWebViewViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static SSOWebViewViewModel_Factory create(
      Provider<SSOWebViewInteractor> interactorProvider) {
    return new SSOWebViewViewModel_Factory(interactorProvider);
  }

  /**
   * Builds the view model from an interactor already in hand, bypassing the provider.
   */
  public static SSOWebViewViewModel newInstance(SSOWebViewInteractor interactor) {
    return new SSOWebViewViewModel(interactor);
  }
}
