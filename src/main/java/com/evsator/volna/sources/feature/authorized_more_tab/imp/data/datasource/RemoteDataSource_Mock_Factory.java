/*
 * Supplies RemoteDataSource.Mock, which takes no dependencies. create returns one factory object
 * shared through InstanceHolder, and each get call still constructs a new Mock.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Mock_Factory implements Factory<RemoteDataSource.Mock> {
  @Override
  public RemoteDataSource.Mock get() {
    return newInstance();
  }

  public static RemoteDataSource_Mock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteDataSource.Mock newInstance() {
    return new RemoteDataSource.Mock();
  }

  /**
   * The holder is initialized lazily by the JVM on the first read of INSTANCE, and its
   * class-initialization lock guarantees a single factory object.
   */
  public static final class InstanceHolder {
    public static final RemoteDataSource_Mock_Factory INSTANCE = new RemoteDataSource_Mock_Factory();
  }
}
