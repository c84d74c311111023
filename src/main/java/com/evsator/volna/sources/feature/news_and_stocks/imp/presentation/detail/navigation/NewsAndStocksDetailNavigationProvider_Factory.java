/*
 * Supplies NewsAndStocksDetailNavigationProvider objects, which need no dependencies. create
 * always returns one shared factory, while get and newInstance build a fresh provider on each
 * call.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewsAndStocksDetailNavigationProvider_Factory implements Factory<NewsAndStocksDetailNavigationProvider> {
  @Override
  public NewsAndStocksDetailNavigationProvider get() {
    return newInstance();
  }

  public static NewsAndStocksDetailNavigationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsAndStocksDetailNavigationProvider newInstance() {
    return new NewsAndStocksDetailNavigationProvider();
  }

  // Holds the shared factory until create first touches it; JVM class initialization runs that
  // creation once, even with concurrent callers.
  public static final class InstanceHolder {
    public static final NewsAndStocksDetailNavigationProvider_Factory INSTANCE = new NewsAndStocksDetailNavigationProvider_Factory();
  }
}
