/*
 * Builds PushManagerImp objects from four providers: a Context, an ActivityIntentHolder, a local
 * data source and a remote data source. Dagger calls create once to wrap the providers, then calls
 * get whenever an instance is needed. get resolves every provider and hands the results to
 * newInstance, which calls the constructor. newInstance can also be called on its own when the
 * four dependencies are already in hand.
 */
package com.evsator.volna.sources.feature.push.manager.imp;

import android.content.Context;

import com.evsator.volna.sources.base.utils.ext.activity.ActivityIntentHolder;
import com.evsator.volna.sources.feature.push.manager.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.push.manager.imp.data.datasource.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerFeature scope is only recorded here, and this factory does not cache anything. Reuse of
 * one instance comes from whatever wraps it, such as DoubleCheck in the component.
 */
@ScopeMetadata("com.evsator.volna.sources.base.utils.ext.scope.PerFeature")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushManagerImp_Factory implements Factory<PushManagerImp> {
  public final Provider<Context> contextProvider;

  public final Provider<ActivityIntentHolder> activityIntentHolderProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  public PushManagerImp_Factory(Provider<Context> contextProvider,
      Provider<ActivityIntentHolder> activityIntentHolderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.activityIntentHolderProvider = activityIntentHolderProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PushManagerImp get() {
    // Each call asks all four providers again, in argument order, and returns a new
    // PushManagerImp. If any provider throws, no instance is built.
    return newInstance(contextProvider.get(), activityIntentHolderProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static PushManagerImp_Factory create(Provider<Context> contextProvider,
      Provider<ActivityIntentHolder> activityIntentHolderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new PushManagerImp_Factory(contextProvider, activityIntentHolderProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static PushManagerImp newInstance(Context context,
      ActivityIntentHolder activityIntentHolder, LocalDataSource localDataSource,
      RemoteDataSource remoteDataSource) {
    return new PushManagerImp(context, activityIntentHolder, localDataSource, remoteDataSource);
  }
}
