/*
 * Builds the wallet feature's object graph from one external WalletFeatureDependencies object. The
 * Builder checks that this object was supplied, and WalletComponentImpl then uses it to hand out
 * the feature starter, four wallet use cases and fragment injection. Each use case getter builds a
 * new chain of data source, repository and use case on every call, reading the exception handler,
 * API factory and configuration holder from the dependencies each time. The two providers, one for
 * the flow screen factory and one for the view model, are built once in the constructor, before
 * any inject call can read them.
 */
package com.evsator.volna.sources.feature.wallet.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.wallet.api.WalletFeatureStarter;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.MakeWalletPaymentUseCase;
import com.evsator.volna.sources.feature.wallet.imp.data.datasource.RemoteWalletDataSource;
import com.evsator.volna.sources.feature.wallet.imp.data.repository.WalletRepository;
import com.evsator.volna.sources.feature.wallet.imp.domain.interactor.WalletInteractor_Factory;
import com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase.GetWalletActivationStatusUseCaseImp;
import com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase.GetWalletBalancesUseCaseImp;
import com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase.GetWalletBlockStatusUseCaseImp;
import com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase.MakeWalletPaymentUseCaseImp;
import com.evsator.volna.sources.feature.wallet.imp.presentation.WalletFlowFragment;
import com.evsator.volna.sources.feature.wallet.imp.presentation.WalletFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.wallet.imp.presentation.WalletFlowNavigationScreenFactory;
import com.evsator.volna.sources.feature.wallet.imp.presentation.WalletFlowNavigationScreenFactory_Factory;
import com.evsator.volna.sources.feature.wallet.imp.presentation.main.WalletFragment;
import com.evsator.volna.sources.feature.wallet.imp.presentation.main.WalletFragment_MembersInjector;
import com.evsator.volna.sources.feature.wallet.imp.presentation.main.WalletViewModel;
import com.evsator.volna.sources.feature.wallet.imp.presentation.main.WalletViewModel_Factory;
import com.evsator.volna.sources.feature.wallet.imp.start.WalletFeatureStarterImp;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerWalletComponent {
  // Each call returns a separate builder whose fields start unset, so state from one build does
  // not carry into another.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until walletFeatureDependencies(...) is called, and build() refuses to proceed
     * while it is null.
     */
    public WalletFeatureDependencies walletFeatureDependencies;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dialogBuilderModule(DialogBuilderModule dialogBuilderModule) {
      // Rejects null with a NullPointerException even though the module is then discarded, so a
      // null argument still fails at once.
      Preconditions.checkNotNull(dialogBuilderModule);
      return this;
    }

    public Builder walletFeatureDependencies(WalletFeatureDependencies walletFeatureDependencies) {
      // A null argument throws NullPointerException immediately. If the setter is called twice,
      // only the last value is kept.
      this.walletFeatureDependencies = Preconditions.checkNotNull(walletFeatureDependencies);
      return this;
    }

    public WalletComponent build() {
      // Throws IllegalStateException naming WalletFeatureDependencies if the setter was never
      // called, because no default exists for it.
      Preconditions.checkBuilderRequirement(walletFeatureDependencies, WalletFeatureDependencies.class);
      // build() can be called more than once, and each call gives a separate component that shares
      // the same dependencies object.
      return new WalletComponentImpl(walletFeatureDependencies);
    }
  }

  public static final class WalletComponentImpl implements WalletComponent {
    /**
     * The only outside input; every repository and data source built below reads its collaborators
     * from here at call time.
     */
    public final WalletFeatureDependencies walletFeatureDependencies;

    public final WalletComponentImpl walletComponentImpl = this;

    /**
     * Assigned in initialize() and read by injectWalletFlowFragment; it is null until the
     * constructor finishes.
     */
    public Provider<WalletFlowNavigationScreenFactory> walletFlowNavigationScreenFactoryProvider;

    /**
     * Has the same lifetime as the field above and is placed into the view model map for each
     * WalletFragment injection.
     */
    public Provider<WalletViewModel> walletViewModelProvider;

    private WalletComponentImpl(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;

      // Must run here, before the object is returned, so that inject(...) never sees unset
      // provider fields.
      initialize(walletFeatureDependencies);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final WalletFeatureDependencies walletFeatureDependencies) {
      // The screen factory provider is wired to the shared dialog builder factory, which gets the
      // dialog builder through DialogBuilderModule.
      this.walletFlowNavigationScreenFactoryProvider = WalletFlowNavigationScreenFactory_Factory.create(DialogBuilderModule_ProvideVolnaDialogBuilderFactory.create());
      // The view model provider is given the shared interactor factory, whose get() makes a new
      // WalletInteractor each time it is asked.
      this.walletViewModelProvider = WalletViewModel_Factory.create(WalletInteractor_Factory.create());
    }

    @Override
    public WalletFeatureStarter getStarter() {
      // No dependencies are passed in, and a new starter object is returned on every call.
      return new WalletFeatureStarterImp();
    }

    @Override
    public GetWalletActivationStatusUseCase getGetWalletActivationStatusUseCase() {
      // Delegates to the builder method below, so each call produces new instances all the way
      // down to the data source.
      return getWalletActivationStatusUseCaseImp();
    }

    @Override
    public GetWalletBalancesUseCase getGetWalletBalancesUseCase() {
      return getWalletBalancesUseCaseImp();
    }

    @Override
    public GetWalletBlockStatusUseCase getGetWalletBlockStatusUseCase() {
      return getWalletBlockStatusUseCaseImp();
    }

    @Override
    public MakeWalletPaymentUseCase getMakeWalletPaymentUseCase() {
      return makeWalletPaymentUseCaseImp();
    }

    @Override
    public void inject(WalletFlowFragment walletFlowFragment) {
      injectWalletFlowFragment(walletFlowFragment);
    }

    @Override
    public void inject(WalletFragment walletFragment) {
      injectWalletFragment(walletFragment);
    }

    public final RemoteWalletDataSource.Base remoteWalletDataSourceBase() {
      // The exception handler is fetched and checked before the API factory. If either dependency
      // returns null, checkNotNullFromComponent throws NullPointerException and nothing is built.
      return new RemoteWalletDataSource.Base(Preconditions.checkNotNullFromComponent(walletFeatureDependencies.getExceptionHandler()), Preconditions.checkNotNullFromComponent(walletFeatureDependencies.getApiFactory()));
    }

    public final WalletRepository.Base walletRepositoryBase() {
      // The configuration holder is checked first and then a new data source is built, so one
      // repository build performs three dependency lookups.
      return new WalletRepository.Base(Preconditions.checkNotNullFromComponent(walletFeatureDependencies.getConfigurationHolder()), remoteWalletDataSourceBase());
    }

    public final GetWalletActivationStatusUseCaseImp getWalletActivationStatusUseCaseImp() {
      // Nothing is cached: two calls give two use cases on two distinct repositories.
      return new GetWalletActivationStatusUseCaseImp(walletRepositoryBase());
    }

    public final GetWalletBalancesUseCaseImp getWalletBalancesUseCaseImp() {
      return new GetWalletBalancesUseCaseImp(walletRepositoryBase());
    }

    public final GetWalletBlockStatusUseCaseImp getWalletBlockStatusUseCaseImp() {
      return new GetWalletBlockStatusUseCaseImp(walletRepositoryBase());
    }

    public final MakeWalletPaymentUseCaseImp makeWalletPaymentUseCaseImp() {
      return new MakeWalletPaymentUseCaseImp(walletRepositoryBase());
    }

    public final WalletFlowFragment injectWalletFlowFragment(WalletFlowFragment instance) {
      // Hands the fragment the provider itself rather than a built factory, so the fragment
      // decides when screen factories are created.
      WalletFlowFragment_MembersInjector.injectFactoryProvider(instance, walletFlowNavigationScreenFactoryProvider);
      return instance;
    }

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Provider<WalletViewModel> is not a
      // Provider<ViewModel>. The map is immutable and holds exactly one entry, so WalletViewModel
      // is the only class that can be looked up through it.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WalletViewModel.class, (Provider) walletViewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory and map are made on each call, and each one is backed by the same
      // walletViewModelProvider.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public final WalletFragment injectWalletFragment(WalletFragment instance) {
      // Each injected WalletFragment receives its own factory instance from the call above.
      WalletFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
