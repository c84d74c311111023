/*
 * Builds DetailsByEmailViewModel objects whose only constructor argument is a
 * DetailsByEmailInteractor. The factory stores a provider instead of an interactor. Each get call
 * pulls an interactor from that provider and passes it to newInstance, which runs the constructor.
 * So a new view model is made on every call.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details;

import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.DetailsByEmailInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailsByEmailViewModel_Factory implements Factory<DetailsByEmailViewModel> {
  public final Provider<DetailsByEmailInteractor> interactorProvider;

  public DetailsByEmailViewModel_Factory(Provider<DetailsByEmailInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DetailsByEmailViewModel get() {
    // The interactor is fetched now, not when the factory was built, so the provider is consulted
    // once per view model created.
    return newInstance(interactorProvider.get());
  }

  public static DetailsByEmailViewModel_Factory create(
      Provider<DetailsByEmailInteractor> interactorProvider) {
    return new DetailsByEmailViewModel_Factory(interactorProvider);
  }

  public static DetailsByEmailViewModel newInstance(DetailsByEmailInteractor interactor) {
    // Static entry point that skips the provider entirely for callers that already hold an
    // interactor.
    return new DetailsByEmailViewModel(interactor);
  }
}
