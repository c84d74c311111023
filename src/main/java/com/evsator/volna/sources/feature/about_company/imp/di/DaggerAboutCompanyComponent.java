/*
 * Builds the object graph for the about-company screen from one AboutCompanyFeatureDependencies
 * object and uses it to fill AboutCompanyFragment. The static factory() hands out a Factory whose
 * create() rejects a null dependencies object and builds AboutCompanyComponentImpl. Its
 * constructor runs initialize(), which chains providers: three adapters read the exception
 * handler, API factory and translate provider from the dependencies. The remote data source
 * provider feeds the repository provider, which feeds both use cases, then the interactor and
 * finally the view model provider. Injecting the fragment wraps that view model provider in a
 * ViewModelFactory.
 */
package com.evsator.volna.sources.feature.about_company.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.about_company.api.AboutCompanyFeatureStarter;
import com.evsator.volna.sources.feature.about_company.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.about_company.imp.data.repository.Repository_Base_Factory;
import com.evsator.volna.sources.feature.about_company.imp.data.source.RemoteDataSource;
import com.evsator.volna.sources.feature.about_company.imp.data.source.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.about_company.imp.domain.interactor.AboutCompanyInteractor;
import com.evsator.volna.sources.feature.about_company.imp.domain.interactor.AboutCompanyInteractor_Factory;
import com.evsator.volna.sources.feature.about_company.imp.domain.usecase.GetCompanyContactsUseCase;
import com.evsator.volna.sources.feature.about_company.imp.domain.usecase.GetCompanyContactsUseCase_Factory;
import com.evsator.volna.sources.feature.about_company.imp.domain.usecase.GetCompanyInfoUseCase;
import com.evsator.volna.sources.feature.about_company.imp.domain.usecase.GetCompanyInfoUseCase_Factory;
import com.evsator.volna.sources.feature.about_company.imp.presentation.AboutCompanyFlowFragment;
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.AboutCompanyFragment;
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.AboutCompanyFragment_MembersInjector;
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.AboutCompanyViewModel;
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.AboutCompanyViewModel_Factory;
import com.evsator.volna.sources.feature.about_company.imp.start.AboutCompanyFeatureStarterImp;
import com.evsator.volna.sources.feature.translations.api.TranslateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAboutCompanyComponent {
  /**
   * Returns a fresh stateless Factory on every call, so callers may keep one or ask again without
   * any difference in behaviour.
   */
  public static AboutCompanyComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AboutCompanyComponent.Factory {
    private Factory() {
    }

    @Override
    public AboutCompanyComponent create(AboutCompanyFeatureDependencies aboutCompanyFeatureDependencies) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException here, so a null
      // dependencies object fails at creation rather than later inside a provider.
      Preconditions.checkNotNull(aboutCompanyFeatureDependencies);
      return new AboutCompanyComponentImpl(aboutCompanyFeatureDependencies);
    }
  }

  public static final class AboutCompanyComponentImpl implements AboutCompanyComponent {
    public final AboutCompanyComponentImpl aboutCompanyComponentImpl = this;

    /**
     * The provider fields are public and non-final, and they stay null until initialize() assigns
     * them during construction.
     */
    public Provider<ExceptionHandler> getExceptionHandlerProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    public Provider<RemoteDataSource.Base> baseProvider;

    public Provider<TranslateProvider> getTranslateProvider;

    public Provider<GetCompanyContactsUseCase> getCompanyContactsUseCaseProvider;

    public Provider<Repository.Base> baseProvider2;

    public Provider<GetCompanyInfoUseCase> getCompanyInfoUseCaseProvider;

    public Provider<AboutCompanyInteractor> aboutCompanyInteractorProvider;

    public Provider<AboutCompanyViewModel> aboutCompanyViewModelProvider;

    private AboutCompanyComponentImpl(
        AboutCompanyFeatureDependencies aboutCompanyFeatureDependenciesParam) {
      // All provider fields are set by the time create() returns, because initialize() runs here
      // before the instance escapes.
      initialize(aboutCompanyFeatureDependenciesParam);
    }

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds exactly one entry, keyed by AboutCompanyViewModel.class. The raw (Provider)
      // cast lets a Provider<AboutCompanyViewModel> sit where Provider<ViewModel> is required,
      // since Java generics are invariant.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AboutCompanyViewModel.class, (Provider) aboutCompanyViewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      // Each call builds a new map and a new ViewModelFactory, so two injected fragments get
      // separate factory objects backed by the same view model provider.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of assignments matters because each create() call receives provider fields
     * assigned earlier in this method. For example, if the repository line ran before baseProvider
     * was set, Repository_Base_Factory.create would receive null, as that is the field's default
     * value.
     */
    public final void initialize(
        final AboutCompanyFeatureDependencies aboutCompanyFeatureDependenciesParam) {
      this.getExceptionHandlerProvider = new GetExceptionHandlerProvider(aboutCompanyFeatureDependenciesParam);
      this.getApiFactoryProvider = new GetApiFactoryProvider(aboutCompanyFeatureDependenciesParam);
      this.baseProvider = RemoteDataSource_Base_Factory.create(getExceptionHandlerProvider, getApiFactoryProvider);
      this.getTranslateProvider = new GetTranslateProviderProvider(aboutCompanyFeatureDependenciesParam);
      // One repository provider is shared by both use cases
      this.baseProvider2 = Repository_Base_Factory.create((Provider) baseProvider, getTranslateProvider);
      // The raw casts pass the Provider<Repository.Base> held in baseProvider2 where
      // Provider<Repository> is declared, working around generic invariance.
      this.getCompanyContactsUseCaseProvider = GetCompanyContactsUseCase_Factory.create((Provider) baseProvider2);
      this.getCompanyInfoUseCaseProvider = GetCompanyInfoUseCase_Factory.create((Provider) baseProvider2);
      // The interactor's provider calls both use case providers on each get(). Each of those in
      // turn asks the shared repository provider, so one interactor request reaches the repository
      // provider twice.
      this.aboutCompanyInteractorProvider = AboutCompanyInteractor_Factory.create(getCompanyContactsUseCaseProvider, getCompanyInfoUseCaseProvider);
      this.aboutCompanyViewModelProvider = AboutCompanyViewModel_Factory.create(aboutCompanyInteractorProvider);
    }

    @Override
    public AboutCompanyFeatureStarter getStarter() {
      // A new starter is created per call, and it takes nothing from the provider graph or the
      // dependencies.
      return new AboutCompanyFeatureStarterImp();
    }

    @Override
    public void inject(AboutCompanyFlowFragment fragment) {
    }

    @Override
    public void inject(AboutCompanyFragment fragment) {
      injectAboutCompanyFragment(fragment);
    }

    /**
     * Sets the fragment's view model factory through the members injector and returns the same
     * fragment instance.
     */
    public final AboutCompanyFragment injectAboutCompanyFragment(AboutCompanyFragment instance) {
      AboutCompanyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each adapter reads the dependencies on every get() rather than at construction, so a
     * dependency that returns null fails only when first requested. At that point
     * checkNotNullFromComponent throws NullPointerException.
     */
    public static final class GetExceptionHandlerProvider implements Provider<ExceptionHandler> {
      public final AboutCompanyFeatureDependencies aboutCompanyFeatureDependencies;

      public GetExceptionHandlerProvider(
          AboutCompanyFeatureDependencies aboutCompanyFeatureDependencies) {
        this.aboutCompanyFeatureDependencies = aboutCompanyFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        return Preconditions.checkNotNullFromComponent(aboutCompanyFeatureDependencies.getExceptionHandler());
      }
    }

    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final AboutCompanyFeatureDependencies aboutCompanyFeatureDependencies;

      public GetApiFactoryProvider(AboutCompanyFeatureDependencies aboutCompanyFeatureDependencies) {
        this.aboutCompanyFeatureDependencies = aboutCompanyFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(aboutCompanyFeatureDependencies.getApiFactory());
      }
    }

    public static final class GetTranslateProviderProvider implements Provider<TranslateProvider> {
      public final AboutCompanyFeatureDependencies aboutCompanyFeatureDependencies;

      public GetTranslateProviderProvider(
          AboutCompanyFeatureDependencies aboutCompanyFeatureDependencies) {
        this.aboutCompanyFeatureDependencies = aboutCompanyFeatureDependencies;
      }

      @Override
      public TranslateProvider get() {
        return Preconditions.checkNotNullFromComponent(aboutCompanyFeatureDependencies.getTranslateProvider());
      }
    }
  }
}
