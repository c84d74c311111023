/*
 * Builds the object graph for the offices feature from an OfficesFeatureDependencies supplied by
 * the host: factory().create(deps) returns an OfficesComponentImpl, whose constructor wires every
 * Provider once in initialize. Host services are reached through small adapter providers that call
 * the matching getter on the dependencies object only when get() runs, and they reject a null
 * result. The local data source and the repository are wrapped in DoubleCheck, so each lives once
 * per component. View models, interactors and use cases are built fresh on each request. Fragments
 * get a ViewModelFactory keyed by view model class through the inject overloads, and the use case
 * and starter are exposed to callers outside the feature.
 */
package com.evsator.volna.sources.feature.offices.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.offices.OfficesFeatureStarter;
import com.evsator.volna.sources.feature.offices.domain.GetOfficesUseCase;
import com.evsator.volna.sources.feature.offices.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.offices.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.offices.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.offices.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.offices.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.offices.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.offices.imp.data.repository.Repository_Base_Factory;
import com.evsator.volna.sources.feature.offices.imp.domain.interactor.ListInteractor;
import com.evsator.volna.sources.feature.offices.imp.domain.interactor.ListInteractor_Factory;
import com.evsator.volna.sources.feature.offices.imp.domain.interactor.MapInteractor;
import com.evsator.volna.sources.feature.offices.imp.domain.interactor.MapInteractor_Factory;
import com.evsator.volna.sources.feature.offices.imp.domain.interactor.OfficesTabContainerInteractor_Factory;
import com.evsator.volna.sources.feature.offices.imp.domain.usecase.GetOfficeUseCaseImp;
import com.evsator.volna.sources.feature.offices.imp.domain.usecase.GetOfficeUseCaseImp_Factory;
import com.evsator.volna.sources.feature.offices.imp.presentation.OfficesFlowFragment;
import com.evsator.volna.sources.feature.offices.imp.presentation.coverage_map.CoverageMapFragment;
import com.evsator.volna.sources.feature.offices.imp.presentation.list.ListFlowFragment;
import com.evsator.volna.sources.feature.offices.imp.presentation.list.list.ListFragment;
import com.evsator.volna.sources.feature.offices.imp.presentation.list.list.ListFragment_MembersInjector;
import com.evsator.volna.sources.feature.offices.imp.presentation.list.list.ListViewModel;
import com.evsator.volna.sources.feature.offices.imp.presentation.list.list.ListViewModel_Factory;
import com.evsator.volna.sources.feature.offices.imp.presentation.map.MapFlowFragment;
import com.evsator.volna.sources.feature.offices.imp.presentation.map.map.MapFragment;
import com.evsator.volna.sources.feature.offices.imp.presentation.map.map.MapFragment_MembersInjector;
import com.evsator.volna.sources.feature.offices.imp.presentation.map.map.MapViewModel;
import com.evsator.volna.sources.feature.offices.imp.presentation.map.map.MapViewModel_Factory;
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.OfficesTabContainerFragment;
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.OfficesTabContainerFragment_MembersInjector;
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.OfficesTabContainerViewModel;
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.OfficesTabContainerViewModel_Factory;
import com.evsator.volna.sources.feature.offices.imp.start.OfficesFeatureStarterImp;
import com.evsator.volna.sources.feature.translations.api.TranslateProvider;
import com.evsator.volna.sources.libraries.location.LocationManager;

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
public final class DaggerOfficesComponent {
  // Each call returns a new Factory. Each create call then yields a separate component with its
  // own cached repository and local data source, so two components never share them.
  public static OfficesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements OfficesComponent.Factory {
    private Factory() {
    }

    @Override
    public OfficesComponent create(OfficesFeatureDependencies officesFeatureDependencies) {
      // Throws NullPointerException at once when no dependencies are given, instead of failing
      // later on the first provider get().
      Preconditions.checkNotNull(officesFeatureDependencies);
      return new OfficesComponentImpl(officesFeatureDependencies);
    }
  }

  public static final class OfficesComponentImpl implements OfficesComponent {
    /**
     * Kept so injectMapFragment can read the location manager directly; the same object is also
     * handed to every adapter provider built in initialize.
     */
    public final OfficesFeatureDependencies officesFeatureDependencies;

    public final OfficesComponentImpl officesComponentImpl = this;

    public Provider<OfficesTabContainerViewModel> officesTabContainerViewModelProvider;

    public Provider<MapViewModel> mapViewModelProvider;

    public Provider<ListViewModel> listViewModelProvider;

    public Provider<GetOfficeUseCaseImp> getOfficeUseCaseImpProvider;

    /**
     * Holds the real remote data source. It is not cached, so each get() builds a new one around
     * the exception handler and API factory.
     */
    public Provider<RemoteDataSource.Base> baseProvider2;

    /**
     * Holds the local data source. It is wrapped in DoubleCheck, so one instance is shared by the
     * whole component.
     */
    public Provider<LocalDataSource.Base> baseProvider;

    /**
     * Holds the repository, cached per component. Every use case and interactor built here reads
     * through this same instance.
     */
    public Provider<Repository.Base> baseProvider3;

    public Provider<ApiFactory> getApiFactoryProvider;

    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<ExceptionHandler> getExceptionHandlerProvider;

    public Provider<LocationManager> getLocationManagerProvider;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    public Provider<TranslateProvider> getTranslateProvider;

    public Provider<ListInteractor> listInteractorProvider;

    public Provider<MapInteractor> mapInteractorProvider;

    public Provider<RemoteDataSource.Mock> mockProvider;

    private OfficesComponentImpl(OfficesFeatureDependencies officesFeatureDependencies) {

      this.officesFeatureDependencies = officesFeatureDependencies;

      // Must run before any provider field is read. Until it does, all of them are null, and
      // getOfficeUseCaseImp or viewModelFactory would throw NullPointerException.
      initialize(officesFeatureDependencies);
    }

    /**
     * Returns a new use case object on every call. Its repository comes from the cached
     * baseProvider3, so all use cases share one repository.
     */
    public final GetOfficeUseCaseImp getOfficeUseCaseImp() {
      return new GetOfficeUseCaseImp(baseProvider3.get());
    }

    /**
     * Registers three view model classes. The values are providers, so each lookup can produce a
     * new view model. The raw casts let the typed providers fit the Provider<ViewModel> value
     * type.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(OfficesTabContainerViewModel.class, (Provider) officesTabContainerViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(ListViewModel.class, (Provider) listViewModelProvider).build();
    }

    public final ViewModelFactory viewModelFactory() {
      // Builds a new factory per call, but the map it wraps points at the same providers.
      // Factories given to different fragments therefore draw on one graph.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final OfficesFeatureDependencies officesFeatureDependencies) {
      // The order matters because each factory captures the providers passed to it, which must
      // already be assigned. For example, baseProvider3 needs baseProvider, baseProvider2,
      // mockProvider and the configuration and translate providers, so all of those come first. No
      // dependency getter is called here; the adapters defer those calls to get().
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(officesFeatureDependencies);
      this.baseProvider = DoubleCheck.provider(LocalDataSource_Base_Factory.create());
      this.getExceptionHandlerProvider = new GetExceptionHandlerProvider(officesFeatureDependencies);
      this.getApiFactoryProvider = new GetApiFactoryProvider(officesFeatureDependencies);
      this.baseProvider2 = RemoteDataSource_Base_Factory.create(getExceptionHandlerProvider, getApiFactoryProvider);
      this.getMockJsonReaderProvider = new GetMockJsonReaderProvider(officesFeatureDependencies);
      // Both the real and the mock remote source are passed to the repository. This component does
      // not choose between them.
      this.mockProvider = RemoteDataSource_Mock_Factory.create(getMockJsonReaderProvider);
      this.getTranslateProvider = new GetTranslateProviderProvider(officesFeatureDependencies);
      // On the first get() DoubleCheck builds the repository, and every later get() returns that
      // same object.
      this.baseProvider3 = DoubleCheck.provider(Repository_Base_Factory.create(getConfigurationHolderProvider, (Provider) baseProvider, (Provider) baseProvider2, (Provider) mockProvider, getTranslateProvider));
      // The tab container interactor needs no dependencies and is built anew for each view model.
      this.officesTabContainerViewModelProvider = OfficesTabContainerViewModel_Factory.create(OfficesTabContainerInteractor_Factory.create());
      this.getOfficeUseCaseImpProvider = GetOfficeUseCaseImp_Factory.create((Provider) baseProvider3);
      this.getLocationManagerProvider = new GetLocationManagerProvider(officesFeatureDependencies);
      // The map and list interactors take the same use case and location manager providers. Each
      // interactor gets its own use case, but all of them share the cached repository.
      this.mapInteractorProvider = MapInteractor_Factory.create((Provider) getOfficeUseCaseImpProvider, getLocationManagerProvider);
      this.mapViewModelProvider = MapViewModel_Factory.create(mapInteractorProvider);
      this.listInteractorProvider = ListInteractor_Factory.create((Provider) getOfficeUseCaseImpProvider, getLocationManagerProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(listInteractorProvider);
    }

    /**
     * No members are injected into OfficesFlowFragment; the call returns without touching the
     * fragment. MapFlowFragment, CoverageMapFragment and ListFlowFragment behave the same way
     * below.
     */
    @Override
    public void inject(OfficesFlowFragment fragment) {
    }

    @Override
    public void inject(OfficesTabContainerFragment fragment) {
      injectOfficesTabContainerFragment(fragment);
    }

    @Override
    public void inject(MapFlowFragment fragment) {
    }

    @Override
    public void inject(CoverageMapFragment fragment) {
    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    @Override
    public void inject(ListFlowFragment fragment) {
    }

    @Override
    public void inject(ListFragment fragment) {
      injectListFragment(fragment);
    }

    @Override
    public GetOfficesUseCase getGetDepartmentsUseCase() {
      return getOfficeUseCaseImp();
    }

    @Override
    public OfficesFeatureStarter getStarter() {
      return new OfficesFeatureStarterImp();
    }

    public final OfficesTabContainerFragment injectOfficesTabContainerFragment(
        OfficesTabContainerFragment instance) {
      // Only the view model factory is set on this fragment.
      OfficesTabContainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final MapFragment injectMapFragment(MapFragment instance) {
      MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The location manager is read straight from the dependencies, not through
      // getLocationManagerProvider. The host getter is called once per injection, and a null
      // result throws.
      MapFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(officesFeatureDependencies.getLocationManager()));
      return instance;
    }

    public final ListFragment injectListFragment(ListFragment instance) {
      // Only the view model factory is set on this fragment.
      ListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each adapter below follows the same pattern. get() calls the dependency getter every time
     * without caching, and checkNotNullFromComponent throws NullPointerException if the host
     * returns null.
     */
    public static final class GetLocationManagerProvider implements Provider<LocationManager> {
      public final OfficesFeatureDependencies officesFeatureDependencies;

      public GetLocationManagerProvider(OfficesFeatureDependencies officesFeatureDependencies) {
        this.officesFeatureDependencies = officesFeatureDependencies;
      }

      @Override
      public LocationManager get() {
        return Preconditions.checkNotNullFromComponent(officesFeatureDependencies.getLocationManager());
      }
    }

    /**
     * Passed to the real remote data source. The handler is fetched from the dependencies each
     * time that source is built.
     */
    public static final class GetExceptionHandlerProvider implements Provider<ExceptionHandler> {
      public final OfficesFeatureDependencies officesFeatureDependencies;

      public GetExceptionHandlerProvider(OfficesFeatureDependencies officesFeatureDependencies) {
        this.officesFeatureDependencies = officesFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        return Preconditions.checkNotNullFromComponent(officesFeatureDependencies.getExceptionHandler());
      }
    }

    /**
     * Also supplies the real remote data source, read from the dependencies on every get().
     */
    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final OfficesFeatureDependencies officesFeatureDependencies;

      public GetApiFactoryProvider(OfficesFeatureDependencies officesFeatureDependencies) {
        this.officesFeatureDependencies = officesFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(officesFeatureDependencies.getApiFactory());
      }
    }

    /**
     * Read by the repository factory, so it is fetched once when the cached repository is first
     * built.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final OfficesFeatureDependencies officesFeatureDependencies;

      public GetConfigurationHolderProvider(OfficesFeatureDependencies officesFeatureDependencies) {
        this.officesFeatureDependencies = officesFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        return Preconditions.checkNotNullFromComponent(officesFeatureDependencies.getConfigurationHolder());
      }
    }

    /**
     * Used only by the mock remote data source, which is built each time its provider is asked.
     */
    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final OfficesFeatureDependencies officesFeatureDependencies;

      public GetMockJsonReaderProvider(OfficesFeatureDependencies officesFeatureDependencies) {
        this.officesFeatureDependencies = officesFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        return Preconditions.checkNotNullFromComponent(officesFeatureDependencies.getMockJsonReader());
      }
    }

    /**
     * Supplies the translate provider to the repository, fetched when the cached repository is
     * created.
     */
    public static final class GetTranslateProviderProvider implements Provider<TranslateProvider> {
      public final OfficesFeatureDependencies officesFeatureDependencies;

      public GetTranslateProviderProvider(OfficesFeatureDependencies officesFeatureDependencies) {
        this.officesFeatureDependencies = officesFeatureDependencies;
      }

      @Override
      public TranslateProvider get() {
        return Preconditions.checkNotNullFromComponent(officesFeatureDependencies.getTranslateProvider());
      }
    }
  }
}
