/*
 * Builds DetailsByEmailInteractor objects for Dagger from two providers, one for the cached
 * current-client use case and one for the email statistics use case. The constructor stores both
 * providers once in final fields. Later get calls read them again and pass their values to
 * newInstance. The static create method wraps given providers in a new factory. Callers that
 * already hold both use cases can call newInstance directly and skip the providers.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.interactor;

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.SendStatisticOnEmailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailsByEmailInteractor_Factory implements Factory<DetailsByEmailInteractor> {
  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public final Provider<SendStatisticOnEmailUseCase> sendStatisticOnEmailUseCaseProvider;

  public DetailsByEmailInteractor_Factory(
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<SendStatisticOnEmailUseCase> sendStatisticOnEmailUseCaseProvider) {
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
    this.sendStatisticOnEmailUseCaseProvider = sendStatisticOnEmailUseCaseProvider;
  }

  @Override
  public DetailsByEmailInteractor get() {
    // Java evaluates arguments left to right, so the client-cache provider is asked first and the
    // email provider second. Each call builds a fresh interactor, but whether the two use cases
    // are fresh or shared depends on how their providers are bound.
    return newInstance(getCurrentClientFromCacheUseCaseProvider.get(), sendStatisticOnEmailUseCaseProvider.get());
  }

  public static DetailsByEmailInteractor_Factory create(
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<SendStatisticOnEmailUseCase> sendStatisticOnEmailUseCaseProvider) {
    return new DetailsByEmailInteractor_Factory(getCurrentClientFromCacheUseCaseProvider, sendStatisticOnEmailUseCaseProvider);
  }

  public static DetailsByEmailInteractor newInstance(
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase,
      SendStatisticOnEmailUseCase sendStatisticOnEmailUseCase) {
    // The argument order here must match the interactor constructor.
    return new DetailsByEmailInteractor(getCurrentClientFromCacheUseCase, sendStatisticOnEmailUseCase);
  }
}
