/*
 * Builds the object graph for the services-balance-visibility feature from a single
 * ServicesBalanceVisibilityFeatureDependencies object that the caller supplies through the
 * Builder. build() creates ServicesBalanceVisibilityComponentImpl, whose initialize() wires Dagger
 * providers in two layers. Adapter providers fetch the tariff starter and the four use cases from
 * the dependencies object on every get(). Factory providers then combine those into the flow
 * factory, the interactor and the view model. The inject methods hand a flow-factory provider to
 * SetupVisibilityFlowFragment and a ViewModelFactory covering SetupVisibilityViewModel to
 * SetupVisibilityFragment.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase;
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.SaveHiddenServicesIdsUseCase;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.api.ServicesBalanceVisibilityFeatureStarter;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.domain.interactor.SetupVisibilityInteractor;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.domain.interactor.SetupVisibilityInteractor_Factory;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.SetupVisibilityFlowFactory;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.SetupVisibilityFlowFactory_Factory;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.SetupVisibilityFlowFragment;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.SetupVisibilityFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.SetupVisibilityFragment;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.SetupVisibilityFragment_MembersInjector;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.SetupVisibilityViewModel;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.SetupVisibilityViewModel_Factory;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.start.ServicesBalanceVisibilityFeatureStarterImp;
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureStarter;
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerServicesBalanceVisibilityComponent {
  // Entry point for creating the component; the returned Builder must receive the dependencies
  // object before build() is called.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the only input the graph needs; null is rejected when it is set, and a missing value is
  // rejected when build() runs.
  public static final class Builder {
    public ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies;

    private Builder() {
    }

    public Builder servicesBalanceVisibilityFeatureDependencies(
        ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies) {
      // Preconditions.checkNotNull throws a NullPointerException on a null argument, so a null
      // never reaches the component.
      this.servicesBalanceVisibilityFeatureDependencies = Preconditions.checkNotNull(servicesBalanceVisibilityFeatureDependencies);
      return this;
    }

    public ServicesBalanceVisibilityComponent build() {
      // Throws an IllegalStateException if the setter above was never called, which would
      // otherwise leave every adapter provider holding null.
      Preconditions.checkBuilderRequirement(servicesBalanceVisibilityFeatureDependencies, ServicesBalanceVisibilityFeatureDependencies.class);
      return new ServicesBalanceVisibilityComponentImpl(servicesBalanceVisibilityFeatureDependencies);
    }
  }

  // Implements the component interface; all provider fields are filled by initialize() during
  // construction and are not reassigned afterwards by the shown code.
  public static final class ServicesBalanceVisibilityComponentImpl implements ServicesBalanceVisibilityComponent {
    public final ServicesBalanceVisibilityComponentImpl servicesBalanceVisibilityComponentImpl = this;

    public Provider<SetupVisibilityFlowFactory> setupVisibilityFlowFactoryProvider;

    public Provider<TariffFeatureStarter> getTariffFeatureStarterProvider;

    public Provider<GetServicesBalanceUseCase> getGetServicesBalanceUseCaseProvider;

    public Provider<SetupVisibilityInteractor> setupVisibilityInteractorProvider;

    public Provider<GetDiscountUseCase> getGetDiscountUseCaseProvider;

    public Provider<GetHiddenServicesIdsUseCase> getGetHiddenServicesIdsUseCaseProvider;

    public Provider<SaveHiddenServicesIdsUseCase> getSaveHiddenServicesIdsUseCaseProvider;

    public Provider<SetupVisibilityViewModel> setupVisibilityViewModelProvider;

    private ServicesBalanceVisibilityComponentImpl(
        ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies) {

      // The provider fields stay null until this call returns, so nothing may use the component
      // before the constructor finishes.
      initialize(servicesBalanceVisibilityFeatureDependencies);
    }

    @SuppressWarnings("unchecked")
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Java generics are invariant: a
      // Provider<SetupVisibilityViewModel> is not a Provider<ViewModel>. The map holds exactly one
      // entry, keyed by SetupVisibilityViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SetupVisibilityViewModel.class, ((Provider) setupVisibilityViewModelProvider));
    }

    public final ViewModelFactory viewModelFactory() {
      // Builds a new ViewModelFactory and a new single-entry map on every call, so each fragment
      // injection gets its own factory wrapping the same view-model provider.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of assignments matters: each factory provider captures providers assigned on
     * earlier lines. For example, the interactor factory needs the four use-case adapters and the
     * view-model factory needs the interactor provider, so moving a line earlier would pass in a
     * null provider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(
        final ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies) {
      this.getTariffFeatureStarterProvider = new GetTariffFeatureStarterProvider(servicesBalanceVisibilityFeatureDependencies);
      // The flow factory depends only on the tariff feature starter, which comes from the external
      // dependencies.
      this.setupVisibilityFlowFactoryProvider = SetupVisibilityFlowFactory_Factory.create(getTariffFeatureStarterProvider);
      this.getGetServicesBalanceUseCaseProvider = new GetGetServicesBalanceUseCaseProvider(servicesBalanceVisibilityFeatureDependencies);
      this.getGetDiscountUseCaseProvider = new GetGetDiscountUseCaseProvider(servicesBalanceVisibilityFeatureDependencies);
      this.getGetHiddenServicesIdsUseCaseProvider = new GetGetHiddenServicesIdsUseCaseProvider(servicesBalanceVisibilityFeatureDependencies);
      this.getSaveHiddenServicesIdsUseCaseProvider = new GetSaveHiddenServicesIdsUseCaseProvider(servicesBalanceVisibilityFeatureDependencies);
      // The arguments follow the parameter order of SetupVisibilityInteractor_Factory.create:
      // balance, discount, hidden IDs, then save hidden IDs.
      this.setupVisibilityInteractorProvider = SetupVisibilityInteractor_Factory.create(getGetServicesBalanceUseCaseProvider, getGetDiscountUseCaseProvider, getGetHiddenServicesIdsUseCaseProvider, getSaveHiddenServicesIdsUseCaseProvider);
      this.setupVisibilityViewModelProvider = SetupVisibilityViewModel_Factory.create(setupVisibilityInteractorProvider);
    }

    @Override
    public ServicesBalanceVisibilityFeatureStarter getStarter() {
      // Returns a new starter on each call, built without anything from the graph.
      return new ServicesBalanceVisibilityFeatureStarterImp();
    }

    @Override
    public void inject(SetupVisibilityFlowFragment setupVisibilityFlowFragment) {
      // Overload chosen by the static type of the argument; it fills the flow fragment's fields.
      injectSetupVisibilityFlowFragment(setupVisibilityFlowFragment);
    }

    @Override
    public void inject(SetupVisibilityFragment setupVisibilityFragment) {
      // Overload for the visibility fragment; it installs the view-model factory.
      injectSetupVisibilityFragment(setupVisibilityFragment);
    }

    public final SetupVisibilityFlowFragment injectSetupVisibilityFlowFragment(
        SetupVisibilityFlowFragment instance) {
      // Hands over the provider itself rather than a built flow factory, so the fragment decides
      // when to obtain one.
      SetupVisibilityFlowFragment_MembersInjector.injectFlowFactoryProvider(instance, setupVisibilityFlowFactoryProvider);
      return instance;
    }

    public final SetupVisibilityFragment injectSetupVisibilityFragment(SetupVisibilityFragment instance) {
      // Calls viewModelFactory() here, so every injected fragment receives a fresh
      // ViewModelFactory instance.
      SetupVisibilityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts the dependencies object to a Provider. Nothing is cached: every get() calls
     * getTariffFeatureStarter() again, and checkNotNullFromComponent throws a NullPointerException
     * if that call returns null.
     */
    public static final class GetTariffFeatureStarterProvider implements Provider<TariffFeatureStarter> {
      public final ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies;

      public GetTariffFeatureStarterProvider(
          ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies) {
        this.servicesBalanceVisibilityFeatureDependencies = servicesBalanceVisibilityFeatureDependencies;
      }

      @Override
      public TariffFeatureStarter get() {
        return Preconditions.checkNotNullFromComponent(servicesBalanceVisibilityFeatureDependencies.getTariffFeatureStarter());
      }
    }

    /**
     * Same adapter pattern for the services-balance use case; each get() queries the dependencies
     * object again and rejects null.
     */
    public static final class GetGetServicesBalanceUseCaseProvider implements Provider<GetServicesBalanceUseCase> {
      public final ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies;

      public GetGetServicesBalanceUseCaseProvider(
          ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies) {
        this.servicesBalanceVisibilityFeatureDependencies = servicesBalanceVisibilityFeatureDependencies;
      }

      @Override
      public GetServicesBalanceUseCase get() {
        return Preconditions.checkNotNullFromComponent(servicesBalanceVisibilityFeatureDependencies.getGetServicesBalanceUseCase());
      }
    }

    /**
     * Same adapter pattern for the discount use case; each get() queries the dependencies object
     * again and rejects null.
     */
    public static final class GetGetDiscountUseCaseProvider implements Provider<GetDiscountUseCase> {
      public final ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies;

      public GetGetDiscountUseCaseProvider(
          ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies) {
        this.servicesBalanceVisibilityFeatureDependencies = servicesBalanceVisibilityFeatureDependencies;
      }

      @Override
      public GetDiscountUseCase get() {
        return Preconditions.checkNotNullFromComponent(servicesBalanceVisibilityFeatureDependencies.getGetDiscountUseCase());
      }
    }

    /**
     * Same adapter pattern for reading the hidden service IDs; each get() queries the dependencies
     * object again and rejects null.
     */
    public static final class GetGetHiddenServicesIdsUseCaseProvider implements Provider<GetHiddenServicesIdsUseCase> {
      public final ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies;

      public GetGetHiddenServicesIdsUseCaseProvider(
          ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies) {
        this.servicesBalanceVisibilityFeatureDependencies = servicesBalanceVisibilityFeatureDependencies;
      }

      @Override
      public GetHiddenServicesIdsUseCase get() {
        return Preconditions.checkNotNullFromComponent(servicesBalanceVisibilityFeatureDependencies.getGetHiddenServicesIdsUseCase());
      }
    }

    /**
     * Same adapter pattern for saving the hidden service IDs; each get() queries the dependencies
     * object again and rejects null.
     */
    public static final class GetSaveHiddenServicesIdsUseCaseProvider implements Provider<SaveHiddenServicesIdsUseCase> {
      public final ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies;

      public GetSaveHiddenServicesIdsUseCaseProvider(
          ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies) {
        this.servicesBalanceVisibilityFeatureDependencies = servicesBalanceVisibilityFeatureDependencies;
      }

      @Override
      public SaveHiddenServicesIdsUseCase get() {
        return Preconditions.checkNotNullFromComponent(servicesBalanceVisibilityFeatureDependencies.getSaveHiddenServicesIdsUseCase());
      }
    }
  }
}
