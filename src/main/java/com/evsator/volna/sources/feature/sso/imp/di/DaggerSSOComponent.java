/*
 * Builds the object graph for the SSO feature from one external dependencies object that the
 * Builder must receive before build(). The component constructor wires every provider once, in
 * dependency order. Adapter providers read each outside service from that object on demand. Local,
 * remote and mock data sources feed a repository, which feeds a token-saving use case, an
 * interactor and finally the web-view view model. The two inject methods then hand fragments
 * either a navigation-factory provider or a view-model factory backed by that chain.
 */
package com.evsator.volna.sources.feature.sso.imp.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
import com.evsator.volna.sources.feature.sso.api.SSOFeatureStarter;
import com.evsator.volna.sources.feature.sso.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.sso.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.sso.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.sso.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.sso.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.sso.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.sso.imp.data.repository.Repository_Base_Factory;
import com.evsator.volna.sources.feature.sso.imp.domain.interactor.SSOWebViewInteractor;
import com.evsator.volna.sources.feature.sso.imp.domain.interactor.SSOWebViewInteractor_Factory;
import com.evsator.volna.sources.feature.sso.imp.domain.usecase.SaveSSOTokensUseCase;
import com.evsator.volna.sources.feature.sso.imp.domain.usecase.SaveSSOTokensUseCase_Factory;
import com.evsator.volna.sources.feature.sso.imp.presentation.SSOFlowFragment;
import com.evsator.volna.sources.feature.sso.imp.presentation.SSOFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.sso.imp.presentation.SSOFlowNavigationScreenFactory;
import com.evsator.volna.sources.feature.sso.imp.presentation.SSOFlowNavigationScreenFactory_Factory;
import com.evsator.volna.sources.feature.sso.imp.presentation.webview.SSOWebViewFragment;
import com.evsator.volna.sources.feature.sso.imp.presentation.webview.SSOWebViewFragment_MembersInjector;
import com.evsator.volna.sources.feature.sso.imp.presentation.webview.SSOWebViewViewModel;
import com.evsator.volna.sources.feature.sso.imp.presentation.webview.SSOWebViewViewModel_Factory;
import com.evsator.volna.sources.feature.sso.imp.start.SSOFeatureStarterImp;
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;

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
    "deprecation"
})
public final class DaggerSSOComponent {
  // Returns a fresh Builder on every call, so no configuration is shared between components built
  // from separate builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter is called; build() refuses to proceed in that state.
     */
    public SSOFeatureDependencies sSOFeatureDependencies;

    private Builder() {
    }

    /**
     * The module argument is only null-checked and then dropped, because the dialog builder is
     * always obtained through DialogBuilderModule.INSTANCE. Passing a module here changes nothing
     * in the built component.
     */
    @Deprecated
    public Builder dialogBuilderModule(DialogBuilderModule dialogBuilderModule) {
      Preconditions.checkNotNull(dialogBuilderModule);
      return this;
    }

    public Builder sSOFeatureDependencies(SSOFeatureDependencies sSOFeatureDependencies) {
      // Rejecting null here makes the failure point at the caller that passed it, instead of
      // surfacing later in build() or inside a provider.
      this.sSOFeatureDependencies = Preconditions.checkNotNull(sSOFeatureDependencies);
      return this;
    }

    public SSOComponent build() {
      // Throws IllegalStateException naming SSOFeatureDependencies if the setter was never called,
      // so a component can never hold a null dependencies object.
      Preconditions.checkBuilderRequirement(sSOFeatureDependencies, SSOFeatureDependencies.class);
      return new SSOComponentImpl(sSOFeatureDependencies);
    }
  }

  public static final class SSOComponentImpl implements SSOComponent {
    public final SSOComponentImpl sSOComponentImpl = this;

    public Provider<SSOFlowNavigationScreenFactory> sSOFlowNavigationScreenFactoryProvider;

    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    /**
     * Local data source, created from the session manager adapter.
     */
    public Provider<LocalDataSource.Base> baseProvider;

    public Provider<ExceptionHandler> getHandlerProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    /**
     * Real remote data source, created from the exception handler and API factory adapters.
     */
    public Provider<RemoteDataSource.Base> baseProvider2;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    /**
     * Mock remote data source, fed by the mock JSON reader. It is built alongside the real one,
     * and both are handed to the repository together with the configuration holder.
     */
    public Provider<RemoteDataSource.Mock> mockProvider;

    /**
     * Repository provider that sits on top of the configuration holder and all three data-source
     * providers.
     */
    public Provider<Repository.Base> baseProvider3;

    public Provider<SaveSSOTokensUseCase> saveSSOTokensUseCaseProvider;

    public Provider<GetUpdateUseCase> getGetUpdateUseCaseProvider;

    public Provider<DeviceUtils> getDeviceUtilsProvider;

    public Provider<AuthorizationEvents> getAuthorizationEventsProvider;

    public Provider<RemoveAllClientsUseCase> getRemoveAllClientsUseCaseProvider;

    public Provider<PushManager> getPushManagerProvider;

    public Provider<SSOWebViewInteractor> sSOWebViewInteractorProvider;

    public Provider<SSOWebViewViewModel> sSOWebViewViewModelProvider;

    /**
     * initialize runs exactly once, here, so every provider field is set before any inject or
     * viewModelFactory call can reach it.
     */
    private SSOComponentImpl(SSOFeatureDependencies sSOFeatureDependenciesParam) {
      initialize(sSOFeatureDependenciesParam);

    }

    /**
     * Holds exactly one entry, SSOWebViewViewModel, in an immutable singleton map. The raw
     * Provider cast is needed because Java generics do not treat Provider<SSOWebViewViewModel> as
     * a Provider<ViewModel>.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SSOWebViewViewModel.class, (Provider) sSOWebViewViewModelProvider);
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, so each injected web-view
     * fragment gets its own factory instance backed by the same view-model provider.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SSOFeatureDependencies sSOFeatureDependenciesParam) {
      // The dialog-builder factory passed here is a shared singleton, so every navigation screen
      // factory draws its dialog builder from the same stateless source.
      this.sSOFlowNavigationScreenFactoryProvider = SSOFlowNavigationScreenFactory_Factory.create(DialogBuilderModule_ProvideVolnaDialogBuilderFactory.create());
      // Adapters do not call the dependencies object yet. They only call its getter when get()
      // runs.
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(sSOFeatureDependenciesParam);
      this.getSessionManagerProvider = new GetSessionManagerProvider(sSOFeatureDependenciesParam);
      // Raw cast because the factory yields a provider of the concrete LocalDataSource.Base type,
      // while the field type is set by the component.
      this.baseProvider = (Provider) LocalDataSource_Base_Factory.create(getSessionManagerProvider);
      this.getHandlerProvider = new GetHandlerProvider(sSOFeatureDependenciesParam);
      this.getApiFactoryProvider = new GetApiFactoryProvider(sSOFeatureDependenciesParam);
      this.baseProvider2 = RemoteDataSource_Base_Factory.create(getHandlerProvider, getApiFactoryProvider);
      this.getMockJsonReaderProvider = new GetMockJsonReaderProvider(sSOFeatureDependenciesParam);
      this.mockProvider = RemoteDataSource_Mock_Factory.create(getMockJsonReaderProvider);
      // Raw casts let the Base- and Mock-typed providers be passed where the repository factory
      // expects its declared parameter types.
      this.baseProvider3 = (Provider) Repository_Base_Factory.create(getConfigurationHolderProvider, (Provider) baseProvider, (Provider) baseProvider2, (Provider) mockProvider);
      this.saveSSOTokensUseCaseProvider = SaveSSOTokensUseCase_Factory.create((Provider) baseProvider3);
      this.getGetUpdateUseCaseProvider = new GetGetUpdateUseCaseProvider(sSOFeatureDependenciesParam);
      this.getDeviceUtilsProvider = new GetDeviceUtilsProvider(sSOFeatureDependenciesParam);
      this.getAuthorizationEventsProvider = new GetAuthorizationEventsProvider(sSOFeatureDependenciesParam);
      this.getRemoveAllClientsUseCaseProvider = new GetRemoveAllClientsUseCaseProvider(sSOFeatureDependenciesParam);
      this.getPushManagerProvider = new GetPushManagerProvider(sSOFeatureDependenciesParam);
      // Combines the token-saving use case from the repository chain with five services taken
      // directly from the dependencies object.
      this.sSOWebViewInteractorProvider = SSOWebViewInteractor_Factory.create(saveSSOTokensUseCaseProvider, getGetUpdateUseCaseProvider, getDeviceUtilsProvider, getAuthorizationEventsProvider, getRemoveAllClientsUseCaseProvider, getPushManagerProvider);
      // Last link in the chain. mapOfClassOfAndProviderOfViewModel exposes this provider to
      // fragments through ViewModelFactory.
      this.sSOWebViewViewModelProvider = SSOWebViewViewModel_Factory.create(sSOWebViewInteractorProvider);
    }

    @Override
    public SSOFeatureStarter getStarter() {
      // Builds a new starter on each call with no arguments, so it depends on nothing in this
      // graph.
      return new SSOFeatureStarterImp();
    }

    @Override
    public void inject(SSOFlowFragment ssoFlowFragment) {
      injectSSOFlowFragment(ssoFlowFragment);
    }

    @Override
    public void inject(SSOWebViewFragment ssoWebViewFragment) {
      injectSSOWebViewFragment(ssoWebViewFragment);
    }

    @CanIgnoreReturnValue
    public final SSOFlowFragment injectSSOFlowFragment(SSOFlowFragment instance) {
      // Injects the provider itself rather than an instance, leaving the fragment to decide when
      // to obtain a navigation screen factory.
      SSOFlowFragment_MembersInjector.injectFactoryProvider(instance, sSOFlowNavigationScreenFactoryProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    public final SSOWebViewFragment injectSSOWebViewFragment(SSOWebViewFragment instance) {
      // Calls viewModelFactory() afresh, so re-injecting the same fragment replaces its factory
      // with a new instance.
      SSOWebViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapter that exposes one getter of the dependencies object as a Provider. The other
     * Get…Provider classes below follow the same shape.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final SSOFeatureDependencies sSOFeatureDependencies;

      public GetConfigurationHolderProvider(SSOFeatureDependencies sSOFeatureDependencies) {
        this.sSOFeatureDependencies = sSOFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        // checkNotNullFromComponent throws NullPointerException if the getter returns null.
        // Because the getter runs only inside get(), a missing service fails when it is first
        // requested, not at build().
        return Preconditions.checkNotNullFromComponent(sSOFeatureDependencies.getConfigurationHolder());
      }
    }

    public static final class GetSessionManagerProvider implements Provider<SessionManager> {
      public final SSOFeatureDependencies sSOFeatureDependencies;

      public GetSessionManagerProvider(SSOFeatureDependencies sSOFeatureDependencies) {
        this.sSOFeatureDependencies = sSOFeatureDependencies;
      }

      @Override
      public SessionManager get() {
        return Preconditions.checkNotNullFromComponent(sSOFeatureDependencies.getSessionManager());
      }
    }

    public static final class GetHandlerProvider implements Provider<ExceptionHandler> {
      public final SSOFeatureDependencies sSOFeatureDependencies;

      public GetHandlerProvider(SSOFeatureDependencies sSOFeatureDependencies) {
        this.sSOFeatureDependencies = sSOFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        return Preconditions.checkNotNullFromComponent(sSOFeatureDependencies.getHandler());
      }
    }

    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final SSOFeatureDependencies sSOFeatureDependencies;

      public GetApiFactoryProvider(SSOFeatureDependencies sSOFeatureDependencies) {
        this.sSOFeatureDependencies = sSOFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(sSOFeatureDependencies.getApiFactory());
      }
    }

    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final SSOFeatureDependencies sSOFeatureDependencies;

      public GetMockJsonReaderProvider(SSOFeatureDependencies sSOFeatureDependencies) {
        this.sSOFeatureDependencies = sSOFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        // Only the mock remote data source uses this reader, so a null reader stays unnoticed
        // until that source is requested.
        return Preconditions.checkNotNullFromComponent(sSOFeatureDependencies.getMockJsonReader());
      }
    }

    public static final class GetGetUpdateUseCaseProvider implements Provider<GetUpdateUseCase> {
      public final SSOFeatureDependencies sSOFeatureDependencies;

      public GetGetUpdateUseCaseProvider(SSOFeatureDependencies sSOFeatureDependencies) {
        this.sSOFeatureDependencies = sSOFeatureDependencies;
      }

      @Override
      public GetUpdateUseCase get() {
        return Preconditions.checkNotNullFromComponent(sSOFeatureDependencies.getGetUpdateUseCase());
      }
    }

    public static final class GetDeviceUtilsProvider implements Provider<DeviceUtils> {
      public final SSOFeatureDependencies sSOFeatureDependencies;

      public GetDeviceUtilsProvider(SSOFeatureDependencies sSOFeatureDependencies) {
        this.sSOFeatureDependencies = sSOFeatureDependencies;
      }

      @Override
      public DeviceUtils get() {
        return Preconditions.checkNotNullFromComponent(sSOFeatureDependencies.getDeviceUtils());
      }
    }

    public static final class GetAuthorizationEventsProvider implements Provider<AuthorizationEvents> {
      public final SSOFeatureDependencies sSOFeatureDependencies;

      public GetAuthorizationEventsProvider(SSOFeatureDependencies sSOFeatureDependencies) {
        this.sSOFeatureDependencies = sSOFeatureDependencies;
      }

      @Override
      public AuthorizationEvents get() {
        return Preconditions.checkNotNullFromComponent(sSOFeatureDependencies.getAuthorizationEvents());
      }
    }

    public static final class GetRemoveAllClientsUseCaseProvider implements Provider<RemoveAllClientsUseCase> {
      public final SSOFeatureDependencies sSOFeatureDependencies;

      public GetRemoveAllClientsUseCaseProvider(SSOFeatureDependencies sSOFeatureDependencies) {
        this.sSOFeatureDependencies = sSOFeatureDependencies;
      }

      @Override
      public RemoveAllClientsUseCase get() {
        return Preconditions.checkNotNullFromComponent(sSOFeatureDependencies.getRemoveAllClientsUseCase());
      }
    }

    public static final class GetPushManagerProvider implements Provider<PushManager> {
      public final SSOFeatureDependencies sSOFeatureDependencies;

      public GetPushManagerProvider(SSOFeatureDependencies sSOFeatureDependencies) {
        this.sSOFeatureDependencies = sSOFeatureDependencies;
      }

      @Override
      public PushManager get() {
        // Push manager goes only to the interactor. As with the other adapters, it is fetched anew
        // from the dependencies object on each get().
        return Preconditions.checkNotNullFromComponent(sSOFeatureDependencies.getPushManager());
      }
    }
  }
}
