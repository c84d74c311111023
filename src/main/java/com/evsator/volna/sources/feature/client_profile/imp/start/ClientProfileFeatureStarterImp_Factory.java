/*
 * Supplies ClientProfileFeatureStarterImp objects to Dagger through the Factory interface. The
 * factory holds no state and is shared as one InstanceHolder object, while get and newInstance
 * build a new starter with the no-argument constructor on every call.
 */
package com.evsator.volna.sources.feature.client_profile.imp.start;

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
public final class ClientProfileFeatureStarterImp_Factory implements Factory<ClientProfileFeatureStarterImp> {
  @Override
  public ClientProfileFeatureStarterImp get() {
    return newInstance();
  }

  public static ClientProfileFeatureStarterImp_Factory create() {
    // Nothing is allocated here, so every caller receives the same INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static ClientProfileFeatureStarterImp newInstance() {
    return new ClientProfileFeatureStarterImp();
  }

  public static final class InstanceHolder {
    public static final ClientProfileFeatureStarterImp_Factory INSTANCE = new ClientProfileFeatureStarterImp_Factory();
  }
}
