/*
 * Injects the view-model factory, the only field handled here, into an existing
 * NewsAndStocksListFragment. create or the constructor stores a Provider. injectMembers resolves
 * it once per fragment and passes the result to the static setter, which can also be called on its
 * own.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewsAndStocksListFragment_MembersInjector implements MembersInjector<NewsAndStocksListFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsAndStocksListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsAndStocksListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsAndStocksListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsAndStocksListFragment instance) {
    // get runs on each injection, so two fragments receive the same factory only if the Provider's
    // binding returns one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.NewsAndStocksListFragment.viewModelFactory")
  public static void injectViewModelFactory(NewsAndStocksListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, which needs viewModelFactory to be non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
