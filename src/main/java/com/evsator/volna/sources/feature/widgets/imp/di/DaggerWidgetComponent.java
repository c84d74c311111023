/*
 * Builds the widget feature's objects from one WidgetFeatureDependencies instance: a caller gets a
 * Factory, creates the component, then uses it to inject the four widget providers and
 * ConfigureWidgetActivity or to get the authorize, reauthorize and stash-reading use cases. Most
 * paths build new objects on each request. Each use case gets its own LocalDataSource.Base wrapped
 * in a new Repository.Base, so two consumers never share a repository; they share only the DAO and
 * stash that the dependencies return. The configure-screen path is the exception: it goes through
 * Provider fields that initialize sets once.
 */
package com.evsator.volna.sources.feature.widgets.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.local_storage.cache.DataStash;
import com.evsator.volna.sources.base.local_storage.db.dao.WidgetInfoDao;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase;
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.AuthorizeWidgetUseCase;
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.GetWidgetIdAndClearFromDataStash;
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.ReauthorizeWidgetsUseCase;
import com.evsator.volna.sources.feature.widgets.imp.data.Repository;
import com.evsator.volna.sources.feature.widgets.imp.data.Repository_Base_Factory;
import com.evsator.volna.sources.feature.widgets.imp.data.source.LocalDataSource;
import com.evsator.volna.sources.feature.widgets.imp.data.source.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.widgets.imp.domain.interactor.ConfigureWidgetInteractor;
import com.evsator.volna.sources.feature.widgets.imp.domain.interactor.ConfigureWidgetInteractor_Factory;
import com.evsator.volna.sources.feature.widgets.imp.domain.interactor.WidgetInteractor;
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.AuthorizeWidgetUseCaseImp;
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.DeleteWidgetUseCase;
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.GetWidgetIdAndClearFromDataStashImp;
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.GetWidgetInfoByIdUseCase;
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.ReauthorizeWidgetsUseCaseImp;
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.SaveNewWidgetUseCase;
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.SaveNewWidgetUseCase_Factory;
import com.evsator.volna.sources.feature.widgets.imp.presentation.ConfigureWidgetActivity;
import com.evsator.volna.sources.feature.widgets.imp.presentation.ConfigureWidgetActivity_MembersInjector;
import com.evsator.volna.sources.feature.widgets.imp.presentation.ConfigureWidgetViewModel;
import com.evsator.volna.sources.feature.widgets.imp.presentation.ConfigureWidgetViewModel_Factory;
import com.evsator.volna.sources.feature.widgets.imp.provider.fivexthree.App5X3DarkWidgetProvider;
import com.evsator.volna.sources.feature.widgets.imp.provider.fivexthree.App5X3LightWidgetProvider;
import com.evsator.volna.sources.feature.widgets.imp.provider.fivexthree.App5X3WidgetProvider_MembersInjector;
import com.evsator.volna.sources.feature.widgets.imp.provider.fivextwo.App5X2DarkWidgetProvider;
import com.evsator.volna.sources.feature.widgets.imp.provider.fivextwo.App5X2LightWidgetProvider;
import com.evsator.volna.sources.feature.widgets.imp.provider.fivextwo.App5X2WidgetProvider_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWidgetComponent {
  // Entry point for callers; returns a new stateless Factory on each call.
  public static WidgetComponent.Factory factory() {
    return new Factory();
  }

  // The private constructor of WidgetComponentImpl leaves this factory as the only way to build a
  // component from outside the class.
  public static final class Factory implements WidgetComponent.Factory {
    private Factory() {
    }

    @Override
    public WidgetComponent create(WidgetFeatureDependencies widgetFeatureDependencies) {
      // Throws right away on a null dependencies object, so the failure shows up at creation and
      // not at the first injection.
      Preconditions.checkNotNull(widgetFeatureDependencies);
      return new WidgetComponentImpl(widgetFeatureDependencies);
    }
  }

  public static final class WidgetComponentImpl implements WidgetComponent {
    public final WidgetFeatureDependencies widgetFeatureDependencies;

    public final WidgetComponentImpl widgetComponentImpl = this;

    /**
     * The Provider fields stay null until initialize runs from the constructor; only the
     * configure-screen chain and the ViewModel map read them.
     */
    public Provider<GetSavedClientsUseCase> getGetSavedClientsUseCaseProvider;

    public Provider<WidgetInfoDao> getWidgetInfoDaoProvider;

    public Provider<DataStash> getDataStashProvider;

    /**
     * baseProvider yields the local data source, and baseProvider2 yields the repository built on
     * top of it.
     */
    public Provider<LocalDataSource.Base> baseProvider;

    public Provider<Repository.Base> baseProvider2;

    public Provider<SaveNewWidgetUseCase> saveNewWidgetUseCaseProvider;

    public Provider<ConfigureWidgetInteractor> configureWidgetInteractorProvider;

    public Provider<ConfigureWidgetViewModel> configureWidgetViewModelProvider;

    private WidgetComponentImpl(WidgetFeatureDependencies widgetFeatureDependenciesParam) {
      this.widgetFeatureDependencies = widgetFeatureDependenciesParam;
      // Runs before the constructor returns, so every provider field is set before any inject or
      // getter call can read it.
      initialize(widgetFeatureDependenciesParam);
    }

    /**
     * Each call builds a new data source from the dependencies' DAO and stash.
     * checkNotNullFromComponent throws a NullPointerException if either getter returns null.
     */
    public final LocalDataSource.Base base2() {
      return new LocalDataSource.Base(Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getWidgetInfoDao()), Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getDataStash()));
    }

    public final WidgetInteractor widgetInteractor() {
      // The nine constructor arguments are positional. Two are local use cases, each built over
      // its own new repository, and seven come straight from the dependencies with a null check. A
      // reordered constructor must be matched here.
      return new WidgetInteractor(getWidgetInfoByIdUseCase(), Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getGetTokenByClientIdUseCase()), Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getGetSavedClientsUseCase()), deleteWidgetUseCase(), Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getGetClientWithTokenUseCase()), Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getGetCurrentTariffWithTokenUseCase()), Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getGetClientBalanceWithTokenUseCase()), Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getGetServicesBalanceWithTokenUseCase()), Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getGetDiscountWithTokenUseCase()));
    }

    /**
     * A new repository on each call, over a new data source from base2.
     */
    public final Repository.Base base() {
      return new Repository.Base(base2());
    }

    /**
     * Because each use case calls base(), widgetInteractor ends up holding two separate
     * repositories, one here and one in getWidgetInfoByIdUseCase.
     */
    public final DeleteWidgetUseCase deleteWidgetUseCase() {
      return new DeleteWidgetUseCase(base());
    }

    public final GetWidgetInfoByIdUseCase getWidgetInfoByIdUseCase() {
      return new GetWidgetInfoByIdUseCase(base());
    }

    public final AuthorizeWidgetUseCaseImp authorizeWidgetUseCaseImp() {
      // Combines a new repository with the manager taken from the dependencies; the manager is
      // fetched and null-checked again on each call.
      return new AuthorizeWidgetUseCaseImp(base(), Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getManager()));
    }

    public final GetWidgetIdAndClearFromDataStashImp getWidgetIdAndClearFromDataStashImp() {
      return new GetWidgetIdAndClearFromDataStashImp(base());
    }

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, ConfigureWidgetViewModel. The raw cast is needed because
      // Java generics do not treat Provider<ConfigureWidgetViewModel> as a Provider<ViewModel>.
      // The singleton map cannot be changed after it is built.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ConfigureWidgetViewModel.class, ((Provider) (configureWidgetViewModelProvider)));
    }

    public final ViewModelFactory viewModelFactory() {
      // The factory object is new on each call, but its map always points at the same
      // configureWidgetViewModelProvider field.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public final ReauthorizeWidgetsUseCaseImp reauthorizeWidgetsUseCaseImp() {
      // Built the same way as authorizeWidgetUseCaseImp: a new repository plus the manager from
      // the dependencies.
      return new ReauthorizeWidgetsUseCaseImp(base(), Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getManager()));
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final WidgetFeatureDependencies widgetFeatureDependenciesParam) {
      this.getGetSavedClientsUseCaseProvider = new GetGetSavedClientsUseCaseProvider(widgetFeatureDependenciesParam);
      this.getWidgetInfoDaoProvider = new GetWidgetInfoDaoProvider(widgetFeatureDependenciesParam);
      this.getDataStashProvider = new GetDataStashProvider(widgetFeatureDependenciesParam);
      this.baseProvider = LocalDataSource_Base_Factory.create(getWidgetInfoDaoProvider, getDataStashProvider);
      this.baseProvider2 = Repository_Base_Factory.create(((Provider) baseProvider));
      this.saveNewWidgetUseCaseProvider = SaveNewWidgetUseCase_Factory.create(((Provider) baseProvider2));
      // The configure interactor takes providers instead of instances, so it can get the saved
      // clients and the save use case when it needs them.
      this.configureWidgetInteractorProvider = ConfigureWidgetInteractor_Factory.create(getGetSavedClientsUseCaseProvider, saveNewWidgetUseCaseProvider);
      this.configureWidgetViewModelProvider = ConfigureWidgetViewModel_Factory.create(configureWidgetInteractorProvider);
    }

    /**
     * Each inject override forwards to the matching injectX method, which returns the instance so
     * calls can be chained.
     */
    @Override
    public void inject(App5X2LightWidgetProvider app5X2LightWidgetProvider) {
      injectApp5X2LightWidgetProvider(app5X2LightWidgetProvider);
    }

    @Override
    public void inject(App5X2DarkWidgetProvider app5X2DarkWidgetProvider) {
      injectApp5X2DarkWidgetProvider(app5X2DarkWidgetProvider);
    }

    @Override
    public void inject(App5X3LightWidgetProvider app5X3LightWidgetProvider) {
      injectApp5X3LightWidgetProvider(app5X3LightWidgetProvider);
    }

    @Override
    public void inject(App5X3DarkWidgetProvider app5X3DarkWidgetProvider) {
      injectApp5X3DarkWidgetProvider(app5X3DarkWidgetProvider);
    }

    @Override
    public void inject(ConfigureWidgetActivity configureWidgetActivity) {
      injectConfigureWidgetActivity(configureWidgetActivity);
    }

    @Override
    public AuthorizeWidgetUseCase getAuthorizeWidgetUseCase() {
      // The interface getters return the concrete Imp types, and a new object on each call.
      return authorizeWidgetUseCaseImp();
    }

    @Override
    public GetWidgetIdAndClearFromDataStash getGetWidgetIdAndClearFromDataStash() {
      return getWidgetIdAndClearFromDataStashImp();
    }

    @Override
    public ReauthorizeWidgetsUseCase getReauthorizeWidgetsUseCase() {
      return reauthorizeWidgetsUseCaseImp();
    }

    public final App5X2LightWidgetProvider injectApp5X2LightWidgetProvider(
        App5X2LightWidgetProvider instance) {
      // The light and dark 5x2 providers share one members injector, and each injection builds its
      // own WidgetInteractor.
      App5X2WidgetProvider_MembersInjector.injectInteractor(instance, widgetInteractor());
      return instance;
    }

    public final App5X2DarkWidgetProvider injectApp5X2DarkWidgetProvider(
        App5X2DarkWidgetProvider instance) {
      App5X2WidgetProvider_MembersInjector.injectInteractor(instance, widgetInteractor());
      return instance;
    }

    public final App5X3LightWidgetProvider injectApp5X3LightWidgetProvider(
        App5X3LightWidgetProvider instance) {
      // The 5x3 providers follow the same pattern with their own injector, and each again gets a
      // new interactor.
      App5X3WidgetProvider_MembersInjector.injectInteractor(instance, widgetInteractor());
      return instance;
    }

    public final App5X3DarkWidgetProvider injectApp5X3DarkWidgetProvider(
        App5X3DarkWidgetProvider instance) {
      App5X3WidgetProvider_MembersInjector.injectInteractor(instance, widgetInteractor());
      return instance;
    }

    public final ConfigureWidgetActivity injectConfigureWidgetActivity(
        ConfigureWidgetActivity instance) {
      // The activity gets a new ViewModelFactory and a WidgetManager, both set through its members
      // injector.
      ConfigureWidgetActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ConfigureWidgetActivity_MembersInjector.injectWidgetManager(instance, Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getManager()));
      return instance;
    }

    /**
     * Provider adapters read the dependencies on each get() call instead of caching the result, so
     * a getter that returns null fails when get() runs, not during initialize.
     */
    public static final class GetGetSavedClientsUseCaseProvider implements Provider<GetSavedClientsUseCase> {
      public final WidgetFeatureDependencies widgetFeatureDependencies;

      public GetGetSavedClientsUseCaseProvider(WidgetFeatureDependencies widgetFeatureDependencies) {
        this.widgetFeatureDependencies = widgetFeatureDependencies;
      }

      @Override
      public GetSavedClientsUseCase get() {
        return Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getGetSavedClientsUseCase());
      }
    }

    public static final class GetWidgetInfoDaoProvider implements Provider<WidgetInfoDao> {
      public final WidgetFeatureDependencies widgetFeatureDependencies;

      public GetWidgetInfoDaoProvider(WidgetFeatureDependencies widgetFeatureDependencies) {
        this.widgetFeatureDependencies = widgetFeatureDependencies;
      }

      @Override
      public WidgetInfoDao get() {
        return Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getWidgetInfoDao());
      }
    }

    public static final class GetDataStashProvider implements Provider<DataStash> {
      public final WidgetFeatureDependencies widgetFeatureDependencies;

      public GetDataStashProvider(WidgetFeatureDependencies widgetFeatureDependencies) {
        this.widgetFeatureDependencies = widgetFeatureDependencies;
      }

      @Override
      public DataStash get() {
        return Preconditions.checkNotNullFromComponent(widgetFeatureDependencies.getDataStash());
      }
    }
  }
}
