/*
 * Supplies PinCodeRepositoryImp instances to Dagger's object graph by pairing a Context provider
 * with a SecurePreferences provider. get() reads both providers and passes their values to
 * newInstance, which calls the repository constructor.
 */
package com.evsator.volna.sources.feature.pin_code.imp.data.repository;

import android.content.Context;

import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeRepositoryImp_Factory implements Factory<PinCodeRepositoryImp> {
  public final Provider<Context> contextProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public PinCodeRepositoryImp_Factory(Provider<Context> contextProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  /**
   * Each call asks both providers again and builds a new repository, so this class holds no
   * instance of its own and any reuse is up to whoever calls it.
   */
  @Override
  public PinCodeRepositoryImp get() {
    return newInstance(contextProvider.get(), securePreferencesProvider.get());
  }

  public static PinCodeRepositoryImp_Factory create(Provider<Context> contextProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    return new PinCodeRepositoryImp_Factory(contextProvider, securePreferencesProvider);
  }

  /**
   * Builds a repository straight from ready values without touching providers; the argument order
   * matches the repository constructor.
   */
  public static PinCodeRepositoryImp newInstance(Context context,
      SecurePreferences securePreferences) {
    return new PinCodeRepositoryImp(context, securePreferences);
  }
}
