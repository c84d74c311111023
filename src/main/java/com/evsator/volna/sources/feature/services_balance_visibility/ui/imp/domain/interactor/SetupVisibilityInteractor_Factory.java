/*
 * Supplies SetupVisibilityInteractor instances to the Dagger graph from four use-case providers.
 * create() is the route the component uses to build this factory, and it stores the providers
 * without calling them. Each get() then pulls one value from every provider and constructs a new
 * interactor, so nothing is cached between calls. newInstance() builds an interactor directly from
 * ready-made use cases.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.domain.interactor;

import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase;
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.SaveHiddenServicesIdsUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase;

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
public final class SetupVisibilityInteractor_Factory implements Factory<SetupVisibilityInteractor> {
  // The providers are captured at construction and read only inside get(), so the use cases are
  // resolved lazily, once per interactor.
  public final Provider<GetServicesBalanceUseCase> getServicesBalanceUseCaseProvider;

  public final Provider<GetDiscountUseCase> getDiscountUseCaseProvider;

  public final Provider<GetHiddenServicesIdsUseCase> getHiddenServicesIdsUseCaseProvider;

  public final Provider<SaveHiddenServicesIdsUseCase> saveHiddenServicesIdsUseCaseProvider;

  public SetupVisibilityInteractor_Factory(
      Provider<GetServicesBalanceUseCase> getServicesBalanceUseCaseProvider,
      Provider<GetDiscountUseCase> getDiscountUseCaseProvider,
      Provider<GetHiddenServicesIdsUseCase> getHiddenServicesIdsUseCaseProvider,
      Provider<SaveHiddenServicesIdsUseCase> saveHiddenServicesIdsUseCaseProvider) {
    this.getServicesBalanceUseCaseProvider = getServicesBalanceUseCaseProvider;
    this.getDiscountUseCaseProvider = getDiscountUseCaseProvider;
    this.getHiddenServicesIdsUseCaseProvider = getHiddenServicesIdsUseCaseProvider;
    this.saveHiddenServicesIdsUseCaseProvider = saveHiddenServicesIdsUseCaseProvider;
  }

  @Override
  public SetupVisibilityInteractor get() {
    // Calls the providers in the order balance, discount, hidden IDs, save. With the component's
    // adapters, each call queries the external dependencies, which throws a NullPointerException
    // if any of them returns null.
    return newInstance(getServicesBalanceUseCaseProvider.get(), getDiscountUseCaseProvider.get(), getHiddenServicesIdsUseCaseProvider.get(), saveHiddenServicesIdsUseCaseProvider.get());
  }

  public static SetupVisibilityInteractor_Factory create(
      Provider<GetServicesBalanceUseCase> getServicesBalanceUseCaseProvider,
      Provider<GetDiscountUseCase> getDiscountUseCaseProvider,
      Provider<GetHiddenServicesIdsUseCase> getHiddenServicesIdsUseCaseProvider,
      Provider<SaveHiddenServicesIdsUseCase> saveHiddenServicesIdsUseCaseProvider) {
    // Only wraps the providers without invoking any of them, so building the factory has no side
    // effects on the dependencies.
    return new SetupVisibilityInteractor_Factory(getServicesBalanceUseCaseProvider, getDiscountUseCaseProvider, getHiddenServicesIdsUseCaseProvider, saveHiddenServicesIdsUseCaseProvider);
  }

  public static SetupVisibilityInteractor newInstance(
      GetServicesBalanceUseCase getServicesBalanceUseCase, GetDiscountUseCase getDiscountUseCase,
      GetHiddenServicesIdsUseCase getHiddenServicesIdsUseCase,
      SaveHiddenServicesIdsUseCase saveHiddenServicesIdsUseCase) {
    // The arguments must match SetupVisibilityInteractor's constructor order; get() routes every
    // construction through here.
    return new SetupVisibilityInteractor(getServicesBalanceUseCase, getDiscountUseCase, getHiddenServicesIdsUseCase, saveHiddenServicesIdsUseCase);
  }
}
