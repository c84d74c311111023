/*
 * Builds AboutCompanyViewModel instances. get fetches an AboutCompanyInteractor from the stored
 * provider and passes it to newInstance, which calls the view model constructor. create is a
 * static shortcut for this factory's constructor.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation.about_company;

import com.evsator.volna.sources.feature.about_company.imp.domain.interactor.AboutCompanyInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutCompanyViewModel_Factory implements Factory<AboutCompanyViewModel> {
  public final Provider<AboutCompanyInteractor> interactorProvider;

  public AboutCompanyViewModel_Factory(Provider<AboutCompanyInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AboutCompanyViewModel get() {
    // Each call asks the provider again and returns a new view model, since nothing is cached
    // here.
    return newInstance(interactorProvider.get());
  }

  public static AboutCompanyViewModel_Factory create(Provider<AboutCompanyInteractor> interactorProvider) {
    return new AboutCompanyViewModel_Factory(interactorProvider);
  }

  public static AboutCompanyViewModel newInstance(AboutCompanyInteractor interactor) {
    return new AboutCompanyViewModel(interactor);
  }
}
