/*
 * Creates ExchangeBalanceStarterImp objects, which take no dependencies. create() hands out one
 * shared factory held in InstanceHolder, while get() and newInstance() build a new starter on
 * every call.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExchangeBalanceStarterImp_Factory implements Factory<ExchangeBalanceStarterImp> {
  @Override
  public ExchangeBalanceStarterImp get() {
    return newInstance();
  }

  public static ExchangeBalanceStarterImp_Factory create() {
    // InstanceHolder is initialized on first access, so the shared factory is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static ExchangeBalanceStarterImp newInstance() {
    return new ExchangeBalanceStarterImp();
  }

  public static final class InstanceHolder {
    public static final ExchangeBalanceStarterImp_Factory INSTANCE = new ExchangeBalanceStarterImp_Factory();
  }
}
