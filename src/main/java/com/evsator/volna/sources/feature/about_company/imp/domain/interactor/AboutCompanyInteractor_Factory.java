/*
 * Creates AboutCompanyInteractor from two use case providers, drawing a value from each on every
 * request. create() only stores the providers and builds nothing. get() calls both providers and
 * then newInstance(), and newInstance() can also be called directly with ready use cases, skipping
 * the providers.
 */
package com.evsator.volna.sources.feature.about_company.imp.domain.interactor;

import com.evsator.volna.sources.feature.about_company.imp.domain.usecase.GetCompanyContactsUseCase;
import com.evsator.volna.sources.feature.about_company.imp.domain.usecase.GetCompanyInfoUseCase;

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
public final class AboutCompanyInteractor_Factory implements Factory<AboutCompanyInteractor> {
  // Held as providers rather than values, so nothing is fetched until get() runs.
  public final Provider<GetCompanyContactsUseCase> getCompanyContactsUseCaseProvider;

  public final Provider<GetCompanyInfoUseCase> getCompanyInfoUseCaseProvider;

  public AboutCompanyInteractor_Factory(
      Provider<GetCompanyContactsUseCase> getCompanyContactsUseCaseProvider,
      Provider<GetCompanyInfoUseCase> getCompanyInfoUseCaseProvider) {
    this.getCompanyContactsUseCaseProvider = getCompanyContactsUseCaseProvider;
    this.getCompanyInfoUseCaseProvider = getCompanyInfoUseCaseProvider;
  }

  @Override
  public AboutCompanyInteractor get() {
    // The contacts use case is requested before the info use case, following the argument order.
    // No caching happens here, so every call builds a new interactor.
    return newInstance(getCompanyContactsUseCaseProvider.get(), getCompanyInfoUseCaseProvider.get());
  }

  public static AboutCompanyInteractor_Factory create(
      Provider<GetCompanyContactsUseCase> getCompanyContactsUseCaseProvider,
      Provider<GetCompanyInfoUseCase> getCompanyInfoUseCaseProvider) {
    return new AboutCompanyInteractor_Factory(getCompanyContactsUseCaseProvider, getCompanyInfoUseCaseProvider);
  }

  // Plain constructor call with no null checks in this method, so whatever the caller passes goes
  // straight to AboutCompanyInteractor.
  public static AboutCompanyInteractor newInstance(GetCompanyContactsUseCase getCompanyContactsUseCase,
      GetCompanyInfoUseCase getCompanyInfoUseCase) {
    return new AboutCompanyInteractor(getCompanyContactsUseCase, getCompanyInfoUseCase);
  }
}
