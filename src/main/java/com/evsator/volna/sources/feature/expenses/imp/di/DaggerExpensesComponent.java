/*
 * Wires the expenses feature's object graph. A factory takes the feature's external dependencies
 * and builds a chain of providers: data sources, then a repository, use cases and interactors, and
 * finally four view models. Fragments receive a view model factory keyed by view model class. All
 * providers are created once in initialize, each after the ones it consumes. Only the repository
 * provider is wrapped in DoubleCheck, so one repository is shared by everything built from one
 * component. External objects enter through small adapter providers that read the dependencies
 * interface on each get and reject null results.
 */
package com.evsator.volna.sources.feature.expenses.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.feature.expenses.api.ExpensesFeatureStarter;
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.expenses.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.expenses.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.expenses.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.expenses.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.expenses.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.expenses.imp.data.repository.Repository_Base_Factory;
import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.DetailsByEmailInteractor;
import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.DetailsByEmailInteractor_Factory;
import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.ReplenishmentHistoryInteractor;
import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.ReplenishmentHistoryInteractor_Factory;
import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.SpendingStatisticsInteractor;
import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.SpendingStatisticsInteractor_Factory;
import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.TransactionHistoryInteractor;
import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.TransactionHistoryInteractor_Factory;
import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.GetReplenishmentHistoryUseCase;
import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.GetReplenishmentHistoryUseCase_Factory;
import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.GetSpendingStatisticsUseCase;
import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.GetSpendingStatisticsUseCase_Factory;
import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.SendStatisticOnEmailUseCase;
import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.SendStatisticOnEmailUseCase_Factory;
import com.evsator.volna.sources.feature.expenses.imp.presentation.ExpensesFlowFragment;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.SpendingStatisticsFlowFragment;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.DetailsByEmailFragment;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.DetailsByEmailFragment_MembersInjector;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.DetailsByEmailViewModel;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.DetailsByEmailViewModel_Factory;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryFragment;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryFragment_MembersInjector;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryViewModel;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryViewModel_Factory;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.SpendingStatisticsFragment;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.SpendingStatisticsFragment_MembersInjector;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.SpendingStatisticsViewModel;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.SpendingStatisticsViewModel_Factory;
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.TransactionHistoryFragment;
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.TransactionHistoryFragment_MembersInjector;
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.TransactionHistoryViewModel;
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.TransactionHistoryViewModel_Factory;
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionManager_Factory;
import com.evsator.volna.sources.feature.expenses.imp.start.ExpensesStarterImp;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds only the static entry point and the nested factory and component classes; it has no
 * instances or state of its own.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerExpensesComponent {
  // Returns a fresh, stateless Factory on every call, so callers may keep or discard it freely;
  // each create call on it yields an independent component with its own cached repository.
  public static ExpensesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ExpensesComponent.Factory {
    @Override
    public ExpensesComponent create(ExpensesFeatureDependencies expensesFeatureDependencies) {
      // Fails fast with a NullPointerException when no dependencies object is given, rather than
      // later when an adapter provider first calls a method on it.
      Preconditions.checkNotNull(expensesFeatureDependencies);
      return new ExpensesComponentImpl(expensesFeatureDependencies);
    }
  }

  // Owns every provider field for one feature instance; the fields are assigned once in initialize
  // and only read afterwards by the inject and map methods.
  public static final class ExpensesComponentImpl implements ExpensesComponent {
    public final ExpensesComponentImpl expensesComponentImpl = this;

    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<ExceptionHandler> getExceptionHandlerProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    /**
     * Provider for the real remote data source; not cached, and distinct from baseProvider2, which
     * is the repository.
     */
    public Provider<RemoteDataSource.Base> baseProvider;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    /**
     * Provider for the mock remote data source, fed only by the mock JSON reader.
     */
    public Provider<RemoteDataSource.Mock> mockProvider;

    /**
     * The single cached provider in the graph; every use case and the transaction history
     * interactor read the repository through it.
     */
    public Provider<Repository.Base> baseProvider2;

    public Provider<GetSpendingStatisticsUseCase> getSpendingStatisticsUseCaseProvider;

    public Provider<AppEvents> getAppEventsProvider;

    public Provider<TransactionHistoryInteractor> transactionHistoryInteractorProvider;

    public Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

    public Provider<SpendingStatisticsInteractor> spendingStatisticsInteractorProvider;

    public Provider<SpendingStatisticsViewModel> spendingStatisticsViewModelProvider;

    public Provider<GetReplenishmentHistoryUseCase> getReplenishmentHistoryUseCaseProvider;

    public Provider<ReplenishmentHistoryInteractor> replenishmentHistoryInteractorProvider;

    public Provider<ReplenishmentHistoryViewModel> replenishmentHistoryViewModelProvider;

    public Provider<GetCurrentClientFromCacheUseCase> getGetCurrentClientFromCacheUseCaseProvider;

    public Provider<SendStatisticOnEmailUseCase> sendStatisticOnEmailUseCaseProvider;

    public Provider<DetailsByEmailInteractor> detailsByEmailInteractorProvider;

    public Provider<DetailsByEmailViewModel> detailsByEmailViewModelProvider;

    /**
     * All provider fields are set before the constructor returns, so inject and viewModelFactory
     * can be used immediately on a constructed component.
     */
    public ExpensesComponentImpl(ExpensesFeatureDependencies expensesFeatureDependencies) {

      initialize(expensesFeatureDependencies);

    }

    /**
     * The assignment order is a dependency order: each field is read only after it has been
     * assigned. For example, moving the use case line above the repository line would hand
     * GetSpendingStatisticsUseCase_Factory a null field instead of the repository provider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ExpensesFeatureDependencies expensesFeatureDependencies) {
      // Adapter providers only capture the dependencies object; nothing is fetched from it until
      // get is called, so missing values surface lazily.
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(expensesFeatureDependencies);
      this.getExceptionHandlerProvider = new GetExceptionHandlerProvider(expensesFeatureDependencies);
      this.getApiFactoryProvider = new GetApiFactoryProvider(expensesFeatureDependencies);
      // The real remote source combines the exception handler and API factory; both are fetched
      // from the dependencies each time this provider builds a source.
      this.baseProvider = RemoteDataSource_Base_Factory.create(getExceptionHandlerProvider, getApiFactoryProvider);
      this.getMockJsonReaderProvider = new GetMockJsonReaderProvider(expensesFeatureDependencies);
      this.mockProvider = RemoteDataSource_Mock_Factory.create(getMockJsonReaderProvider);
      // DoubleCheck caches the first repository built, so later gets return that same instance.
      // The repository receives the configuration holder plus real, mock and local data source
      // providers. The local source factory takes no inputs.
      this.baseProvider2 = DoubleCheck.provider(Repository_Base_Factory.create(getConfigurationHolderProvider, (Provider) baseProvider, (Provider) mockProvider, (Provider) LocalDataSource_Base_Factory.create()));
      // Because it is built on the cached repository provider, every spending statistics use case
      // instance from this component talks to the same repository.
      this.getSpendingStatisticsUseCaseProvider = GetSpendingStatisticsUseCase_Factory.create((Provider) baseProvider2);
      this.getAppEventsProvider = new GetAppEventsProvider(expensesFeatureDependencies);
      // This interactor takes the repository both indirectly through the use case and directly. It
      // also takes a transaction manager from an input-free factory and the app events provider.
      this.transactionHistoryInteractorProvider = TransactionHistoryInteractor_Factory.create(getSpendingStatisticsUseCaseProvider, TransactionManager_Factory.create(), getAppEventsProvider, (Provider) baseProvider2);
      this.transactionHistoryViewModelProvider = TransactionHistoryViewModel_Factory.create(transactionHistoryInteractorProvider);
      // Spending statistics reuses the same use case provider as transaction history, but gets its
      // own interactor, without the repository or transaction manager.
      this.spendingStatisticsInteractorProvider = SpendingStatisticsInteractor_Factory.create(getSpendingStatisticsUseCaseProvider, getAppEventsProvider);
      this.spendingStatisticsViewModelProvider = SpendingStatisticsViewModel_Factory.create(spendingStatisticsInteractorProvider);
      // The replenishment history chain is use case, then interactor, then view model, with the
      // interactor also receiving app events.
      this.getReplenishmentHistoryUseCaseProvider = GetReplenishmentHistoryUseCase_Factory.create((Provider) baseProvider2);
      this.replenishmentHistoryInteractorProvider = ReplenishmentHistoryInteractor_Factory.create(getAppEventsProvider, getReplenishmentHistoryUseCaseProvider);
      this.replenishmentHistoryViewModelProvider = ReplenishmentHistoryViewModel_Factory.create(replenishmentHistoryInteractorProvider);
      // The current-client use case is supplied from outside this feature and used only by the
      // email details chain.
      this.getGetCurrentClientFromCacheUseCaseProvider = new GetGetCurrentClientFromCacheUseCaseProvider(expensesFeatureDependencies);
      this.sendStatisticOnEmailUseCaseProvider = SendStatisticOnEmailUseCase_Factory.create((Provider) baseProvider2);
      // Combines the client lookup with the email-sending use case.
      this.detailsByEmailInteractorProvider = DetailsByEmailInteractor_Factory.create(getGetCurrentClientFromCacheUseCaseProvider, sendStatisticOnEmailUseCaseProvider);
      this.detailsByEmailViewModelProvider = DetailsByEmailViewModel_Factory.create(detailsByEmailInteractorProvider);
    }

    /**
     * Does nothing: this fragment receives no members from the graph, and the method exists only
     * to satisfy the interface.
     */
    @Override
    public void inject(ExpensesFlowFragment fragment) {
    }

    /**
     * Delegates so that the injection logic also returns the instance, which the interface method
     * discards.
     */
    @Override
    public void inject(TransactionHistoryFragment fragment) {
      injectTransactionHistoryFragment(fragment);
    }

    /**
     * Does nothing, like the flow fragment above; no fields are set on it.
     */
    @Override
    public void inject(SpendingStatisticsFlowFragment fragment) {
    }

    @Override
    public void inject(SpendingStatisticsFragment fragment) {
      injectSpendingStatisticsFragment(fragment);
    }

    @Override
    public void inject(ReplenishmentHistoryFragment fragment) {
      injectReplenishmentHistoryFragment(fragment);
    }

    @Override
    public void inject(DetailsByEmailFragment fragment) {
      injectDetailsByEmailFragment(fragment);
    }

    /**
     * Builds a new starter on each call directly, without using any provider or dependency from
     * the graph.
     */
    @Override
    public ExpensesFeatureStarter getStarter() {
      return new ExpensesStarterImp();
    }

    /**
     * Sets the fragment's view model factory field. Each call builds a new ViewModelFactory and
     * map, but both wrap the same provider fields.
     */
    public final TransactionHistoryFragment injectTransactionHistoryFragment(
        TransactionHistoryFragment instance) {
      TransactionHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same pattern as transaction history: one fresh ViewModelFactory per injected fragment.
     */
    public final SpendingStatisticsFragment injectSpendingStatisticsFragment(
        SpendingStatisticsFragment instance) {
      SpendingStatisticsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same pattern again, for the replenishment history fragment.
     */
    public final ReplenishmentHistoryFragment injectReplenishmentHistoryFragment(
        ReplenishmentHistoryFragment instance) {
      ReplenishmentHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Uses the injector method named injectViewModelProvider rather than injectViewModelFactory,
     * yet passes the same kind of ViewModelFactory as the other fragments.
     */
    public final DetailsByEmailFragment injectDetailsByEmailFragment(DetailsByEmailFragment instance) {
      DetailsByEmailFragment_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a four-entry map from each view model class to its provider, with capacity sized for
     * four. The raw casts widen typed providers to Provider<ViewModel> so all entries fit one
     * value type. A view model class not listed here has no entry in the map.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(TransactionHistoryViewModel.class, (Provider) transactionHistoryViewModelProvider).put(SpendingStatisticsViewModel.class, (Provider) spendingStatisticsViewModelProvider).put(ReplenishmentHistoryViewModel.class, (Provider) replenishmentHistoryViewModelProvider).put(DetailsByEmailViewModel.class, (Provider) detailsByEmailViewModelProvider).build();
    }

    /**
     * A new factory and map are created on every call. The providers underneath are the
     * component's fields, so lookups for a given class reach the same provider whichever factory
     * instance is used.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapter from the dependencies interface to a Provider. Each get calls the dependency method
     * again, and checkNotNullFromComponent throws NullPointerException if it returns null.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final ExpensesFeatureDependencies expensesFeatureDependencies;

      public GetConfigurationHolderProvider(ExpensesFeatureDependencies expensesFeatureDependencies) {
        this.expensesFeatureDependencies = expensesFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        return Preconditions.checkNotNullFromComponent(expensesFeatureDependencies.getConfigurationHolder());
      }
    }

    /**
     * Same adapter pattern for the exception handler, consumed only by the real remote data source
     * provider.
     */
    public static final class GetExceptionHandlerProvider implements Provider<ExceptionHandler> {
      public final ExpensesFeatureDependencies expensesFeatureDependencies;

      public GetExceptionHandlerProvider(ExpensesFeatureDependencies expensesFeatureDependencies) {
        this.expensesFeatureDependencies = expensesFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        return Preconditions.checkNotNullFromComponent(expensesFeatureDependencies.getExceptionHandler());
      }
    }

    /**
     * Adapter for the API factory. It is re-read on every get, so each real remote data source
     * receives whatever the dependencies return at that moment.
     */
    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final ExpensesFeatureDependencies expensesFeatureDependencies;

      public GetApiFactoryProvider(ExpensesFeatureDependencies expensesFeatureDependencies) {
        this.expensesFeatureDependencies = expensesFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(expensesFeatureDependencies.getApiFactory());
      }
    }

    /**
     * Adapter for the mock JSON reader, consumed only by the mock remote data source provider.
     */
    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final ExpensesFeatureDependencies expensesFeatureDependencies;

      public GetMockJsonReaderProvider(ExpensesFeatureDependencies expensesFeatureDependencies) {
        this.expensesFeatureDependencies = expensesFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        return Preconditions.checkNotNullFromComponent(expensesFeatureDependencies.getMockJsonReader());
      }
    }

    /**
     * Adapter for app events, which the transaction history, spending statistics and replenishment
     * history interactors all receive.
     */
    public static final class GetAppEventsProvider implements Provider<AppEvents> {
      public final ExpensesFeatureDependencies expensesFeatureDependencies;

      public GetAppEventsProvider(ExpensesFeatureDependencies expensesFeatureDependencies) {
        this.expensesFeatureDependencies = expensesFeatureDependencies;
      }

      @Override
      public AppEvents get() {
        return Preconditions.checkNotNullFromComponent(expensesFeatureDependencies.getAppEvents());
      }
    }

    /**
     * Adapter for the externally supplied current-client use case, used only by the email details
     * interactor; a null result throws on get.
     */
    public static final class GetGetCurrentClientFromCacheUseCaseProvider implements Provider<GetCurrentClientFromCacheUseCase> {
      public final ExpensesFeatureDependencies expensesFeatureDependencies;

      public GetGetCurrentClientFromCacheUseCaseProvider(
          ExpensesFeatureDependencies expensesFeatureDependencies) {
        this.expensesFeatureDependencies = expensesFeatureDependencies;
      }

      @Override
      public GetCurrentClientFromCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(expensesFeatureDependencies.getGetCurrentClientFromCacheUseCase());
      }
    }
  }
}
