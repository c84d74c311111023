/*
 * Builds the stories feature's object graph from one StoriesFeatureDependencies object handed to a
 * builder. build() checks that the dependencies were set, and the component's constructor then
 * runs initialize once. initialize chains providers from the host's objects through local, remote
 * and mock data sources into one cached repository, and from there into use cases, interactors and
 * view models. The public getters return new use-case objects over that one repository, and the
 * inject methods give the two fragments that need one a view-model factory. Nothing beyond the
 * providers is built until some provider's get is called.
 */
package com.evsator.volna.sources.feature.stories.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.local_storage.cache.DataStash;
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.ui.fragment.BaseSaveStateViewModelFragment_MembersInjector;
import com.evsator.volna.sources.base.viewmodelfactory.AssistedSavedStateViewModelFactory;
import com.evsator.volna.sources.base.viewmodelfactory.InjectingSavedStateViewModelFactory;
import com.evsator.volna.sources.base.viewmodelfactory.InjectingSavedStateViewModelFactory_Factory;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents;
import com.evsator.volna.sources.feature.stories.api.StoriesFeatureStarter;
import com.evsator.volna.sources.feature.stories.api.domain.EmmitRemoteStoriesUseCase;
import com.evsator.volna.sources.feature.stories.api.domain.GetLocalStoriesUseCase;
import com.evsator.volna.sources.feature.stories.api.domain.MakeStoryViewedUseCase;
import com.evsator.volna.sources.feature.stories.api.domain.StoriesFlowUseCase;
import com.evsator.volna.sources.feature.stories.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.stories.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.stories.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.stories.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.stories.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.stories.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.stories.imp.data.repository.Repository_Base_Factory;
import com.evsator.volna.sources.feature.stories.imp.domain.interactor.StoryInteractor;
import com.evsator.volna.sources.feature.stories.imp.domain.interactor.StoryInteractor_Factory;
import com.evsator.volna.sources.feature.stories.imp.domain.interactor.StoryPagerInteractor;
import com.evsator.volna.sources.feature.stories.imp.domain.interactor.StoryPagerInteractor_Factory;
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.EmmitRemoteStoriesUseCaseImp;
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.GetLocalStoriesUseCaseImp;
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.GetLocalStoriesUseCaseImp_Factory;
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.MakeStoryViewedUseCaseImp;
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.MakeStoryViewedUseCaseImp_Factory;
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.StoriesFlowUseCaseImp;
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.StoryDetailFlowFragment;
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.StoryFragment;
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.StoryViewModel;
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.StoryViewModel_Factory;
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.StoryViewModel_Factory_Impl;
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.StoryPagerFragment;
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.StoryPagerFragment_MembersInjector;
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.StoryPagerViewModel;
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.StoryPagerViewModel_Factory;
import com.evsator.volna.sources.feature.stories.imp.start.StoriesFeatureStarterImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStoriesComponent {
  // Callers must pass the dependencies to the builder before build, or build throws.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public StoriesFeatureDependencies storiesFeatureDependencies;

    private Builder() {
    }

    /**
     * A null argument fails here with a NullPointerException rather than later in build. Calling
     * this twice keeps the last value.
     */
    public Builder storiesFeatureDependencies(StoriesFeatureDependencies storiesFeatureDependencies) {
      this.storiesFeatureDependencies = Preconditions.checkNotNull(storiesFeatureDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException if the dependencies were never set. Each call builds a separate
     * component, and each component caches its own repository, so two components never share one.
     */
    public StoriesComponent build() {
      Preconditions.checkBuilderRequirement(storiesFeatureDependencies, StoriesFeatureDependencies.class);
      return new StoriesComponentImpl(storiesFeatureDependencies);
    }
  }

  public static final class StoriesComponentImpl implements StoriesComponent {
    public final StoriesComponentImpl storiesComponentImpl = this;

    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<DataStash> getDataStashProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache what it returns. The same holds
     * for the other plain factory providers below.
     */
    public Provider<LocalDataSource.Base> baseProvider;

    public Provider<ExceptionHandler> getHandlerProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    public Provider<RemoteDataSource.Base> baseProvider2;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    public Provider<RemoteDataSource.Mock> mockProvider;

    /**
     * Wrapped in DoubleCheck, so the first get builds the repository and every later get on this
     * component returns that same instance. All four use cases and both interactors reach the data
     * layer through it.
     */
    public Provider<Repository.Base> baseProvider3;

    public Provider<StoryPagerInteractor> storyPagerInteractorProvider;

    public Provider<StoryPagerViewModel> storyPagerViewModelProvider;

    public Provider<StoriesEvents> getStoriesEventsProvider;

    public Provider<GetLocalStoriesUseCaseImp> getLocalStoriesUseCaseImpProvider;

    public Provider<MakeStoryViewedUseCaseImp> makeStoryViewedUseCaseImpProvider;

    public Provider<StoryInteractor> storyInteractorProvider;

    public Provider<StoryViewModel.Factory> factoryProvider;

    /**
     * Kept as the concrete factory type, not a Provider, because initialize wraps it directly into
     * the assisted StoryViewModel.Factory.
     */
    public StoryViewModel_Factory storyViewModelProvider;

    /**
     * Holds one entry keyed by StoryViewModel.class, whose value is the assisted factory built
     * from storyViewModelProvider.
     */
    public Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * Holds one entry keyed by StoryPagerViewModel.class; it is used only by the saved-state
     * factory, not by viewModelFactory().
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * SingleCheck caches the first factory it builds, but it does not lock, so racing threads can
     * each build one.
     */
    public Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    /**
     * Because initialize runs here, every provider field is set before build returns the
     * component.
     */
    private StoriesComponentImpl(StoriesFeatureDependencies storiesFeatureDependenciesParam) {
      initialize(storiesFeatureDependenciesParam);
    }

    /**
     * Each getter below builds a new use case on each call, but every one of them wraps the same
     * cached repository from baseProvider3.
     */
    public final EmmitRemoteStoriesUseCaseImp emmitRemoteStoriesUseCaseImp() {
      return new EmmitRemoteStoriesUseCaseImp(baseProvider3.get());
    }

    public final GetLocalStoriesUseCaseImp getLocalStoriesUseCaseImp() {
      return new GetLocalStoriesUseCaseImp(baseProvider3.get());
    }

    public final StoriesFlowUseCaseImp storiesFlowUseCaseImp() {
      return new StoriesFlowUseCaseImp(baseProvider3.get());
    }

    public final MakeStoryViewedUseCaseImp makeStoryViewedUseCaseImp() {
      return new MakeStoryViewedUseCaseImp(baseProvider3.get());
    }

    /**
     * The raw cast is needed because a Provider<StoryPagerViewModel> is not a Provider<ViewModel>
     * to the type checker. The map has only the pager view model, so a ViewModelFactory built from
     * it knows no other class.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(StoryPagerViewModel.class, (Provider) storyPagerViewModelProvider);
    }

    /**
     * Builds a new factory on each call, so each pager fragment injection gets its own.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final StoriesFeatureDependencies storiesFeatureDependenciesParam) {
      // Adapters over the host's dependencies come first, because the data sources are built from
      // them.
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(storiesFeatureDependenciesParam);
      this.getDataStashProvider = new GetDataStashProvider(storiesFeatureDependenciesParam);
      this.baseProvider = LocalDataSource_Base_Factory.create(getDataStashProvider);
      this.getHandlerProvider = new GetHandlerProvider(storiesFeatureDependenciesParam);
      this.getApiFactoryProvider = new GetApiFactoryProvider(storiesFeatureDependenciesParam);
      this.baseProvider2 = RemoteDataSource_Base_Factory.create(getHandlerProvider, getApiFactoryProvider);
      this.getMockJsonReaderProvider = new GetMockJsonReaderProvider(storiesFeatureDependenciesParam);
      this.mockProvider = RemoteDataSource_Mock_Factory.create(getMockJsonReaderProvider);
      // The repository receives the configuration holder and all three sources: local, real remote
      // and mock remote. Which source serves a request is not decided here.
      this.baseProvider3 = DoubleCheck.provider(Repository_Base_Factory.create(getConfigurationHolderProvider, (Provider) baseProvider, (Provider) baseProvider2, (Provider) mockProvider));
      // Both interactors get this one provider, so the pager and the single-story screen read
      // stories through the same kind of use case.
      this.getLocalStoriesUseCaseImpProvider = GetLocalStoriesUseCaseImp_Factory.create((Provider) baseProvider3);
      this.storyPagerInteractorProvider = StoryPagerInteractor_Factory.create((Provider) getLocalStoriesUseCaseImpProvider);
      this.storyPagerViewModelProvider = StoryPagerViewModel_Factory.create(storyPagerInteractorProvider);
      this.makeStoryViewedUseCaseImpProvider = MakeStoryViewedUseCaseImp_Factory.create((Provider) baseProvider3);
      // Analytics events come straight from the host and go only to StoryInteractor.
      this.getStoriesEventsProvider = new GetStoriesEventsProvider(storiesFeatureDependenciesParam);
      this.storyInteractorProvider = StoryInteractor_Factory.create((Provider) getLocalStoriesUseCaseImpProvider, (Provider) makeStoryViewedUseCaseImpProvider, getStoriesEventsProvider);
      this.storyViewModelProvider = StoryViewModel_Factory.create(storyInteractorProvider);
      // Turns the plain factory into the assisted StoryViewModel.Factory that the saved-state map
      // expects.
      this.factoryProvider = StoryViewModel_Factory_Impl.create(storyViewModelProvider);
      // The map is sized for its one entry; adding a view model means raising the count and adding
      // a put.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(1).put(StoryViewModel.class, (Provider) factoryProvider).build();
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(StoryPagerViewModel.class, (Provider) storyPagerViewModelProvider).build();
      // The saved-state factory can build both view models: StoryViewModel through the assisted
      // map and StoryPagerViewModel through the provider map.
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public StoriesFeatureStarter getStarter() {
      // Returns a new starter on each call; it takes nothing from the graph.
      return new StoriesFeatureStarterImp();
    }

    @Override
    public EmmitRemoteStoriesUseCase getEmmitRemoteStoriesUseCase() {
      return emmitRemoteStoriesUseCaseImp();
    }

    @Override
    public GetLocalStoriesUseCase getGetStoriesUseCase() {
      return getLocalStoriesUseCaseImp();
    }

    @Override
    public StoriesFlowUseCase getStoriesFlowUseCase() {
      return storiesFlowUseCaseImp();
    }

    @Override
    public MakeStoryViewedUseCase getMakeStoryViewedUseCase() {
      return makeStoryViewedUseCaseImp();
    }

    /**
     * StoryDetailFlowFragment has nothing to inject, so this method does nothing.
     */
    @Override
    public void inject(StoryDetailFlowFragment fragment) {
    }

    @Override
    public void inject(StoryPagerFragment fragment) {
      injectStoryPagerFragment(fragment);
    }

    @Override
    public void inject(StoryFragment fragment) {
      injectStoryFragment(fragment);
    }

    /**
     * The pager fragment gets the plain factory, which knows only StoryPagerViewModel.
     */
    public final StoryPagerFragment injectStoryPagerFragment(StoryPagerFragment instance) {
      StoryPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * DoubleCheck.lazy defers the saved-state factory until the fragment first uses it. It then
     * caches the result, so later reads return the same factory.
     */
    public final StoryFragment injectStoryFragment(StoryFragment instance) {
      BaseSaveStateViewModelFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      return instance;
    }

    /**
     * Each adapter below calls its getter on the dependencies at every get and caches nothing. A
     * null result throws a NullPointerException there, not in the object that asked for it.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final StoriesFeatureDependencies storiesFeatureDependencies;

      public GetConfigurationHolderProvider(StoriesFeatureDependencies storiesFeatureDependencies) {
        this.storiesFeatureDependencies = storiesFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        // Consumed only by the repository factory.
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getConfigurationHolder());
      }
    }

    public static final class GetDataStashProvider implements Provider<DataStash> {
      public final StoriesFeatureDependencies storiesFeatureDependencies;

      public GetDataStashProvider(StoriesFeatureDependencies storiesFeatureDependencies) {
        this.storiesFeatureDependencies = storiesFeatureDependencies;
      }

      @Override
      public DataStash get() {
        // Supplies the local data source, which gets no other input.
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getDataStash());
      }
    }

    public static final class GetHandlerProvider implements Provider<ExceptionHandler> {
      public final StoriesFeatureDependencies storiesFeatureDependencies;

      public GetHandlerProvider(StoriesFeatureDependencies storiesFeatureDependencies) {
        this.storiesFeatureDependencies = storiesFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        // Passed with the API factory into the real remote data source.
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getHandler());
      }
    }

    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final StoriesFeatureDependencies storiesFeatureDependencies;

      public GetApiFactoryProvider(StoriesFeatureDependencies storiesFeatureDependencies) {
        this.storiesFeatureDependencies = storiesFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        // Used only to build the real remote data source.
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getApiFactory());
      }
    }

    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final StoriesFeatureDependencies storiesFeatureDependencies;

      public GetMockJsonReaderProvider(StoriesFeatureDependencies storiesFeatureDependencies) {
        this.storiesFeatureDependencies = storiesFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        // Feeds only the mock remote data source, which the repository receives next to the real
        // one.
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getMockJsonReader());
      }
    }

    public static final class GetStoriesEventsProvider implements Provider<StoriesEvents> {
      public final StoriesFeatureDependencies storiesFeatureDependencies;

      public GetStoriesEventsProvider(StoriesFeatureDependencies storiesFeatureDependencies) {
        this.storiesFeatureDependencies = storiesFeatureDependencies;
      }

      @Override
      public StoriesEvents get() {
        // Reaches StoryInteractor only, so it is fetched whenever a new interactor is built.
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getStoriesEvents());
      }
    }
  }
}
