/*
 * Provides an ActivityIntentHolder by passing a Context from contextProvider to
 * AppModule.provideActivityIntentHolder. get() reads the provider on each call and stores no
 * result, so every call reaches the module method again. The static provideActivityIntentHolder
 * lets a caller that already holds a Context skip the provider. Both paths go through
 * checkNotNullFromProvides, which throws instead of handing a null from the module to the graph.
 */
package com.evsator.volna.di;

import android.content.Context;

import com.evsator.volna.sources.base.utils.ext.activity.ActivityIntentHolder;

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
public final class AppModule_ProvideActivityIntentHolderFactory implements Factory<ActivityIntentHolder> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideActivityIntentHolderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityIntentHolder get() {
    return provideActivityIntentHolder(module, contextProvider.get());
  }

  public static AppModule_ProvideActivityIntentHolderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideActivityIntentHolderFactory(module, contextProvider);
  }

  public static ActivityIntentHolder provideActivityIntentHolder(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityIntentHolder(context));
  }
}
