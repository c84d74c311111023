/*
 * Wires the questions feature's object graph from a single QuestionsFeatureDependencies instance.
 * The Builder insists that instance is supplied, and the component's constructor runs initialize,
 * which turns its getters into providers and chains them through the remote data sources,
 * repository, use case and interactor up to the view-model provider. Injecting a QuestionsFragment
 * wraps that view-model provider in a one-entry class-to-provider map inside a new
 * ViewModelFactory and stores it on the fragment. No provider is wrapped in a caching layer here,
 * so each get() on the interactor or view-model provider builds a fresh object.
 */
package com.evsator.volna.sources.feature.questions.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;
import com.evsator.volna.sources.feature.questions.QuestionsFeatureStarter;
import com.evsator.volna.sources.feature.questions.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.questions.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.questions.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.questions.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.questions.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.questions.imp.data.repository.Repository_Base_Factory;
import com.evsator.volna.sources.feature.questions.imp.domain.interactor.QuestionsInteractor;
import com.evsator.volna.sources.feature.questions.imp.domain.interactor.QuestionsInteractor_Factory;
import com.evsator.volna.sources.feature.questions.imp.domain.usecase.GetQuestionsUseCase;
import com.evsator.volna.sources.feature.questions.imp.domain.usecase.GetQuestionsUseCase_Factory;
import com.evsator.volna.sources.feature.questions.imp.presentation.QuestionsFragment;
import com.evsator.volna.sources.feature.questions.imp.presentation.QuestionsFragment_MembersInjector;
import com.evsator.volna.sources.feature.questions.imp.presentation.QuestionsViewModel;
import com.evsator.volna.sources.feature.questions.imp.presentation.QuestionsViewModel_Factory;
import com.evsator.volna.sources.feature.questions.imp.start.QuestionsFeatureStarterImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerQuestionsComponent {
  /**
   * Each call returns a separate, empty Builder, and the dependencies must be set on it before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until questionsFeatureDependencies(...) is called; build() rejects it if it is
     * still null.
     */
    public QuestionsFeatureDependencies questionsFeatureDependencies;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException, so a bad value
     * fails here instead of later inside a provider; a second call replaces the earlier value, and
     * the same builder is returned for chaining.
     */
    public Builder questionsFeatureDependencies(
        QuestionsFeatureDependencies questionsFeatureDependencies) {
      this.questionsFeatureDependencies = Preconditions.checkNotNull(questionsFeatureDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException when the dependencies were never set; the builder keeps its
     * value, so calling build() again yields another independent component over the same
     * dependencies object.
     */
    public QuestionsComponent build() {
      Preconditions.checkBuilderRequirement(questionsFeatureDependencies, QuestionsFeatureDependencies.class);
      return new QuestionsComponentImpl(questionsFeatureDependencies);
    }
  }

  /**
   * Holds one provider per node of the graph; initialize fills these fields once, in dependency
   * order.
   */
  public static final class QuestionsComponentImpl implements QuestionsComponent {
    public final QuestionsComponentImpl questionsComponentImpl = this;

    public Provider<ApiFactory> getApiFactoryProvider;

    public Provider<ExceptionHandler> getHandlerProvider;

    /**
     * baseProvider is the remote data source's Base, while baseProvider2 below is the repository's
     * Base.
     */
    public Provider<RemoteDataSource.Base> baseProvider;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    public Provider<RemoteDataSource.Mock> mockProvider;

    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<Repository.Base> baseProvider2;

    public Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider;

    public Provider<AppEvents> getAppEventsProvider;

    public Provider<QuestionsInteractor> questionsInteractorProvider;

    public Provider<QuestionsViewModel> questionsViewModelProvider;

    private QuestionsComponentImpl(QuestionsFeatureDependencies questionsFeatureDependencies) {

      initialize(questionsFeatureDependencies);
    }

    /**
     * Order matters: every provider is assigned before it is handed to a later factory, because
     * factories such as QuestionsInteractor_Factory store the Provider reference given to
     * create(), so passing a field that is still null would leave that factory holding null and
     * failing with NullPointerException on its first get().
     */
    public final void initialize(final QuestionsFeatureDependencies questionsFeatureDependencies) {
      this.getApiFactoryProvider = new GetApiFactoryProvider(questionsFeatureDependencies);
      this.getHandlerProvider = new GetHandlerProvider(questionsFeatureDependencies);
      // The remote Base source takes the exception handler first and the API factory second.
      this.baseProvider = RemoteDataSource_Base_Factory.create(getHandlerProvider, getApiFactoryProvider);
      this.getMockJsonReaderProvider = new GetMockJsonReaderProvider(questionsFeatureDependencies);
      this.mockProvider = RemoteDataSource_Mock_Factory.create(getMockJsonReaderProvider);
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(questionsFeatureDependencies);
      // The repository receives the configuration holder, a local data source and both the real
      // and the mock remote sources; which source it reads is decided inside Repository, not here.
      // The raw (Provider) casts drop the generic types so these providers fit the factory's
      // parameters, at the cost of any compile-time type check.
      this.baseProvider2 = Repository_Base_Factory.create(getConfigurationHolderProvider, (Provider) LocalDataSource_Base_Factory.create(), (Provider) baseProvider, (Provider) mockProvider);
      this.getQuestionsUseCaseProvider = GetQuestionsUseCase_Factory.create((Provider) baseProvider2);
      this.getAppEventsProvider = new GetAppEventsProvider(questionsFeatureDependencies);
      // The interactor combines the use case with the app events object; see
      // QuestionsInteractor_Factory for how each get() builds one.
      this.questionsInteractorProvider = QuestionsInteractor_Factory.create(getQuestionsUseCaseProvider, getAppEventsProvider);
      // Top of the chain and the only provider that goes into the view-model map.
      this.questionsViewModelProvider = QuestionsViewModel_Factory.create(questionsInteractorProvider);
    }

    @Override
    public QuestionsFeatureStarter getStarter() {
      // A new starter is returned on every call and takes nothing from the provider graph.
      return new QuestionsFeatureStarterImp();
    }

    @Override
    public void inject(QuestionsFragment questionsFragment) {
      injectQuestionsFragment(questionsFragment);
    }

    public final QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      // A fresh ViewModelFactory is built for each injection, so injecting the same fragment twice
      // replaces its earlier factory.
      QuestionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Exactly one entry, keyed by QuestionsViewModel.class; the raw cast lets
      // Provider<QuestionsViewModel> be stored as Provider<ViewModel>, which Java's invariant
      // generics would otherwise refuse. A new immutable map is created on each call.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(QuestionsViewModel.class, ((Provider) questionsViewModelProvider));
    }

    public final ViewModelFactory viewModelFactory() {
      // The factory and map are new each time, but the provider inside them is always the same
      // questionsViewModelProvider field.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts one getter of QuestionsFeatureDependencies to a Provider; the four classes below
     * follow the same pattern for the handler, mock reader, configuration holder and app events.
     */
    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final QuestionsFeatureDependencies questionsFeatureDependencies;

      public GetApiFactoryProvider(QuestionsFeatureDependencies questionsFeatureDependencies) {
        this.questionsFeatureDependencies = questionsFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        // The getter is called again on every get() and nothing is cached;
        // checkNotNullFromComponent throws NullPointerException if the dependencies return null.
        return Preconditions.checkNotNullFromComponent(questionsFeatureDependencies.getApiFactory());
      }
    }

    public static final class GetHandlerProvider implements Provider<ExceptionHandler> {
      public final QuestionsFeatureDependencies questionsFeatureDependencies;

      public GetHandlerProvider(QuestionsFeatureDependencies questionsFeatureDependencies) {
        this.questionsFeatureDependencies = questionsFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        return Preconditions.checkNotNullFromComponent(questionsFeatureDependencies.getHandler());
      }
    }

    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final QuestionsFeatureDependencies questionsFeatureDependencies;

      public GetMockJsonReaderProvider(QuestionsFeatureDependencies questionsFeatureDependencies) {
        this.questionsFeatureDependencies = questionsFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        return Preconditions.checkNotNullFromComponent(questionsFeatureDependencies.getMockJsonReader());
      }
    }

    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final QuestionsFeatureDependencies questionsFeatureDependencies;

      public GetConfigurationHolderProvider(
          QuestionsFeatureDependencies questionsFeatureDependencies) {
        this.questionsFeatureDependencies = questionsFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        return Preconditions.checkNotNullFromComponent(questionsFeatureDependencies.getConfigurationHolder());
      }
    }

    public static final class GetAppEventsProvider implements Provider<AppEvents> {
      public final QuestionsFeatureDependencies questionsFeatureDependencies;

      public GetAppEventsProvider(QuestionsFeatureDependencies questionsFeatureDependencies) {
        this.questionsFeatureDependencies = questionsFeatureDependencies;
      }

      @Override
      public AppEvents get() {
        return Preconditions.checkNotNullFromComponent(questionsFeatureDependencies.getAppEvents());
      }
    }
  }
}
