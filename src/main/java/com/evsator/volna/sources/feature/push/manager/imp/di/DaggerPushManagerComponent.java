/*
 * Wires the push manager feature with Dagger. A Builder takes one PushManagerFeatureDependencies
 * object, and build turns it into a PushManagerComponentImpl. That component makes one provider
 * per dependency getter, chains them into the local and remote data source factories, and wraps
 * the PushManagerImp factory in DoubleCheck. getManager and the FcmPushService injection both read
 * that one memoized provider, so a single component hands out a single PushManagerImp.
 * Dependencies are fetched the first time a manager is requested, not when the component is built.
 */
package com.evsator.volna.sources.feature.push.manager.imp.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evsator.volna.sources.base.local_storage.db.dao.PushesDao;
import com.evsator.volna.sources.base.local_storage.db.dao.SubscribedTopicsDao;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.utils.ext.activity.ActivityIntentHolder;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;
import com.evsator.volna.sources.feature.push.manager.imp.PushManagerImp;
import com.evsator.volna.sources.feature.push.manager.imp.PushManagerImp_Factory;
import com.evsator.volna.sources.feature.push.manager.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.push.manager.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.push.manager.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.push.manager.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.push.manager.imp.service.FcmPushService;
import com.evsator.volna.sources.feature.push.manager.imp.service.FcmPushService_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPushManagerComponent {
  // Each call returns a fresh, empty Builder, and no builder state is shared between calls.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PushManagerFeatureDependencies pushManagerFeatureDependencies;

    private Builder() {
    }

    /**
     * A null argument throws at once through checkNotNull, so a missing dependency shows up here
     * rather than at build. Calling this again replaces the earlier value.
     */
    public Builder pushManagerFeatureDependencies(PushManagerFeatureDependencies pushManagerFeatureDependencies) {
      this.pushManagerFeatureDependencies = Preconditions.checkNotNull(pushManagerFeatureDependencies);
      return this;
    }

    public PushManagerComponent build() {
      // Throws IllegalStateException if the dependencies setter was never called, because the
      // component cannot be wired without them.
      Preconditions.checkBuilderRequirement(pushManagerFeatureDependencies, PushManagerFeatureDependencies.class);
      return new PushManagerComponentImpl(pushManagerFeatureDependencies);
    }
  }

  // Holds the provider graph for one component instance. Its fields are filled by initialize while
  // the constructor runs.
  public static final class PushManagerComponentImpl implements PushManagerComponent {
    public final PushManagerComponentImpl pushManagerComponentImpl = this;

    public Provider<Context> getContextProvider;

    public Provider<ActivityIntentHolder> getActivityIntentHolderProvider;

    public Provider<PushesDao> getPushesDaoProvider;

    public Provider<SubscribedTopicsDao> getSubscribedTopicsDaoProvider;

    public Provider<SecurePreferences> getSecurePreferencesProvider;

    /**
     * This provider is unscoped, so every get builds a new LocalDataSource.Base. Within this class
     * it is read only through pushManagerImpProvider, which builds once.
     */
    public Provider<LocalDataSource.Base> baseProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    /**
     * Unscoped provider for RemoteDataSource.Base. Within this class it is likewise read only
     * through pushManagerImpProvider.
     */
    public Provider<RemoteDataSource.Base> baseProvider2;

    /**
     * Wrapped in DoubleCheck, so the first get builds the PushManagerImp under a lock and every
     * later get returns that same object.
     */
    public Provider<PushManagerImp> pushManagerImpProvider;

    private PushManagerComponentImpl(PushManagerFeatureDependencies pushManagerFeatureDependenciesParam) {
      initialize(pushManagerFeatureDependenciesParam);
    }

    /**
     * The order of these lines matters. Each factory's create captures the provider references
     * passed to it, so the dependency providers must be assigned before
     * LocalDataSource_Base_Factory, RemoteDataSource_Base_Factory and PushManagerImp_Factory are
     * created. If the lines were reordered, a null provider would be handed over and the first get
     * would fail.
     */
    public final void initialize(final PushManagerFeatureDependencies pushManagerFeatureDependenciesParam) {
      this.getContextProvider = new GetContextProvider(pushManagerFeatureDependenciesParam);
      this.getActivityIntentHolderProvider = new GetActivityIntentHolderProvider(pushManagerFeatureDependenciesParam);
      this.getPushesDaoProvider = new GetPushesDaoProvider(pushManagerFeatureDependenciesParam);
      this.getSubscribedTopicsDaoProvider = new GetSubscribedTopicsDaoProvider(pushManagerFeatureDependenciesParam);
      this.getSecurePreferencesProvider = new GetSecurePreferencesProvider(pushManagerFeatureDependenciesParam);
      this.baseProvider = LocalDataSource_Base_Factory.create(getPushesDaoProvider, getSubscribedTopicsDaoProvider, getSecurePreferencesProvider);
      this.getApiFactoryProvider = new GetApiFactoryProvider(pushManagerFeatureDependenciesParam);
      this.baseProvider2 = RemoteDataSource_Base_Factory.create(getApiFactoryProvider);
      // The raw Provider casts let providers typed to the Base classes fill parameters typed to
      // LocalDataSource and RemoteDataSource. Java generics do not convert a Provider of one type
      // into a Provider of another on their own.
      this.pushManagerImpProvider = DoubleCheck.provider(PushManagerImp_Factory.create(getContextProvider, getActivityIntentHolderProvider, (Provider) baseProvider, (Provider) baseProvider2));
    }

    @Override
    public PushManager getManager() {
      // Returns the memoized instance. The first call triggers a read of every dependency getter
      // that the manager needs.
      return pushManagerImpProvider.get();
    }

    @Override
    public void inject(FcmPushService fcmPushService) {
      injectFcmPushService(fcmPushService);
    }

    @CanIgnoreReturnValue
    public final FcmPushService injectFcmPushService(FcmPushService instance) {
      // Sets the service's push manager to the same instance that getManager returns, and creates
      // that instance if this call runs first.
      FcmPushService_MembersInjector.injectPushManager(instance, pushManagerImpProvider.get());
      return instance;
    }

    /**
     * This class and the five provider classes below each call their dependencies getter on every
     * get and do not cache the result. checkNotNullFromComponent throws NullPointerException if
     * the getter returns null.
     */
    public static final class GetContextProvider implements Provider<Context> {
      public final PushManagerFeatureDependencies pushManagerFeatureDependencies;

      public GetContextProvider(PushManagerFeatureDependencies pushManagerFeatureDependencies) {
        this.pushManagerFeatureDependencies = pushManagerFeatureDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(pushManagerFeatureDependencies.getContext());
      }
    }

    public static final class GetActivityIntentHolderProvider implements Provider<ActivityIntentHolder> {
      public final PushManagerFeatureDependencies pushManagerFeatureDependencies;

      public GetActivityIntentHolderProvider(PushManagerFeatureDependencies pushManagerFeatureDependencies) {
        this.pushManagerFeatureDependencies = pushManagerFeatureDependencies;
      }

      @Override
      public ActivityIntentHolder get() {
        return Preconditions.checkNotNullFromComponent(pushManagerFeatureDependencies.getActivityIntentHolder());
      }
    }

    public static final class GetPushesDaoProvider implements Provider<PushesDao> {
      public final PushManagerFeatureDependencies pushManagerFeatureDependencies;

      public GetPushesDaoProvider(PushManagerFeatureDependencies pushManagerFeatureDependencies) {
        this.pushManagerFeatureDependencies = pushManagerFeatureDependencies;
      }

      @Override
      public PushesDao get() {
        return Preconditions.checkNotNullFromComponent(pushManagerFeatureDependencies.getPushesDao());
      }
    }

    public static final class GetSubscribedTopicsDaoProvider implements Provider<SubscribedTopicsDao> {
      public final PushManagerFeatureDependencies pushManagerFeatureDependencies;

      public GetSubscribedTopicsDaoProvider(PushManagerFeatureDependencies pushManagerFeatureDependencies) {
        this.pushManagerFeatureDependencies = pushManagerFeatureDependencies;
      }

      @Override
      public SubscribedTopicsDao get() {
        return Preconditions.checkNotNullFromComponent(pushManagerFeatureDependencies.getSubscribedTopicsDao());
      }
    }

    public static final class GetSecurePreferencesProvider implements Provider<SecurePreferences> {
      public final PushManagerFeatureDependencies pushManagerFeatureDependencies;

      public GetSecurePreferencesProvider(PushManagerFeatureDependencies pushManagerFeatureDependencies) {
        this.pushManagerFeatureDependencies = pushManagerFeatureDependencies;
      }

      @Override
      public SecurePreferences get() {
        return Preconditions.checkNotNullFromComponent(pushManagerFeatureDependencies.getSecurePreferences());
      }
    }

    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final PushManagerFeatureDependencies pushManagerFeatureDependencies;

      public GetApiFactoryProvider(PushManagerFeatureDependencies pushManagerFeatureDependencies) {
        this.pushManagerFeatureDependencies = pushManagerFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(pushManagerFeatureDependencies.getApiFactory());
      }
    }
  }
}
