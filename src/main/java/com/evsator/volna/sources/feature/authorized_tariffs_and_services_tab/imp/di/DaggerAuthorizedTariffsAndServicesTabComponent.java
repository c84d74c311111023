/*
 * Wires the tariffs-and-services tab feature. A Builder must receive the feature's external
 * dependencies before build(). The component impl then creates providers in initialize: the flow
 * view model from its interactor, the tab view model from an interactor fed by tariff and services
 * event sources, and a navigation factory fed by the tariff feature starter. The three external
 * objects are read from the dependencies only when their wrapper providers are asked. The two
 * inject methods give each fragment a ViewModelFactory keyed by view model class, plus a
 * navigation factory or its provider. getStarter hands out a starter that needs none of this
 * wiring.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api.AuthorizedTariffsAndServicesTabFeatureStarter;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.domain.interactor.TabFlowInteractor_Factory;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.domain.interactor.TabInteractor;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.domain.interactor.TabInteractor_Factory;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.TabFlowFragment;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.TabFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.TabFlowNavigationFactory_Factory;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.TabFlowViewModel;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.TabFlowViewModel_Factory;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabFragment;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabFragmentNavigationFactory;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabFragmentNavigationFactory_Factory;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabViewModel;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabViewModel_Factory;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.start.TabFeatureStarterImp;
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents;
import com.evsator.volna.sources.feature.metrica.api.events.TariffEvents;
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureStarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAuthorizedTariffsAndServicesTabComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AuthorizedTariffsAndServicesTabFeatureDependencies authorizedTariffsAndServicesTabFeatureDependencies;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException, so a bad value fails at the call site
     * rather than later inside a provider.
     */
    public Builder authorizedTariffsAndServicesTabFeatureDependencies(
        AuthorizedTariffsAndServicesTabFeatureDependencies authorizedTariffsAndServicesTabFeatureDependencies) {
      this.authorizedTariffsAndServicesTabFeatureDependencies = Preconditions.checkNotNull(authorizedTariffsAndServicesTabFeatureDependencies);
      return this;
    }

    public AuthorizedTariffsAndServicesTabComponent build() {
      // Throws IllegalStateException if the dependencies setter was never called, so a component
      // cannot exist without them.
      Preconditions.checkBuilderRequirement(authorizedTariffsAndServicesTabFeatureDependencies, AuthorizedTariffsAndServicesTabFeatureDependencies.class);
      return new AuthorizedTariffsAndServicesTabComponentImpl(authorizedTariffsAndServicesTabFeatureDependencies);
    }
  }

  public static final class AuthorizedTariffsAndServicesTabComponentImpl implements AuthorizedTariffsAndServicesTabComponent {
    /**
     * Self-reference kept as a field; nothing shown reads it.
     */
    public final AuthorizedTariffsAndServicesTabComponentImpl authorizedTariffsAndServicesTabComponentImpl = this;

    public Provider<TabFlowViewModel> tabFlowViewModelProvider;

    public Provider<TabViewModel> tabViewModelProvider;

    public Provider<TabFragmentNavigationFactory> tabFragmentNavigationFactoryProvider;

    public Provider<TabInteractor> tabInteractorProvider;

    public Provider<TariffEvents> getTariffEventsProvider;

    public Provider<ServicesEvents> getServicesEventsProvider;

    public Provider<TariffFeatureStarter> getTariffFeatureStarterProvider;

    private AuthorizedTariffsAndServicesTabComponentImpl(
        AuthorizedTariffsAndServicesTabFeatureDependencies authorizedTariffsAndServicesTabFeatureDependencies) {

      // Runs once, so every provider field is set before any inject or viewModelFactory call can
      // use it.
      initialize(authorizedTariffsAndServicesTabFeatureDependencies);
    }

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds exactly two entries, TabFlowViewModel and TabViewModel. The raw Provider casts widen
      // each typed provider to Provider<ViewModel> so both fit one map value type. A view model
      // class missing from this map is not supplied by this factory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(TabFlowViewModel.class, ((Provider) tabFlowViewModelProvider)).put(TabViewModel.class, ((Provider) tabViewModelProvider)).build();
    }

    /**
     * Builds a new map and factory on every call, so each injected fragment gets its own
     * ViewModelFactory, while the underlying view model providers are shared.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final AuthorizedTariffsAndServicesTabFeatureDependencies authorizedTariffsAndServicesTabFeatureDependencies) {
      // The flow interactor provider is created inline and not stored, so only the view model
      // provider holds it.
      this.tabFlowViewModelProvider = TabFlowViewModel_Factory.create(TabFlowInteractor_Factory.create());
      this.getTariffEventsProvider = new GetTariffEventsProvider(authorizedTariffsAndServicesTabFeatureDependencies);
      this.getServicesEventsProvider = new GetServicesEventsProvider(authorizedTariffsAndServicesTabFeatureDependencies);
      // Must come after the two event providers are assigned, because create captures the field
      // values as they are now. Swapping the order would hand it nulls.
      this.tabInteractorProvider = TabInteractor_Factory.create(getTariffEventsProvider, getServicesEventsProvider);
      // Same ordering rule: tabInteractorProvider has to be set on the line above.
      this.tabViewModelProvider = TabViewModel_Factory.create(tabInteractorProvider);
      this.getTariffFeatureStarterProvider = new GetTariffFeatureStarterProvider(authorizedTariffsAndServicesTabFeatureDependencies);
      // Depends on getTariffFeatureStarterProvider having been assigned just before.
      this.tabFragmentNavigationFactoryProvider = TabFragmentNavigationFactory_Factory.create(getTariffFeatureStarterProvider);
    }

    @Override
    public void inject(TabFlowFragment fragment) {
      injectTabFlowFragment(fragment);
    }

    @Override
    public void inject(TabFragment fragment) {
      injectTabFragment(fragment);
    }

    @Override
    public AuthorizedTariffsAndServicesTabFeatureStarter getStarter() {
      // A new starter on every call, built without any of the component's providers or
      // dependencies.
      return new TabFeatureStarterImp();
    }

    public final TabFlowFragment injectTabFlowFragment(TabFlowFragment instance) {
      TabFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The flow fragment gets a freshly created navigation factory provider on each injection
      // rather than a stored field.
      TabFlowFragment_MembersInjector.injectNavigationScreenFactoryProvider(instance, TabFlowNavigationFactory_Factory.create());
      return instance;
    }

    public final TabFragment injectTabFragment(TabFragment instance) {
      TabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Passes the provider itself, not an instance, so the fragment resolves the navigation
      // factory, and through it the tariff feature starter, only when it asks.
      TabFragment_MembersInjector.injectFactoryProvider(instance, tabFragmentNavigationFactoryProvider);
      return instance;
    }

    public static final class GetTariffEventsProvider implements Provider<TariffEvents> {
      public final AuthorizedTariffsAndServicesTabFeatureDependencies authorizedTariffsAndServicesTabFeatureDependencies;

      public GetTariffEventsProvider(
          AuthorizedTariffsAndServicesTabFeatureDependencies authorizedTariffsAndServicesTabFeatureDependencies) {
        this.authorizedTariffsAndServicesTabFeatureDependencies = authorizedTariffsAndServicesTabFeatureDependencies;
      }

      @Override
      public TariffEvents get() {
        // The dependency getter is called on every get(). If it returns null, a
        // NullPointerException is thrown at that moment, not when the component is built.
        return Preconditions.checkNotNullFromComponent(authorizedTariffsAndServicesTabFeatureDependencies.getTariffEvents());
      }
    }

    public static final class GetServicesEventsProvider implements Provider<ServicesEvents> {
      public final AuthorizedTariffsAndServicesTabFeatureDependencies authorizedTariffsAndServicesTabFeatureDependencies;

      public GetServicesEventsProvider(
          AuthorizedTariffsAndServicesTabFeatureDependencies authorizedTariffsAndServicesTabFeatureDependencies) {
        this.authorizedTariffsAndServicesTabFeatureDependencies = authorizedTariffsAndServicesTabFeatureDependencies;
      }

      @Override
      public ServicesEvents get() {
        // Same lazy rule as the tariff events provider; a null services events object fails on
        // get().
        return Preconditions.checkNotNullFromComponent(authorizedTariffsAndServicesTabFeatureDependencies.getServicesEvents());
      }
    }

    public static final class GetTariffFeatureStarterProvider implements Provider<TariffFeatureStarter> {
      public final AuthorizedTariffsAndServicesTabFeatureDependencies authorizedTariffsAndServicesTabFeatureDependencies;

      public GetTariffFeatureStarterProvider(
          AuthorizedTariffsAndServicesTabFeatureDependencies authorizedTariffsAndServicesTabFeatureDependencies) {
        this.authorizedTariffsAndServicesTabFeatureDependencies = authorizedTariffsAndServicesTabFeatureDependencies;
      }

      @Override
      public TariffFeatureStarter get() {
        // Reads the tariff feature starter from the dependencies each time and rejects a null
        // result on get().
        return Preconditions.checkNotNullFromComponent(authorizedTariffsAndServicesTabFeatureDependencies.getTariffFeatureStarter());
      }
    }
  }
}
