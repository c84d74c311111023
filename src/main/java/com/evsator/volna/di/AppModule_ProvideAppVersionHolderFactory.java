/*
 * Provides an AppVersionHolder by delegating to AppModule.provideAppVersionHolder, which takes no
 * inputs. get() and the static provideAppVersionHolder follow the same path, and
 * checkNotNullFromProvides turns a null module result into an exception. Nothing is cached here,
 * so each call returns whatever the module method produces.
 */
package com.evsator.volna.di;

import com.evsator.volna.sources.base.device_utils.api.AppVersionHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAppVersionHolderFactory implements Factory<AppVersionHolder> {
  public final AppModule module;

  public AppModule_ProvideAppVersionHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppVersionHolder get() {
    return provideAppVersionHolder(module);
  }

  public static AppModule_ProvideAppVersionHolderFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionHolderFactory(module);
  }

  public static AppVersionHolder provideAppVersionHolder(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionHolder());
  }
}
