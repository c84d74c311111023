/*
 * Supplies LocalDataSource.Base objects through Dagger's Factory interface. One shared, stateless
 * factory builds a new instance on every get.
 */
package com.evsator.volna.sources.feature.change_password.imp.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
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

    /**
     * The JVM creates INSTANCE when this holder class is first loaded, which happens on the first
     * create call.
     */
    public static final class InstanceHolder {
        public static final LocalDataSource_Base_Factory INSTANCE = new LocalDataSource_Base_Factory();
    }
}
