/*
 * Builds the object graph for the authorized feature with Dagger. A Builder takes one
 * AuthorizedFeatureDependencies, and build() passes it to AuthorizedComponentImpl, whose
 * initialize assigns every Provider field in dependency order. Objects from outside the feature
 * come through small nested adapters that call one getter on the dependencies object and reject a
 * null result. The feature's interactors and view models are made by their _Factory classes from
 * those adapters. The two view model providers sit in a class-keyed map wrapped in a
 * ViewModelFactory, which the inject methods hand to fragments.
 */
package com.evsator.volna.sources.feature.authorized.imp.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evsator.volna.feature.expenses.api.ExpensesFeatureStarter;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.authorized.api.AuthorizedFeatureStarter;
import com.evsator.volna.sources.feature.authorized.imp.domain.interactor.AuthorizedFlowInteractor;
import com.evsator.volna.sources.feature.authorized.imp.domain.interactor.AuthorizedFlowInteractor_Factory;
import com.evsator.volna.sources.feature.authorized.imp.domain.interactor.TabContainerFlowInteractor;
import com.evsator.volna.sources.feature.authorized.imp.domain.interactor.TabContainerFlowInteractor_Factory;
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.AuthorizedFlowFragment;
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.AuthorizedFragment;
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.AuthorizedFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.AuthorizedViewModel;
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.AuthorizedViewModel_Factory;
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFactory;
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFactory_Factory;
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFragment;
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel;
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel_Factory;
import com.evsator.volna.sources.feature.authorized.imp.start.AuthorizedFeatureStarterImp_Factory;
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureStarter;
import com.evsator.volna.sources.feature.authorized_more_tab.api.AuthorizedMoreTabFeatureStarter;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api.AuthorizedTariffsAndServicesTabFeatureStarter;
import com.evsator.volna.sources.feature.client.api.domain.GetAndSaveClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.StartClientSessionUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.TabBarEvents;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.AuthorizeWidgetUseCase;
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.GetWidgetIdAndClearFromDataStash;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthorizedComponent {
  // Each call returns a new Builder, so each built component gets its own DoubleCheck-cached
  // starter. Two components share only what their dependencies objects return.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter below is called, and build() checks for that.
     */
    public AuthorizedFeatureDependencies authorizedFeatureDependencies;

    private Builder() {
    }

    public Builder authorizedFeatureDependencies(
        AuthorizedFeatureDependencies authorizedFeatureDependencies) {
      // checkNotNull throws a NullPointerException on a null argument, so build() never sees a
      // null that was set on purpose. A second call replaces the first value, and the method
      // returns this so calls can chain.
      this.authorizedFeatureDependencies = Preconditions.checkNotNull(authorizedFeatureDependencies);
      return this;
    }

    public AuthorizedComponent build() {
      // Throws an IllegalStateException when the field is still null. For example,
      // builder().build() with no setter call fails here, before any provider exists.
      Preconditions.checkBuilderRequirement(authorizedFeatureDependencies, AuthorizedFeatureDependencies.class);
      return new AuthorizedComponentImpl(authorizedFeatureDependencies);
    }
  }

  public static final class AuthorizedComponentImpl implements AuthorizedComponent {
    public final AuthorizedComponentImpl authorizedComponentImpl = this;

    /**
     * The only provider wrapped in DoubleCheck. It creates the starter on the first get() and
     * returns that same instance for the component's lifetime.
     */
    public Provider<AuthorizedFeatureStarter> provideAuthorizedFeatureStarterProvider;

    /**
     * Every external-dependency field from here down holds one of the nested adapters. Their get()
     * asks the dependencies object again on each call.
     */
    public Provider<AuthorizedMainTabFeatureStarter> getAuthorizedMainTabFeatureStarterProvider;

    public Provider<AuthorizedMoreTabFeatureStarter> getAuthorizedMoreTabFeatureStarterProvider;

    public Provider<AuthorizedTariffsAndServicesTabFeatureStarter> getTariffsAndServicesTabFeatureStarterProvider;

    public Provider<ExpensesFeatureStarter> getExpensesFeatureStarterProvider;

    /**
     * Combines the four tab and expenses starter adapters, and is handed to
     * TabContainerFlowFragment as a provider rather than as an instance.
     */
    public Provider<TabContainerFlowFactory> tabContainerFlowFactoryProvider;

    public Provider<StartClientSessionUseCase> getStartClientSessionUseCaseProvider;

    public Provider<SecurePreferences> getSecurePreferencesProvider;

    public Provider<GetCurrentClientUseCase> getGetCurrentClientUseCaseProvider;

    public Provider<GetAndSaveClientUseCase> getGetAndSaveClientUseCaseProvider;

    public Provider<AuthorizeWidgetUseCase> getAuthorizeWidgetUseCaseProvider;

    public Provider<GetWidgetIdAndClearFromDataStash> getGetWidgetIdAndClearFromDataStashProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    /**
     * Built from seven adapters and used only by authorizedViewModelProvider.
     */
    public Provider<AuthorizedFlowInteractor> authorizedFlowInteractorProvider;

    public Provider<PushManager> getPushManagerProvider;

    /**
     * Reached only through the view model map, keyed by AuthorizedViewModel.class.
     */
    public Provider<AuthorizedViewModel> authorizedViewModelProvider;

    public Provider<TabBarEvents> getTabBarEventsProvider;

    public Provider<TabContainerFlowInteractor> tabContainerFlowInteractorProvider;

    public Provider<TabContainerFlowViewModel> tabContainerFlowViewModelProvider;

    /**
     * Private, so the only way to get an instance is Builder.build(), which has already checked
     * that the dependencies are non-null.
     */
    private AuthorizedComponentImpl(
        AuthorizedFeatureDependencies authorizedFeatureDependenciesParam) {
      initialize(authorizedFeatureDependenciesParam);
    }

    /**
     * Builds a new two-entry map on each call, with the capacity hint 2 matching the two put
     * calls. The raw Provider casts let a Provider<AuthorizedViewModel> be stored as a
     * Provider<ViewModel>, and the class-level SuppressWarnings covers them. A view model class
     * missing from this map has no entry, so adding a view model to the feature means adding a put
     * here.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthorizedViewModel.class, ((Provider) authorizedViewModelProvider)).put(TabContainerFlowViewModel.class, ((Provider) tabContainerFlowViewModelProvider)).build();
    }

    /**
     * A new factory and a new map are made for each injection. Fragments therefore never share a
     * factory object, though the providers inside are the same fields.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public final void initialize(final AuthorizedFeatureDependencies authorizedFeatureDependenciesParam) {
      // The raw cast lets the factory for the implementation class fill a
      // Provider<AuthorizedFeatureStarter>. DoubleCheck then makes creation happen at most once.
      this.provideAuthorizedFeatureStarterProvider = DoubleCheck.provider((Provider) AuthorizedFeatureStarterImp_Factory.create());
      this.getAuthorizedMainTabFeatureStarterProvider = new GetAuthorizedMainTabFeatureStarterProvider(authorizedFeatureDependenciesParam);
      this.getAuthorizedMoreTabFeatureStarterProvider = new GetAuthorizedMoreTabFeatureStarterProvider(authorizedFeatureDependenciesParam);
      this.getTariffsAndServicesTabFeatureStarterProvider = new GetTariffsAndServicesTabFeatureStarterProvider(authorizedFeatureDependenciesParam);
      this.getExpensesFeatureStarterProvider = new GetExpensesFeatureStarterProvider(authorizedFeatureDependenciesParam);
      // Argument order follows TabContainerFlowFactory_Factory.create: main tab, more tab,
      // tariffs-and-services tab, then expenses.
      this.tabContainerFlowFactoryProvider = TabContainerFlowFactory_Factory.create(getAuthorizedMainTabFeatureStarterProvider, getAuthorizedMoreTabFeatureStarterProvider, getTariffsAndServicesTabFeatureStarterProvider, getExpensesFeatureStarterProvider);
      this.getStartClientSessionUseCaseProvider = new GetStartClientSessionUseCaseProvider(authorizedFeatureDependenciesParam);
      this.getSecurePreferencesProvider = new GetSecurePreferencesProvider(authorizedFeatureDependenciesParam);
      this.getGetCurrentClientUseCaseProvider = new GetGetCurrentClientUseCaseProvider(authorizedFeatureDependenciesParam);
      this.getGetAndSaveClientUseCaseProvider = new GetGetAndSaveClientUseCaseProvider(authorizedFeatureDependenciesParam);
      this.getAuthorizeWidgetUseCaseProvider = new GetAuthorizeWidgetUseCaseProvider(authorizedFeatureDependenciesParam);
      this.getGetWidgetIdAndClearFromDataStashProvider = new GetGetWidgetIdAndClearFromDataStashProvider(authorizedFeatureDependenciesParam);
      this.getSessionManagerProvider = new GetSessionManagerProvider(authorizedFeatureDependenciesParam);
      // The seven adapters are passed in the order of AuthorizedFlowInteractor_Factory.create's
      // parameters. Reordering them here would mismatch or fail to type-check.
      this.authorizedFlowInteractorProvider = AuthorizedFlowInteractor_Factory.create(getStartClientSessionUseCaseProvider, getSecurePreferencesProvider, getGetCurrentClientUseCaseProvider, getGetAndSaveClientUseCaseProvider, getAuthorizeWidgetUseCaseProvider, getGetWidgetIdAndClearFromDataStashProvider, getSessionManagerProvider);
      this.getPushManagerProvider = new GetPushManagerProvider(authorizedFeatureDependenciesParam);
      this.authorizedViewModelProvider = AuthorizedViewModel_Factory.create(authorizedFlowInteractorProvider, getPushManagerProvider);
      this.getTabBarEventsProvider = new GetTabBarEventsProvider(authorizedFeatureDependenciesParam);
      // The tab container interactor depends only on the tab bar events adapter, so its chain is
      // separate from the authorized flow interactor's.
      this.tabContainerFlowInteractorProvider = TabContainerFlowInteractor_Factory.create(getTabBarEventsProvider);
      // Shares getPushManagerProvider with the authorized view model. Whether each one gets the
      // same PushManager depends on what the dependencies getter returns on each call.
      this.tabContainerFlowViewModelProvider = TabContainerFlowViewModel_Factory.create(tabContainerFlowInteractorProvider, getPushManagerProvider);
    }

    /**
     * Part of the AuthorizedComponent interface.
     */
    @Override
    public AuthorizedFeatureStarter getStarter() {
      // Returns the same cached starter on every call for this component.
      return provideAuthorizedFeatureStarterProvider.get();
    }

    /**
     * Sets no members on AuthorizedFlowFragment, so anything that fragment needs must come from
     * elsewhere.
     */
    @Override
    public void inject(AuthorizedFlowFragment authorizedFlowFragment) {
    }

    /**
     * Delegates to the helper below, which sets the two members on the fragment.
     */
    @Override
    public void inject(TabContainerFlowFragment tabContainerFlowFragment) {
      injectTabContainerFlowFragment(tabContainerFlowFragment);
    }

    /**
     * Delegates to injectAuthorizedFragment, which sets only the view model factory.
     */
    @Override
    public void inject(AuthorizedFragment authorizedFragment) {
      injectAuthorizedFragment(authorizedFragment);
    }

    /**
     * Sets two members on the fragment and returns the same instance. The return value can be
     * ignored, as the annotation states.
     */
    @CanIgnoreReturnValue
    public final TabContainerFlowFragment injectTabContainerFlowFragment(
        TabContainerFlowFragment instance) {
      // Passes the provider itself, not an object taken from it, so creating the
      // TabContainerFlowFactory is left to whenever the fragment asks for one.
      TabContainerFlowFragment_MembersInjector.injectTabContainerFlowFactory(instance, tabContainerFlowFactoryProvider);
      // Each call makes a fresh ViewModelFactory through viewModelFactory(), backed by both view
      // model providers.
      TabContainerFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Injects only the view model factory into AuthorizedFragment and returns the same instance
     * for chaining.
     */
    @CanIgnoreReturnValue
    public final AuthorizedFragment injectAuthorizedFragment(AuthorizedFragment instance) {
      // The factory this fragment receives can also create TabContainerFlowViewModel, because the
      // map holds both entries.
      AuthorizedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapter that pulls the main tab starter from the dependencies object on each get(). It keeps
     * only the reference passed in and holds no cached result.
     */
    public static final class GetAuthorizedMainTabFeatureStarterProvider implements Provider<AuthorizedMainTabFeatureStarter> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetAuthorizedMainTabFeatureStarterProvider(
          AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public AuthorizedMainTabFeatureStarter get() {
        // checkNotNullFromComponent throws a NullPointerException when the getter returns null, so
        // a missing binding in the dependencies fails at this point rather than later inside a
        // consumer.
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getAuthorizedMainTabFeatureStarter());
      }
    }

    /**
     * Same adapter shape for the more tab starter: one stored reference and one null-checked
     * getter call per get().
     */
    public static final class GetAuthorizedMoreTabFeatureStarterProvider implements Provider<AuthorizedMoreTabFeatureStarter> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetAuthorizedMoreTabFeatureStarterProvider(
          AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public AuthorizedMoreTabFeatureStarter get() {
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getAuthorizedMoreTabFeatureStarter());
      }
    }

    /**
     * Adapter for the tariffs-and-services tab starter. The getter it calls on the dependencies
     * object drops the "Authorized" prefix of the type name.
     */
    public static final class GetTariffsAndServicesTabFeatureStarterProvider implements Provider<AuthorizedTariffsAndServicesTabFeatureStarter> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetTariffsAndServicesTabFeatureStarterProvider(
          AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public AuthorizedTariffsAndServicesTabFeatureStarter get() {
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getTariffsAndServicesTabFeatureStarter());
      }
    }

    /**
     * Adapter for the expenses feature starter. It is the fourth argument to
     * TabContainerFlowFactory_Factory.create.
     */
    public static final class GetExpensesFeatureStarterProvider implements Provider<ExpensesFeatureStarter> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetExpensesFeatureStarterProvider(AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public ExpensesFeatureStarter get() {
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getExpensesFeatureStarter());
      }
    }

    /**
     * Adapter for StartClientSessionUseCase. It is the first of the seven inputs to the authorized
     * flow interactor.
     */
    public static final class GetStartClientSessionUseCaseProvider implements Provider<StartClientSessionUseCase> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetStartClientSessionUseCaseProvider(
          AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public StartClientSessionUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getStartClientSessionUseCase());
      }
    }

    /**
     * Adapter for SecurePreferences. It is handed to the interactor factory, and no fragment or
     * view model receives it directly.
     */
    public static final class GetSecurePreferencesProvider implements Provider<SecurePreferences> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetSecurePreferencesProvider(AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public SecurePreferences get() {
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getSecurePreferences());
      }
    }

    /**
     * Adapter for GetCurrentClientUseCase. It calls the dependencies getter on each get() and
     * null-checks the result.
     */
    public static final class GetGetCurrentClientUseCaseProvider implements Provider<GetCurrentClientUseCase> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetGetCurrentClientUseCaseProvider(
          AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public GetCurrentClientUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getGetCurrentClientUseCase());
      }
    }

    /**
     * Adapter for GetAndSaveClientUseCase, following the same per-call lookup and null check.
     */
    public static final class GetGetAndSaveClientUseCaseProvider implements Provider<GetAndSaveClientUseCase> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetGetAndSaveClientUseCaseProvider(
          AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public GetAndSaveClientUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getGetAndSaveClientUseCase());
      }
    }

    /**
     * Adapter for AuthorizeWidgetUseCase, one of the two widget-related inputs to the authorized
     * flow interactor.
     */
    public static final class GetAuthorizeWidgetUseCaseProvider implements Provider<AuthorizeWidgetUseCase> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetAuthorizeWidgetUseCaseProvider(
          AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public AuthorizeWidgetUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getAuthorizeWidgetUseCase());
      }
    }

    /**
     * Adapter for GetWidgetIdAndClearFromDataStash, the other widget-related input to the
     * authorized flow interactor.
     */
    public static final class GetGetWidgetIdAndClearFromDataStashProvider implements Provider<GetWidgetIdAndClearFromDataStash> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetGetWidgetIdAndClearFromDataStashProvider(
          AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public GetWidgetIdAndClearFromDataStash get() {
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getGetWidgetIdAndClearFromDataStash());
      }
    }

    /**
     * Adapter for SessionManager, the last of the seven interactor inputs.
     */
    public static final class GetSessionManagerProvider implements Provider<SessionManager> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetSessionManagerProvider(AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public SessionManager get() {
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getSessionManager());
      }
    }

    /**
     * Adapter for PushManager. The one instance of this adapter feeds both view model factories.
     */
    public static final class GetPushManagerProvider implements Provider<PushManager> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetPushManagerProvider(AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public PushManager get() {
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getPushManager());
      }
    }

    /**
     * Adapter for TabBarEvents. It is the only input to the tab container interactor, and like
     * every adapter it fails with a NullPointerException if the getter returns null.
     */
    public static final class GetTabBarEventsProvider implements Provider<TabBarEvents> {
      public final AuthorizedFeatureDependencies authorizedFeatureDependencies;

      public GetTabBarEventsProvider(AuthorizedFeatureDependencies authorizedFeatureDependencies) {
        this.authorizedFeatureDependencies = authorizedFeatureDependencies;
      }

      @Override
      public TabBarEvents get() {
        return Preconditions.checkNotNullFromComponent(authorizedFeatureDependencies.getTabBarEvents());
      }
    }
  }
}
