/*
 * Supplies NewsAndStocksFeatureStarterImp objects, which take no constructor arguments. Every get
 * builds a new starter, while create hands back one factory shared by all callers.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.start;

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
public final class NewsAndStocksFeatureStarterImp_Factory implements Factory<NewsAndStocksFeatureStarterImp> {
  @Override
  public NewsAndStocksFeatureStarterImp get() {
    return newInstance();
  }

  public static NewsAndStocksFeatureStarterImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsAndStocksFeatureStarterImp newInstance() {
    return new NewsAndStocksFeatureStarterImp();
  }

  // Holds that shared factory, which is created on the first create call through ordinary class
  // initialization.
  public static final class InstanceHolder {
    public static final NewsAndStocksFeatureStarterImp_Factory INSTANCE = new NewsAndStocksFeatureStarterImp_Factory();
  }
}
