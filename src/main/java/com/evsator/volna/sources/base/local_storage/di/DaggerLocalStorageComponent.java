/*
 * Builds the local-storage dependency graph. A Builder collects the one required
 * LocalStorageFeatureDependencies, and build() hands it to a private component that wires each
 * storage object through Dagger factories. Each exposed binding is wrapped in DoubleCheck, so the
 * first get() creates the object and every later call on the same component returns that same
 * instance. The application Context comes from the dependencies and feeds both the encrypted
 * SharedPreferences and the AppDatabase. SecurePreferences wraps those preferences, and all seven
 * DAOs are obtained from the one AppDatabase. No stored object is created until its getter is
 * first called.
 */
package com.evsator.volna.sources.base.local_storage.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.evsator.volna.sources.base.local_storage.cache.DataStash;
import com.evsator.volna.sources.base.local_storage.db.AppDatabase;
import com.evsator.volna.sources.base.local_storage.db.dao.AgreementDao;
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao;
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao;
import com.evsator.volna.sources.base.local_storage.db.dao.PushesDao;
import com.evsator.volna.sources.base.local_storage.db.dao.SubscribedTopicsDao;
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao;
import com.evsator.volna.sources.base.local_storage.db.dao.WidgetInfoDao;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLocalStorageComponent {
  private DaggerLocalStorageComponent() {
  }

  // Entry point for assembly. The returned Builder must receive localStorageFeatureDependencies
  // before build(), or build() fails.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LocalStorageFeatureDependencies localStorageFeatureDependencies;

    private Builder() {
    }

    @Deprecated
    public Builder localStorageModule(LocalStorageModule localStorageModule) {
      Preconditions.checkNotNull(localStorageModule);
      return this;
    }

    public Builder localStorageFeatureDependencies(
        LocalStorageFeatureDependencies localStorageFeatureDependencies) {
      // Rejects null at once with a NullPointerException, so a missing dependency shows up here
      // rather than at first use. Calling the setter twice keeps the last value.
      this.localStorageFeatureDependencies = Preconditions.checkNotNull(localStorageFeatureDependencies);
      return this;
    }

    public LocalStorageComponent build() {
      // Throws IllegalStateException naming LocalStorageFeatureDependencies if the setter was
      // never called.
      Preconditions.checkBuilderRequirement(localStorageFeatureDependencies, LocalStorageFeatureDependencies.class);
      // Each build() makes a new component with its own providers, so instances are shared only
      // within one component, not across components.
      return new LocalStorageComponentImpl(localStorageFeatureDependencies);
    }
  }

  // Holds one provider per binding. The getters only delegate to these providers, so each getter
  // returns one object for the life of this instance.
  private static final class LocalStorageComponentImpl implements LocalStorageComponent {
    private final LocalStorageComponentImpl localStorageComponentImpl = this;

    private Provider<DataStash> provideDataStashProvider;

    private Provider<SecurePreferences> provideSecurePreferencesProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AgreementDao> provideAgreementDaoProvider;

    private Provider<ClientDao> provideClientDaoProvider;

    private Provider<TokenInfoDao> provideTokenInfoDaoProvider;

    private Provider<HiddenServicesDao> provideHiddenServicesDaoProvider;

    private Provider<WidgetInfoDao> provideWidgetInfoDaoProvider;

    private Provider<PushesDao> providePushesDaoProvider;

    private Provider<SubscribedTopicsDao> provideSubscribedTopicsDaoProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() reads the context from the dependencies again. Its
     * only readers are the encrypted-preferences and database factories below.
     */
    private Provider<Context> getApplicationContextProvider;

    private Provider<SharedPreferences> provideEncryptedSharedPrefsProvider;

    private LocalStorageComponentImpl(
        LocalStorageFeatureDependencies localStorageFeatureDependenciesParam) {

      initialize(localStorageFeatureDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final LocalStorageFeatureDependencies localStorageFeatureDependenciesParam) {
      this.provideDataStashProvider = DoubleCheck.provider(LocalStorageModule_ProvideDataStashFactory.create());
      // Assigns three providers in one statement, in this order: the context provider, then the
      // encrypted SharedPreferences provider built on it, then SecurePreferences built on those
      // preferences. The order matters because each factory captures the provider object it is
      // given when create runs, and a field read before its assignment would be passed as null.
      // The preferences provider is also kept in its own field, so getSharedPreferences and
      // SecurePreferences draw on one SharedPreferences instance.
      this.provideSecurePreferencesProvider = DoubleCheck.provider(LocalStorageModule_ProvideSecurePreferencesFactory.create(provideEncryptedSharedPrefsProvider = DoubleCheck.provider(LocalStorageModule_ProvideEncryptedSharedPrefsFactory.create(getApplicationContextProvider = new GetApplicationContextProvider(localStorageFeatureDependenciesParam)))));
      // Must come after the statement above, which assigns getApplicationContextProvider. The
      // database is then opened with the same context source as the preferences.
      this.provideAppDatabaseProvider = DoubleCheck.provider(LocalStorageModule_ProvideAppDatabaseFactory.create(getApplicationContextProvider));
      // Every DAO factory receives this same memoized database provider, so all seven DAOs come
      // from one AppDatabase instance, created when the first DAO is requested.
      this.provideAgreementDaoProvider = DoubleCheck.provider(LocalStorageModule_ProvideAgreementDaoFactory.create(provideAppDatabaseProvider));
      this.provideClientDaoProvider = DoubleCheck.provider(LocalStorageModule_ProvideClientDaoFactory.create(provideAppDatabaseProvider));
      this.provideTokenInfoDaoProvider = DoubleCheck.provider(LocalStorageModule_ProvideTokenInfoDaoFactory.create(provideAppDatabaseProvider));
      this.provideHiddenServicesDaoProvider = DoubleCheck.provider(LocalStorageModule_ProvideHiddenServicesDaoFactory.create(provideAppDatabaseProvider));
      this.provideWidgetInfoDaoProvider = DoubleCheck.provider(LocalStorageModule_ProvideWidgetInfoDaoFactory.create(provideAppDatabaseProvider));
      this.providePushesDaoProvider = DoubleCheck.provider(LocalStorageModule_ProvidePushesDaoFactory.create(provideAppDatabaseProvider));
      this.provideSubscribedTopicsDaoProvider = DoubleCheck.provider(LocalStorageModule_ProvideSubscribedTopicsDaoFactory.create(provideAppDatabaseProvider));
    }

    @Override
    public DataStash getDataStash() {
      return provideDataStashProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      // Returns the same SharedPreferences object that was passed in when SecurePreferences was
      // provided.
      return provideEncryptedSharedPrefsProvider.get();
    }

    @Override
    public SecurePreferences getSecurePreferences() {
      return provideSecurePreferencesProvider.get();
    }

    @Override
    public AgreementDao getAgreementDao() {
      return provideAgreementDaoProvider.get();
    }

    @Override
    public ClientDao getClientDao() {
      return provideClientDaoProvider.get();
    }

    @Override
    public TokenInfoDao getTokenInfoDao() {
      return provideTokenInfoDaoProvider.get();
    }

    @Override
    public HiddenServicesDao getHiddenServicesDao() {
      return provideHiddenServicesDaoProvider.get();
    }

    @Override
    public WidgetInfoDao getWidgetInfoDao() {
      return provideWidgetInfoDaoProvider.get();
    }

    @Override
    public PushesDao getPushesDao() {
      return providePushesDaoProvider.get();
    }

    @Override
    public SubscribedTopicsDao getSubscribedTopicsDao() {
      return provideSubscribedTopicsDaoProvider.get();
    }

    /**
     * Adapts the dependencies' getApplicationContext() to a Provider and checks the result on each
     * call. A null context throws NullPointerException when the preferences or the database is
     * first requested.
     */
    private static final class GetApplicationContextProvider implements Provider<Context> {
      private final LocalStorageFeatureDependencies localStorageFeatureDependencies;

      GetApplicationContextProvider(
          LocalStorageFeatureDependencies localStorageFeatureDependencies) {
        this.localStorageFeatureDependencies = localStorageFeatureDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(localStorageFeatureDependencies.getApplicationContext());
      }
    }
  }
}
