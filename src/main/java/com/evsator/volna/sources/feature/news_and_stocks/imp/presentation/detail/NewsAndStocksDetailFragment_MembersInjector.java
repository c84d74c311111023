/*
 * Fills the two injectable fields of an existing NewsAndStocksDetailFragment: the view-model
 * factory and the navigation provider. Callers build the injector with two Providers through
 * create, then call injectMembers on each fragment. That method resolves the factory at once but
 * hands over the navigation Provider unresolved. The static inject methods write the fields
 * directly, so they work only while those fields stay visible to this package.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail;

import androidx.lifecycle.ViewModelProvider;

import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.navigation.NewsAndStocksDetailNavigationProvider;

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
public final class NewsAndStocksDetailFragment_MembersInjector implements MembersInjector<NewsAndStocksDetailFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Kept as a Provider and passed on as one, so the fragment itself decides when, and how often,
  // to get a navigation provider.
  public final Provider<NewsAndStocksDetailNavigationProvider> navigationProvider;

  public NewsAndStocksDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NewsAndStocksDetailNavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<NewsAndStocksDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NewsAndStocksDetailNavigationProvider> navigationProvider) {
    return new NewsAndStocksDetailFragment_MembersInjector(viewModelFactoryProvider, navigationProvider);
  }

  @Override
  public void injectMembers(NewsAndStocksDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // No get call here, because the fragment's field holds a Provider; nothing is resolved for
    // navigation during injection.
    injectNavigationProvider(instance, navigationProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.NewsAndStocksDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(NewsAndStocksDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.NewsAndStocksDetailFragment.navigationProvider")
  public static void injectNavigationProvider(NewsAndStocksDetailFragment instance,
      Provider<NewsAndStocksDetailNavigationProvider> navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
