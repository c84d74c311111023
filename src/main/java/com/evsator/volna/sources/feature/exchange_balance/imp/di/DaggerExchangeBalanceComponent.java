/*
 * Assembles the exchange balance feature's object graph from an outside
 * ExchangeBalanceFeatureDependencies object and a dialog builder module. The builder checks that
 * the dependencies are present and fills in a default module. The component's constructor then
 * wires a chain of providers once: feature dependencies feed the remote and mock data sources,
 * those feed a repository, the repository feeds use cases and interactors, and the interactors
 * feed two view models. Fragments receive either a provider of the flow factory or a
 * ViewModelFactory keyed by view model class. The public accessors build fresh use case instances
 * by direct construction on each call.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalancePaidUseCase;
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalanceStarter;
import com.evsator.volna.sources.feature.exchange_balance.api.GetAvailableConversionsUseCase;
import com.evsator.volna.sources.feature.exchange_balance.api.GetResourceConversionSettingsUseCase;
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.exchange_balance.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.exchange_balance.imp.data.repository.Repository_Base_Factory;
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor.ExchangeBalanceInteractor;
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor.ExchangeBalanceInteractor_Factory;
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor.PaidExchangeBalanceInteractor;
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor.PaidExchangeBalanceInteractor_Factory;
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.ConvertResourcesUseCase;
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.ConvertResourcesUseCase_Factory;
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.ExchangeBalancePaidUseCaseImpl;
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.ExchangeBalancePaidUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.GetAvailableConversionsUseCaseImp;
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.GetResourceConversionSettingsUseCaseImp;
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.ExchangeBalanceFlowFactory;
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.ExchangeBalanceFlowFactory_Factory;
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.ExchangeBalanceFlowFragment;
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.ExchangeBalanceFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.ExchangeBalanceFragment;
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.ExchangeBalanceFragment_MembersInjector;
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.ExchangeBalanceViewModel;
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.ExchangeBalanceViewModel_Factory;
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid.PaidExchangeBalanceFragment;
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid.PaidExchangeBalanceFragment_MembersInjector;
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid.PaidExchangeBalanceViewModel;
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid.PaidExchangeBalanceViewModel_Factory;
import com.evsator.volna.sources.feature.exchange_balance.imp.start.ExchangeBalanceStarterImp;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerExchangeBalanceComponent {
  /**
   * Entry point of the component: call the setters as needed, then build(), which is the only way
   * to obtain an ExchangeBalanceComponentImpl because its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module and the dependencies before build(). Each setter rejects null with a
   * NullPointerException and returns the same builder so calls can be chained. Calling a setter
   * again replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Optional: build() creates a default instance while this is still null.
     */
    public ExchangeBalanceDialogBuilderModule exchangeBalanceDialogBuilderModule;

    /**
     * Required: build() fails with IllegalStateException while this is still null.
     */
    public ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies;

    private Builder() {}

    public Builder exchangeBalanceDialogBuilderModule(
        ExchangeBalanceDialogBuilderModule exchangeBalanceDialogBuilderModule) {
      this.exchangeBalanceDialogBuilderModule = Preconditions.checkNotNull(exchangeBalanceDialogBuilderModule);
      return this;
    }

    public Builder exchangeBalanceFeatureDependencies(
        ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies) {
      this.exchangeBalanceFeatureDependencies = Preconditions.checkNotNull(exchangeBalanceFeatureDependencies);
      return this;
    }

    /**
     * The default module is filled in before the requirement check, so a missing module never
     * fails the build. A missing dependencies object stops the build before any provider is
     * created.
     */
    public ExchangeBalanceComponent build() {
      if (exchangeBalanceDialogBuilderModule == null) {
        this.exchangeBalanceDialogBuilderModule = new ExchangeBalanceDialogBuilderModule();
      }
      Preconditions.checkBuilderRequirement(exchangeBalanceFeatureDependencies, ExchangeBalanceFeatureDependencies.class);
      return new ExchangeBalanceComponentImpl(exchangeBalanceDialogBuilderModule, exchangeBalanceFeatureDependencies);
    }
  }

  /**
   * Holds the wired providers for one component instance. Within this class only initialize()
   * assigns the provider fields, and it runs once, during construction.
   */
  public static final class ExchangeBalanceComponentImpl implements ExchangeBalanceComponent {
    /**
     * Read by the direct-construction methods and the client cache accessor below. The provider
     * classes hold their own reference to the same object.
     */
    public final ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies;

    public final ExchangeBalanceComponentImpl exchangeBalanceComponentImpl = this;

    /**
     * Supplies RemoteDataSource.Base; baseProvider2 supplies Repository.Base and is built on top
     * of this provider.
     */
    public Provider<RemoteDataSource.Base> baseProvider;

    public Provider<Repository.Base> baseProvider2;

    public Provider<ConvertResourcesUseCase> convertResourcesUseCaseProvider;

    public Provider<ExchangeBalanceFlowFactory> exchangeBalanceFlowFactoryProvider;

    public Provider<ExchangeBalanceInteractor> exchangeBalanceInteractorProvider;

    public Provider<ExchangeBalancePaidUseCaseImpl> exchangeBalancePaidUseCaseImplProvider;

    public Provider<ExchangeBalanceViewModel> exchangeBalanceViewModelProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    public Provider<AppEvents> getAppEventsProvider;

    public Provider<GetCurrentClientFromCacheUseCase> getClientFromCacheUseCaseProvider;

    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<ExceptionHandler> getExceptionHandlerProvider;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    public Provider<RemoteDataSource.Mock> mockProvider;

    public Provider<PaidExchangeBalanceInteractor> paidExchangeBalanceInteractorProvider;

    public Provider<PaidExchangeBalanceViewModel> paidExchangeBalanceViewModelProvider;

    public Provider<VolnaDialogBuilder> provideVolnaDialogBuilderProvider;

    /**
     * The dependencies field is assigned before initialize() runs. initialize() reads only its
     * parameters, so this order matters only to the field-based builder methods that are called
     * later.
     */
    private ExchangeBalanceComponentImpl(ExchangeBalanceDialogBuilderModule exchangeBalanceDialogBuilderModuleParam, ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependenciesParam) {
      this.exchangeBalanceFeatureDependencies = exchangeBalanceFeatureDependenciesParam;
      initialize(exchangeBalanceDialogBuilderModuleParam, exchangeBalanceFeatureDependenciesParam);

    }

    /**
     * Builds a network-backed remote data source from the exception handler and the API factory.
     * Like each builder method here, it makes a new object per call, and a null from either
     * dependency getter fails with NullPointerException.
     */
    public final RemoteDataSource.Base base2() {
      return new RemoteDataSource.Base(Preconditions.checkNotNullFromComponent(exchangeBalanceFeatureDependencies.getExceptionHandler()), Preconditions.checkNotNullFromComponent(exchangeBalanceFeatureDependencies.getApiFactory()));
    }

    public final RemoteDataSource.Mock mock() {
      return new RemoteDataSource.Mock(Preconditions.checkNotNullFromComponent(exchangeBalanceFeatureDependencies.getMockJsonReader()));
    }

    /**
     * Constructs a whole new repository graph on each call. It combines a new local data source, a
     * new remote Base from base2(), a new Mock from mock() and the configuration holder. The
     * repository receives both remote variants at once.
     */
    public final Repository.Base base() {
      return new Repository.Base(Preconditions.checkNotNullFromComponent(exchangeBalanceFeatureDependencies.getConfigurationHolder()), new LocalDataSource.Base(), base2(), mock());
    }

    /**
     * Each of these three accessors calls base() separately. For example,
     * getGetAvailableConversionsUseCase() and getExchangeBalancePaidUseCase() end up with two
     * distinct Repository.Base objects that share only the collaborators supplied by the
     * dependencies.
     */
    public final GetAvailableConversionsUseCaseImp getAvailableConversionsUseCaseImp() {
      return new GetAvailableConversionsUseCaseImp(base());
    }

    public final GetResourceConversionSettingsUseCaseImp getResourceConversionSettingsUseCaseImp() {
      return new GetResourceConversionSettingsUseCaseImp(base());
    }

    public final ExchangeBalancePaidUseCaseImpl exchangeBalancePaidUseCaseImpl() {
      return new ExchangeBalancePaidUseCaseImpl(base());
    }

    /**
     * Maps each of the two view model classes to its provider; newMapBuilder(2) is sized for
     * exactly those entries. The raw Provider casts are needed because
     * Provider<ExchangeBalanceViewModel> is not a subtype of Provider<ViewModel> under Java
     * generics.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(ExchangeBalanceViewModel.class, (Provider) exchangeBalanceViewModelProvider).put(PaidExchangeBalanceViewModel.class, (Provider) paidExchangeBalanceViewModelProvider).build();
    }

    /**
     * A new factory and map are made for each fragment injection, but the providers inside them
     * are the shared fields set in initialize().
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires providers in dependency order. Each create() call receives provider fields that must
     * already be assigned, so moving a line below a line that uses its field would hand a null
     * provider to that factory. For example, baseProvider2 needs getConfigurationHolderProvider,
     * baseProvider and mockProvider, which are all set above it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ExchangeBalanceDialogBuilderModule exchangeBalanceDialogBuilderModuleParam, final ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependenciesParam) {
      this.provideVolnaDialogBuilderProvider = ExchangeBalanceDialogBuilderModule_ProvideVolnaDialogBuilderFactory.create(exchangeBalanceDialogBuilderModuleParam);
      this.exchangeBalanceFlowFactoryProvider = ExchangeBalanceFlowFactory_Factory.create(provideVolnaDialogBuilderProvider);
      // These wrappers read the dependencies lazily, on each get(), not at this point.
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(exchangeBalanceFeatureDependenciesParam);
      this.getExceptionHandlerProvider = new GetExceptionHandlerProvider(exchangeBalanceFeatureDependenciesParam);
      this.getApiFactoryProvider = new GetApiFactoryProvider(exchangeBalanceFeatureDependenciesParam);
      this.baseProvider = RemoteDataSource_Base_Factory.create(getExceptionHandlerProvider, getApiFactoryProvider);
      this.getMockJsonReaderProvider = new GetMockJsonReaderProvider(exchangeBalanceFeatureDependenciesParam);
      this.mockProvider = RemoteDataSource_Mock_Factory.create(getMockJsonReaderProvider);
      // LocalDataSource.Base takes no inputs, so its factory is created inline. The raw casts
      // bypass generic type checks between these provider types and the types the factory
      // declares.
      this.baseProvider2 = Repository_Base_Factory.create(getConfigurationHolderProvider, (Provider) LocalDataSource_Base_Factory.create(), (Provider) baseProvider, (Provider) mockProvider);
      this.convertResourcesUseCaseProvider = ConvertResourcesUseCase_Factory.create((Provider) baseProvider2);
      this.getAppEventsProvider = new GetAppEventsProvider(exchangeBalanceFeatureDependenciesParam);
      // Both interactors below share these two providers and getAppEventsProvider, but each get()
      // on them asks the dependencies object again.
      this.getClientFromCacheUseCaseProvider = new GetClientFromCacheUseCaseProvider(exchangeBalanceFeatureDependenciesParam);
      this.exchangeBalanceInteractorProvider = ExchangeBalanceInteractor_Factory.create(convertResourcesUseCaseProvider, getAppEventsProvider, getClientFromCacheUseCaseProvider);
      this.exchangeBalanceViewModelProvider = ExchangeBalanceViewModel_Factory.create(exchangeBalanceInteractorProvider);
      // The paid path reuses the repository provider that the conversion use case uses. Each get()
      // on baseProvider2 still goes through Repository_Base_Factory, and nothing in this class
      // caches the result.
      this.exchangeBalancePaidUseCaseImplProvider = ExchangeBalancePaidUseCaseImpl_Factory.create((Provider) baseProvider2);
      this.paidExchangeBalanceInteractorProvider = PaidExchangeBalanceInteractor_Factory.create((Provider) exchangeBalancePaidUseCaseImplProvider, getAppEventsProvider, getClientFromCacheUseCaseProvider);
      this.paidExchangeBalanceViewModelProvider = PaidExchangeBalanceViewModel_Factory.create(paidExchangeBalanceInteractorProvider);
    }

    /**
     * Needs nothing from the graph, so a new instance is constructed directly on each call.
     */
    @Override
    public ExchangeBalanceStarter getStarter() {
      return new ExchangeBalanceStarterImp();
    }

    @Override
    public GetAvailableConversionsUseCase getGetAvailableConversionsUseCase() {
      return getAvailableConversionsUseCaseImp();
    }

    @Override
    public GetResourceConversionSettingsUseCase getGetResourceConversionSettingsUseCase() {
      return getResourceConversionSettingsUseCaseImp();
    }

    @Override
    public ExchangeBalancePaidUseCase getExchangeBalancePaidUseCase() {
      return exchangeBalancePaidUseCaseImpl();
    }

    /**
     * Passes the client cache use case straight through from the outside dependencies. A null from
     * them fails here with NullPointerException instead of reaching callers.
     */
    @Override
    public GetCurrentClientFromCacheUseCase getGetCurrentClientFromCacheUseCase() {
      return Preconditions.checkNotNullFromComponent(exchangeBalanceFeatureDependencies.getClientFromCacheUseCase());
    }

    @Override
    public void inject(ExchangeBalanceFlowFragment exchangeBalanceFlowFragment) {
      injectExchangeBalanceFlowFragment(exchangeBalanceFlowFragment);
    }

    @Override
    public void inject(ExchangeBalanceFragment exchangeBalanceFragment) {
      injectExchangeBalanceFragment(exchangeBalanceFragment);
    }

    @Override
    public void inject(PaidExchangeBalanceFragment paidExchangeBalanceFragment) {
      injectPaidExchangeBalanceFragment(paidExchangeBalanceFragment);
    }

    /**
     * The flow fragment receives the provider itself rather than a built
     * ExchangeBalanceFlowFactory, so the fragment decides when, and how often, a factory is
     * created.
     */
    public final ExchangeBalanceFlowFragment injectExchangeBalanceFlowFragment(ExchangeBalanceFlowFragment instance) {
      ExchangeBalanceFlowFragment_MembersInjector.injectExchangeBalanceFlowFactory(instance, exchangeBalanceFlowFactoryProvider);
      return instance;
    }

    /**
     * Each view model fragment receives a fresh ViewModelFactory that holds the same two-entry
     * map.
     */
    public final ExchangeBalanceFragment injectExchangeBalanceFragment(ExchangeBalanceFragment instance) {
      ExchangeBalanceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final PaidExchangeBalanceFragment injectPaidExchangeBalanceFragment(PaidExchangeBalanceFragment instance) {
      PaidExchangeBalanceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts one getter of the outside dependencies into a Provider. Each get() calls the getter
     * again, and a null return fails with NullPointerException. The five classes below follow the
     * same pattern for the other dependencies.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies;

      public GetConfigurationHolderProvider(ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies) {
        this.exchangeBalanceFeatureDependencies = exchangeBalanceFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        return Preconditions.checkNotNullFromComponent(exchangeBalanceFeatureDependencies.getConfigurationHolder());
      }
    }

    public static final class GetExceptionHandlerProvider implements Provider<ExceptionHandler> {
      public final ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies;

      public GetExceptionHandlerProvider(ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies) {
        this.exchangeBalanceFeatureDependencies = exchangeBalanceFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        return Preconditions.checkNotNullFromComponent(exchangeBalanceFeatureDependencies.getExceptionHandler());
      }
    }

    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies;

      public GetApiFactoryProvider(ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies) {
        this.exchangeBalanceFeatureDependencies = exchangeBalanceFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(exchangeBalanceFeatureDependencies.getApiFactory());
      }
    }

    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies;

      public GetMockJsonReaderProvider(ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies) {
        this.exchangeBalanceFeatureDependencies = exchangeBalanceFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        return Preconditions.checkNotNullFromComponent(exchangeBalanceFeatureDependencies.getMockJsonReader());
      }
    }

    public static final class GetAppEventsProvider implements Provider<AppEvents> {
      public final ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies;

      public GetAppEventsProvider(ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies) {
        this.exchangeBalanceFeatureDependencies = exchangeBalanceFeatureDependencies;
      }

      @Override
      public AppEvents get() {
        return Preconditions.checkNotNullFromComponent(exchangeBalanceFeatureDependencies.getAppEvents());
      }
    }

    public static final class GetClientFromCacheUseCaseProvider implements Provider<GetCurrentClientFromCacheUseCase> {
      public final ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies;

      public GetClientFromCacheUseCaseProvider(ExchangeBalanceFeatureDependencies exchangeBalanceFeatureDependencies) {
        this.exchangeBalanceFeatureDependencies = exchangeBalanceFeatureDependencies;
      }

      @Override
      public GetCurrentClientFromCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(exchangeBalanceFeatureDependencies.getClientFromCacheUseCase());
      }
    }
  }
}
