/*
 * Builds the object graph for the news and stocks feature from one outer
 * NewsAndStocksFeatureDependencies object. The Builder requires that object, and the component's
 * constructor calls initialize once, creating providers in dependency order: outer services, the
 * remote data sources, one shared repository, the use cases built on it, the interactors and
 * finally the two view models. Fragments receive their objects through inject, which hands each
 * fragment a new ViewModelFactory backed by a map from view model class to provider. The
 * repository is the only cached object; every other provider builds a new object or asks the outer
 * dependencies again on each get.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler;
import com.evsator.volna.sources.feature.news_and_stocks.NewsAndStocksFeatureStarter;
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository.Repository_Base_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor.NewsAndStocksDetailInteractor;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor.NewsAndStocksDetailInteractor_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor.NewsAndStocksListInteractor;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor.NewsAndStocksListInteractor_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNewsAndStocksDetailUseCase;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNewsAndStocksDetailUseCase_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNewsAndStocksListStatusUseCase;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNewsAndStocksListStatusUseCase_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNextPathUrlForLoadingNewsAndStocksListUseCase;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNextPathUrlForLoadingNewsAndStocksListUseCase_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.IsInitPageForLoadingNewsAndStocksListUseCase;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.IsInitPageForLoadingNewsAndStocksListUseCase_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.IsLoadMoreAvailableForNewsAndStocksListUseCase;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.IsLoadMoreAvailableForNewsAndStocksListUseCase_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.UpdateNewsAndStocksListUseCase;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.UpdateNewsAndStocksListUseCase_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.NewsAndStocksFlowFragment;
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.NewsAndStocksDetailFragment;
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.NewsAndStocksDetailFragment_MembersInjector;
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.NewsAndStocksDetailViewModel;
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.NewsAndStocksDetailViewModel_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.navigation.NewsAndStocksDetailNavigationProvider_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.NewsAndStocksListFragment;
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.NewsAndStocksListFragment_MembersInjector;
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.NewsAndStocksListViewModel;
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.NewsAndStocksListViewModel_Factory;
import com.evsator.volna.sources.feature.news_and_stocks.imp.start.NewsAndStocksFeatureStarterImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerNewsAndStocksComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Holds the single required input and stays null until the setter below is called.
     */
    public NewsAndStocksFeatureDependencies newsAndStocksFeatureDependencies;

    private Builder() {
    }

    public Builder newsAndStocksFeatureDependencies(
        NewsAndStocksFeatureDependencies newsAndStocksFeatureDependencies) {
      // Null is rejected here, so a bad argument fails at the setter call rather than later at
      // build.
      this.newsAndStocksFeatureDependencies = Preconditions.checkNotNull(newsAndStocksFeatureDependencies);
      return this;
    }

    public NewsAndStocksComponent build() {
      // If the setter was never called, build throws an IllegalStateException naming the
      // dependencies class instead of building a component with no source.
      Preconditions.checkBuilderRequirement(newsAndStocksFeatureDependencies, NewsAndStocksFeatureDependencies.class);
      return new NewsAndStocksComponentImpl(newsAndStocksFeatureDependencies);
    }
  }

  public static final class NewsAndStocksComponentImpl implements NewsAndStocksComponent {
    public final NewsAndStocksComponentImpl newsAndStocksComponentImpl = this;

    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    public Provider<ExceptionHandler> getHandlerProvider;

    /**
     * Both the network-backed and the JSON-reader-backed remote sources are created, and each is
     * passed to the repository.
     */
    public Provider<RemoteDataSource.Base> baseProvider;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    public Provider<RemoteDataSource.Mock> mockProvider;

    /**
     * Repository.Base is wrapped in DoubleCheck, so every use case built from this component talks
     * to the same repository object.
     */
    public Provider<Repository.Base> baseProvider2;

    public Provider<GetNewsAndStocksListStatusUseCase> getNewsAndStocksListStatusUseCaseProvider;

    public Provider<GetNextPathUrlForLoadingNewsAndStocksListUseCase> getNextPathUrlForLoadingNewsAndStocksListUseCaseProvider;

    public Provider<IsInitPageForLoadingNewsAndStocksListUseCase> isInitPageForLoadingNewsAndStocksListUseCaseProvider;

    public Provider<IsLoadMoreAvailableForNewsAndStocksListUseCase> isLoadMoreAvailableForNewsAndStocksListUseCaseProvider;

    public Provider<UpdateNewsAndStocksListUseCase> updateNewsAndStocksListUseCaseProvider;

    public Provider<GetNewsAndStocksDetailUseCase> getNewsAndStocksDetailUseCaseProvider;

    public Provider<NewsAndStocksListInteractor> newsAndStocksListInteractorProvider;

    public Provider<NewsAndStocksListViewModel> newsAndStocksListViewModelProvider;

    public Provider<DeeplinkHandler> getDeeplinkHandlerProvider;

    public Provider<NewsAndStocksDetailInteractor> newsAndStocksDetailInteractorProvider;

    public Provider<NewsAndStocksDetailViewModel> newsAndStocksDetailViewModelProvider;

    /**
     * initialize must run here before any provider field is read, since all of them stay null
     * until it assigns them.
     */
    private NewsAndStocksComponentImpl(
        NewsAndStocksFeatureDependencies newsAndStocksFeatureDependenciesParam) {
      initialize(newsAndStocksFeatureDependenciesParam);

    }

    /**
     * Holds two entries, one for each view model. The raw casts widen each Provider of a specific
     * view model type to Provider<ViewModel>; each get on them builds a new view model from its
     * interactor.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NewsAndStocksListViewModel.class, (Provider) newsAndStocksListViewModelProvider).put(NewsAndStocksDetailViewModel.class, (Provider) newsAndStocksDetailViewModelProvider).build();
    }

    /**
     * A new factory is built on every call, so each injected fragment has its own factory while
     * all of them share the providers and the single repository.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final NewsAndStocksFeatureDependencies newsAndStocksFeatureDependenciesParam) {
      // These three wrap the outer dependencies object and call it again on every get rather than
      // storing the results.
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(newsAndStocksFeatureDependenciesParam);
      this.getApiFactoryProvider = new GetApiFactoryProvider(newsAndStocksFeatureDependenciesParam);
      this.getHandlerProvider = new GetHandlerProvider(newsAndStocksFeatureDependenciesParam);
      // Each create call captures the provider fields as they stand at that moment, so every field
      // must be assigned before a later line passes it on; reordering these lines would pass null
      // providers along.
      this.baseProvider = RemoteDataSource_Base_Factory.create(getApiFactoryProvider, getHandlerProvider);
      this.getMockJsonReaderProvider = new GetMockJsonReaderProvider(newsAndStocksFeatureDependenciesParam);
      this.mockProvider = RemoteDataSource_Mock_Factory.create(getMockJsonReaderProvider);
      // The local data source has no inputs, so its factory is made inline and not kept in a
      // field.
      this.baseProvider2 = DoubleCheck.provider(Repository_Base_Factory.create(getConfigurationHolderProvider, (Provider) LocalDataSource_Base_Factory.create(), (Provider) baseProvider, (Provider) mockProvider));
      this.getNewsAndStocksListStatusUseCaseProvider = GetNewsAndStocksListStatusUseCase_Factory.create((Provider) baseProvider2);
      this.getNextPathUrlForLoadingNewsAndStocksListUseCaseProvider = GetNextPathUrlForLoadingNewsAndStocksListUseCase_Factory.create((Provider) baseProvider2);
      this.isInitPageForLoadingNewsAndStocksListUseCaseProvider = IsInitPageForLoadingNewsAndStocksListUseCase_Factory.create((Provider) baseProvider2);
      this.isLoadMoreAvailableForNewsAndStocksListUseCaseProvider = IsLoadMoreAvailableForNewsAndStocksListUseCase_Factory.create((Provider) baseProvider2);
      this.updateNewsAndStocksListUseCaseProvider = UpdateNewsAndStocksListUseCase_Factory.create((Provider) baseProvider2);
      this.getNewsAndStocksDetailUseCaseProvider = GetNewsAndStocksDetailUseCase_Factory.create((Provider) baseProvider2);
      // The list interactor takes all six repository-backed use cases plus the configuration
      // holder.
      this.newsAndStocksListInteractorProvider = NewsAndStocksListInteractor_Factory.create(getNewsAndStocksListStatusUseCaseProvider, getNextPathUrlForLoadingNewsAndStocksListUseCaseProvider, isInitPageForLoadingNewsAndStocksListUseCaseProvider, isLoadMoreAvailableForNewsAndStocksListUseCaseProvider, updateNewsAndStocksListUseCaseProvider, getNewsAndStocksDetailUseCaseProvider, getConfigurationHolderProvider);
      this.newsAndStocksListViewModelProvider = NewsAndStocksListViewModel_Factory.create(newsAndStocksListInteractorProvider);
      this.getDeeplinkHandlerProvider = new GetDeeplinkHandlerProvider(newsAndStocksFeatureDependenciesParam);
      // The detail interactor depends only on the outer deeplink handler, not on the repository.
      this.newsAndStocksDetailInteractorProvider = NewsAndStocksDetailInteractor_Factory.create(getDeeplinkHandlerProvider);
      this.newsAndStocksDetailViewModelProvider = NewsAndStocksDetailViewModel_Factory.create(newsAndStocksDetailInteractorProvider);
    }

    @Override
    public NewsAndStocksFeatureStarter getStarter() {
      // A new starter is created on each call, outside the provider graph.
      return new NewsAndStocksFeatureStarterImp();
    }

    @Override
    public void inject(NewsAndStocksListFragment newsAndStocksListFragment) {
      injectNewsAndStocksListFragment(newsAndStocksListFragment);
    }

    @Override
    public void inject(NewsAndStocksDetailFragment newsAndStocksDetailFragment) {
      injectNewsAndStocksDetailFragment(newsAndStocksDetailFragment);
    }

    /**
     * The flow fragment has no injected members, so this call leaves it unchanged.
     */
    @Override
    public void inject(NewsAndStocksFlowFragment newsAndStocksFlowFragment) {
    }

    public final NewsAndStocksListFragment injectNewsAndStocksListFragment(
        NewsAndStocksListFragment instance) {
      // The list fragment receives only the view model factory.
      NewsAndStocksListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final NewsAndStocksDetailFragment injectNewsAndStocksDetailFragment(
        NewsAndStocksDetailFragment instance) {
      NewsAndStocksDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The detail fragment also gets a navigation provider, made fresh by its factory for each
      // injection.
      NewsAndStocksDetailFragment_MembersInjector.injectNavigationProvider(instance, NewsAndStocksDetailNavigationProvider_Factory.create());
      return instance;
    }

    /**
     * Reads the configuration holder from the outer dependencies on every get;
     * checkNotNullFromComponent throws a NullPointerException if that dependency returns null.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final NewsAndStocksFeatureDependencies newsAndStocksFeatureDependencies;

      public GetConfigurationHolderProvider(
          NewsAndStocksFeatureDependencies newsAndStocksFeatureDependencies) {
        this.newsAndStocksFeatureDependencies = newsAndStocksFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        return Preconditions.checkNotNullFromComponent(newsAndStocksFeatureDependencies.getConfigurationHolder());
      }
    }

    /**
     * Same pattern as above for the API factory, which reaches only the network-backed remote data
     * source.
     */
    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final NewsAndStocksFeatureDependencies newsAndStocksFeatureDependencies;

      public GetApiFactoryProvider(
          NewsAndStocksFeatureDependencies newsAndStocksFeatureDependencies) {
        this.newsAndStocksFeatureDependencies = newsAndStocksFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(newsAndStocksFeatureDependencies.getApiFactory());
      }
    }

    /**
     * Supplies the exception handler to the network-backed remote data source, asking the outer
     * dependencies each time.
     */
    public static final class GetHandlerProvider implements Provider<ExceptionHandler> {
      public final NewsAndStocksFeatureDependencies newsAndStocksFeatureDependencies;

      public GetHandlerProvider(
          NewsAndStocksFeatureDependencies newsAndStocksFeatureDependencies) {
        this.newsAndStocksFeatureDependencies = newsAndStocksFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        return Preconditions.checkNotNullFromComponent(newsAndStocksFeatureDependencies.getHandler());
      }
    }

    /**
     * Supplies the JSON reader that the mock remote data source is built from.
     */
    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final NewsAndStocksFeatureDependencies newsAndStocksFeatureDependencies;

      public GetMockJsonReaderProvider(
          NewsAndStocksFeatureDependencies newsAndStocksFeatureDependencies) {
        this.newsAndStocksFeatureDependencies = newsAndStocksFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        return Preconditions.checkNotNullFromComponent(newsAndStocksFeatureDependencies.getMockJsonReader());
      }
    }

    /**
     * Supplies the deeplink handler for the detail interactor; like the others it fails with a
     * NullPointerException if the outer dependencies return null.
     */
    public static final class GetDeeplinkHandlerProvider implements Provider<DeeplinkHandler> {
      public final NewsAndStocksFeatureDependencies newsAndStocksFeatureDependencies;

      public GetDeeplinkHandlerProvider(
          NewsAndStocksFeatureDependencies newsAndStocksFeatureDependencies) {
        this.newsAndStocksFeatureDependencies = newsAndStocksFeatureDependencies;
      }

      @Override
      public DeeplinkHandler get() {
        return Preconditions.checkNotNullFromComponent(newsAndStocksFeatureDependencies.getDeeplinkHandler());
      }
    }
  }
}
