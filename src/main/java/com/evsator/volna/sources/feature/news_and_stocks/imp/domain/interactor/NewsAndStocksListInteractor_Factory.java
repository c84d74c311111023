/*
 * Assembles a NewsAndStocksListInteractor from six use cases and a ConfigurationHolder, each
 * reached through its own javax.inject Provider. The constructor and create only store the seven
 * providers, and nothing is fetched until get() runs. get() pulls one value from every provider in
 * parameter order and passes them to newInstance, which calls the interactor's constructor, so
 * every get() yields a separate interactor. newInstance can also be called directly with
 * ready-made dependencies, which skips the providers.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNewsAndStocksDetailUseCase;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNewsAndStocksListStatusUseCase;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNextPathUrlForLoadingNewsAndStocksListUseCase;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.IsInitPageForLoadingNewsAndStocksListUseCase;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.IsLoadMoreAvailableForNewsAndStocksListUseCase;
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.UpdateNewsAndStocksListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Factory, so callers obtain interactors through get(). The class keeps no built
 * instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsAndStocksListInteractor_Factory implements Factory<NewsAndStocksListInteractor> {
  // The seven provider fields are final and are set once by the constructor. Their declaration
  // order matches the parameter order that get() and newInstance use.
  public final Provider<GetNewsAndStocksListStatusUseCase> getNewsAndStocksListStatusUseCaseProvider;

  public final Provider<GetNextPathUrlForLoadingNewsAndStocksListUseCase> getNextPathUrlForLoadingNewsAndStocksListUseCaseProvider;

  public final Provider<IsInitPageForLoadingNewsAndStocksListUseCase> isInitPageForLoadingNewsAndStocksListUseCaseProvider;

  public final Provider<IsLoadMoreAvailableForNewsAndStocksListUseCase> isLoadMoreAvailableForNewsAndStocksListUseCaseProvider;

  public final Provider<UpdateNewsAndStocksListUseCase> updateNewsAndStocksListUseCaseProvider;

  public final Provider<GetNewsAndStocksDetailUseCase> getNewsAndStocksDetailUseCaseProvider;

  // Supplies the only dependency that is not a use case, and it is passed as the last constructor
  // argument.
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  // Takes the providers in the same order the interactor's constructor takes its dependencies. No
  // provider is checked for null here, so a null one fails with a NullPointerException only when
  // get() dereferences it.
  public NewsAndStocksListInteractor_Factory(
      Provider<GetNewsAndStocksListStatusUseCase> getNewsAndStocksListStatusUseCaseProvider,
      Provider<GetNextPathUrlForLoadingNewsAndStocksListUseCase> getNextPathUrlForLoadingNewsAndStocksListUseCaseProvider,
      Provider<IsInitPageForLoadingNewsAndStocksListUseCase> isInitPageForLoadingNewsAndStocksListUseCaseProvider,
      Provider<IsLoadMoreAvailableForNewsAndStocksListUseCase> isLoadMoreAvailableForNewsAndStocksListUseCaseProvider,
      Provider<UpdateNewsAndStocksListUseCase> updateNewsAndStocksListUseCaseProvider,
      Provider<GetNewsAndStocksDetailUseCase> getNewsAndStocksDetailUseCaseProvider,
      Provider<ConfigurationHolder> configurationHolderProvider) {
    this.getNewsAndStocksListStatusUseCaseProvider = getNewsAndStocksListStatusUseCaseProvider;
    this.getNextPathUrlForLoadingNewsAndStocksListUseCaseProvider = getNextPathUrlForLoadingNewsAndStocksListUseCaseProvider;
    this.isInitPageForLoadingNewsAndStocksListUseCaseProvider = isInitPageForLoadingNewsAndStocksListUseCaseProvider;
    this.isLoadMoreAvailableForNewsAndStocksListUseCaseProvider = isLoadMoreAvailableForNewsAndStocksListUseCaseProvider;
    this.updateNewsAndStocksListUseCaseProvider = updateNewsAndStocksListUseCaseProvider;
    this.getNewsAndStocksDetailUseCaseProvider = getNewsAndStocksDetailUseCaseProvider;
    this.configurationHolderProvider = configurationHolderProvider;
  }

  // Java evaluates the seven get() calls left to right, so the status use case provider is asked
  // first and the configuration holder provider last. Whether those calls return shared or fresh
  // objects is up to each provider.
  @Override
  public NewsAndStocksListInteractor get() {
    return newInstance(getNewsAndStocksListStatusUseCaseProvider.get(), getNextPathUrlForLoadingNewsAndStocksListUseCaseProvider.get(), isInitPageForLoadingNewsAndStocksListUseCaseProvider.get(), isLoadMoreAvailableForNewsAndStocksListUseCaseProvider.get(), updateNewsAndStocksListUseCaseProvider.get(), getNewsAndStocksDetailUseCaseProvider.get(), configurationHolderProvider.get());
  }

  // Static alternative to the constructor that passes the same seven providers through unchanged
  // and in the same order.
  public static NewsAndStocksListInteractor_Factory create(
      Provider<GetNewsAndStocksListStatusUseCase> getNewsAndStocksListStatusUseCaseProvider,
      Provider<GetNextPathUrlForLoadingNewsAndStocksListUseCase> getNextPathUrlForLoadingNewsAndStocksListUseCaseProvider,
      Provider<IsInitPageForLoadingNewsAndStocksListUseCase> isInitPageForLoadingNewsAndStocksListUseCaseProvider,
      Provider<IsLoadMoreAvailableForNewsAndStocksListUseCase> isLoadMoreAvailableForNewsAndStocksListUseCaseProvider,
      Provider<UpdateNewsAndStocksListUseCase> updateNewsAndStocksListUseCaseProvider,
      Provider<GetNewsAndStocksDetailUseCase> getNewsAndStocksDetailUseCaseProvider,
      Provider<ConfigurationHolder> configurationHolderProvider) {
    return new NewsAndStocksListInteractor_Factory(getNewsAndStocksListStatusUseCaseProvider, getNextPathUrlForLoadingNewsAndStocksListUseCaseProvider, isInitPageForLoadingNewsAndStocksListUseCaseProvider, isLoadMoreAvailableForNewsAndStocksListUseCaseProvider, updateNewsAndStocksListUseCaseProvider, getNewsAndStocksDetailUseCaseProvider, configurationHolderProvider);
  }

  // Builds the interactor from dependencies that are already resolved, so a caller holding the
  // instances can skip the providers. All seven parameter types are distinct, so passing an
  // argument in the wrong position is a compile error rather than a silent swap.
  public static NewsAndStocksListInteractor newInstance(
      GetNewsAndStocksListStatusUseCase getNewsAndStocksListStatusUseCase,
      GetNextPathUrlForLoadingNewsAndStocksListUseCase getNextPathUrlForLoadingNewsAndStocksListUseCase,
      IsInitPageForLoadingNewsAndStocksListUseCase isInitPageForLoadingNewsAndStocksListUseCase,
      IsLoadMoreAvailableForNewsAndStocksListUseCase isLoadMoreAvailableForNewsAndStocksListUseCase,
      UpdateNewsAndStocksListUseCase updateNewsAndStocksListUseCase,
      GetNewsAndStocksDetailUseCase getNewsAndStocksDetailUseCase,
      ConfigurationHolder configurationHolder) {
    return new NewsAndStocksListInteractor(getNewsAndStocksListStatusUseCase, getNextPathUrlForLoadingNewsAndStocksListUseCase, isInitPageForLoadingNewsAndStocksListUseCase, isLoadMoreAvailableForNewsAndStocksListUseCase, updateNewsAndStocksListUseCase, getNewsAndStocksDetailUseCase, configurationHolder);
  }
}
