/*
 * Builds TranslateProviderImp from a repository and shared preferences. A component can hold this
 * factory and call get to receive a new, fully wired instance. Code that already has both values
 * can call newInstance directly and skip the providers.
 */
package com.evsator.volna.sources.feature.translations.imp;

import android.content.SharedPreferences;

import com.evsator.volna.sources.feature.translations.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslateProviderImp_Factory implements Factory<TranslateProviderImp> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public TranslateProviderImp_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TranslateProviderImp get() {
    // Both providers are asked again on every call, so whether instances are shared depends only
    // on what those providers return.
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static TranslateProviderImp_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TranslateProviderImp_Factory(repositoryProvider, sharedPreferencesProvider);
  }

  public static TranslateProviderImp newInstance(Repository repository,
      SharedPreferences sharedPreferences) {
    return new TranslateProviderImp(repository, sharedPreferences);
  }
}
