/*
 * Builds LocalDataSource.Base from a ClientManager provider. create only stores the provider. Each
 * get asks it for a manager and passes that to newInstance, so every call yields a new data
 * source.
 */
package com.evsator.volna.sources.feature.client.imp.data.datasource;

import com.evsator.volna.sources.feature.client.imp.manager.ClientManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
  public final Provider<ClientManager> clientManagerProvider;

  public LocalDataSource_Base_Factory(Provider<ClientManager> clientManagerProvider) {
    this.clientManagerProvider = clientManagerProvider;
  }

  @Override
  public LocalDataSource.Base get() {
    // Whether the same ClientManager comes back each time depends on how clientManagerProvider
    // behaves, not on this class.
    return newInstance(clientManagerProvider.get());
  }

  public static LocalDataSource_Base_Factory create(
      Provider<ClientManager> clientManagerProvider) {
    return new LocalDataSource_Base_Factory(clientManagerProvider);
  }

  public static LocalDataSource.Base newInstance(ClientManager clientManager) {
    return new LocalDataSource.Base(clientManager);
  }
}
