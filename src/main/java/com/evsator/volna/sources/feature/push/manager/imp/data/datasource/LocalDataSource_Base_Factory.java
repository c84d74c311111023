/*
 * Creates LocalDataSource.Base instances from providers of the pushes DAO, the subscribed-topics
 * DAO and SecurePreferences. The three providers are stored at construction and are read only when
 * get runs, so their objects are fetched on each call rather than at setup. get passes them to
 * newInstance, which can also be used on its own with ready values.
 */
package com.evsator.volna.sources.feature.push.manager.imp.data.datasource;

import com.evsator.volna.sources.base.local_storage.db.dao.PushesDao;
import com.evsator.volna.sources.base.local_storage.db.dao.SubscribedTopicsDao;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get yields a separate LocalDataSource.Base.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
  public final Provider<PushesDao> pushesDaoProvider;

  public final Provider<SubscribedTopicsDao> subscribedTopicsDaoProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public LocalDataSource_Base_Factory(Provider<PushesDao> pushesDaoProvider,
      Provider<SubscribedTopicsDao> subscribedTopicsDaoProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.pushesDaoProvider = pushesDaoProvider;
    this.subscribedTopicsDaoProvider = subscribedTopicsDaoProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public LocalDataSource.Base get() {
    // The providers are read in constructor order: the pushes DAO, then the subscribed-topics DAO,
    // then SecurePreferences.
    return newInstance(pushesDaoProvider.get(), subscribedTopicsDaoProvider.get(), securePreferencesProvider.get());
  }

  public static LocalDataSource_Base_Factory create(Provider<PushesDao> pushesDaoProvider,
      Provider<SubscribedTopicsDao> subscribedTopicsDaoProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    return new LocalDataSource_Base_Factory(pushesDaoProvider, subscribedTopicsDaoProvider, securePreferencesProvider);
  }

  // Builds directly from the given values without going through any provider.
  public static LocalDataSource.Base newInstance(PushesDao pushesDao,
      SubscribedTopicsDao subscribedTopicsDao, SecurePreferences securePreferences) {
    return new LocalDataSource.Base(pushesDao, subscribedTopicsDao, securePreferences);
  }
}
