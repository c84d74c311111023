/*
 * Provides a LocationManager by passing a Context from contextProvider to
 * AppModule.provideLocationManager. The Context is fetched again on each get(), and no result is
 * kept, so repeated calls reach the module method each time.
 */
package com.evsator.volna.di;

import android.content.Context;

import com.evsator.volna.sources.libraries.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava"
})
public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideLocationManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideLocationManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  public static LocationManager provideLocationManager(AppModule instance, Context context) {
    // A null from the module method fails here through checkNotNullFromProvides instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(context));
  }
}
