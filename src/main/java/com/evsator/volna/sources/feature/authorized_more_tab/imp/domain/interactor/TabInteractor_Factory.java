/*
 * Dagger factory for TabInteractor that keeps one provider for each constructor argument. get
 * draws a value from every provider and builds a new TabInteractor on each call, caching nothing
 * itself. create wraps a set of providers into a factory, and newInstance builds straight from
 * ready values. The provider fields and both static methods take their arguments in the order of
 * TabInteractor's constructor.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.interactor;

import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.usecase.GetTabFeaturesUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that TabInteractor carries no scope annotation and
 * its arguments no qualifiers. The KotlinInternal suppressions are there because TabInteractor is
 * internal in Kotlin while this Java class calls its constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabInteractor_Factory implements Factory<TabInteractor> {
  // Providers rather than values are kept, so each get reads its dependencies at that moment
  // instead of when the factory was made.
  public final Provider<GetTabFeaturesUseCase> getTabFeaturesUseCaseProvider;

  public final Provider<AppEvents> appEventsProvider;

  public final Provider<EsiaEvents> esiaEventsProvider;

  public final Provider<GetAuthUrlUseCase> getAuthUrlUseCaseProvider;

  public final Provider<GetConfirmedCheckUseCase> getConfirmedCheckUseCaseProvider;

  public final Provider<VerifyPersonalDataUseCase> verifyPersonalDataUseCaseProvider;

  public TabInteractor_Factory(Provider<GetTabFeaturesUseCase> getTabFeaturesUseCaseProvider,
      Provider<AppEvents> appEventsProvider, Provider<EsiaEvents> esiaEventsProvider,
      Provider<GetAuthUrlUseCase> getAuthUrlUseCaseProvider,
      Provider<GetConfirmedCheckUseCase> getConfirmedCheckUseCaseProvider,
      Provider<VerifyPersonalDataUseCase> verifyPersonalDataUseCaseProvider) {
    this.getTabFeaturesUseCaseProvider = getTabFeaturesUseCaseProvider;
    this.appEventsProvider = appEventsProvider;
    this.esiaEventsProvider = esiaEventsProvider;
    this.getAuthUrlUseCaseProvider = getAuthUrlUseCaseProvider;
    this.getConfirmedCheckUseCaseProvider = getConfirmedCheckUseCaseProvider;
    this.verifyPersonalDataUseCaseProvider = verifyPersonalDataUseCaseProvider;
  }

  @Override
  public TabInteractor get() {
    // Whether repeated calls share dependencies depends on each provider; this line always makes a
    // new TabInteractor.
    return newInstance(getTabFeaturesUseCaseProvider.get(), appEventsProvider.get(), esiaEventsProvider.get(), getAuthUrlUseCaseProvider.get(), getConfirmedCheckUseCaseProvider.get(), verifyPersonalDataUseCaseProvider.get());
  }

  public static TabInteractor_Factory create(
      Provider<GetTabFeaturesUseCase> getTabFeaturesUseCaseProvider,
      Provider<AppEvents> appEventsProvider, Provider<EsiaEvents> esiaEventsProvider,
      Provider<GetAuthUrlUseCase> getAuthUrlUseCaseProvider,
      Provider<GetConfirmedCheckUseCase> getConfirmedCheckUseCaseProvider,
      Provider<VerifyPersonalDataUseCase> verifyPersonalDataUseCaseProvider) {
    return new TabInteractor_Factory(getTabFeaturesUseCaseProvider, appEventsProvider, esiaEventsProvider, getAuthUrlUseCaseProvider, getConfirmedCheckUseCaseProvider, verifyPersonalDataUseCaseProvider);
  }

  // Used by get after drawing from the providers, and open to callers that already hold all six
  // values.
  public static TabInteractor newInstance(GetTabFeaturesUseCase getTabFeaturesUseCase,
      AppEvents appEvents, EsiaEvents esiaEvents, GetAuthUrlUseCase getAuthUrlUseCase,
      GetConfirmedCheckUseCase getConfirmedCheckUseCase,
      VerifyPersonalDataUseCase verifyPersonalDataUseCase) {
    return new TabInteractor(getTabFeaturesUseCase, appEvents, esiaEvents, getAuthUrlUseCase, getConfirmedCheckUseCase, verifyPersonalDataUseCase);
  }
}
