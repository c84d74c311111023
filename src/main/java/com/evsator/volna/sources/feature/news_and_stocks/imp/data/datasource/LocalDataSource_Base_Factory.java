/*
 * Supplies LocalDataSource.Base instances to Dagger with no dependencies. create hands out one
 * shared factory object from a holder class, and each get call builds a fresh Base through
 * newInstance.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {

    /**
     * The holder class is only initialised on first access, so INSTANCE is created lazily and
     * exactly once under JVM class-initialisation rules.
     */
    public static final class InstanceHolder {
        public static final LocalDataSource_Base_Factory INSTANCE = new LocalDataSource_Base_Factory();
    }

    @Override // javax.inject.Provider
    public LocalDataSource.Base get() {
        return newInstance();
    }

    public static LocalDataSource_Base_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocalDataSource.Base newInstance() {
        return new LocalDataSource.Base();
    }
}
