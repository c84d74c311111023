/*
 * Supplies TabContainerFlowFactory with four tab feature starters: main, more, tariffs and
 * services, and a finance slot typed as ExpensesFeatureStarter. The factory keeps only providers.
 * Each get call resolves all four, and newInstance passes them to the constructor in the fixed
 * order main, more, tariffs and services, finance.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container;

import com.evsator.volna.feature.expenses.api.ExpensesFeatureStarter;
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureStarter;
import com.evsator.volna.sources.feature.authorized_more_tab.api.AuthorizedMoreTabFeatureStarter;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api.AuthorizedTariffsAndServicesTabFeatureStarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabContainerFlowFactory_Factory implements Factory<TabContainerFlowFactory> {
  /**
   * The four providers match the constructor parameters of TabContainerFlowFactory one to one.
   * Adding a tab means a new field here, a new parameter in both constructors' lists and a new
   * argument in the get call.
   */
  public final Provider<AuthorizedMainTabFeatureStarter> mainTabFeatureStarterProvider;

  public final Provider<AuthorizedMoreTabFeatureStarter> moreTabFeatureStarterProvider;

  public final Provider<AuthorizedTariffsAndServicesTabFeatureStarter> tariffsAndServicesTabFeatureStarterProvider;

  /**
   * Named for the finance tab but typed ExpensesFeatureStarter, so the value it yields comes from
   * whatever binding supplies ExpensesFeatureStarter.
   */
  public final Provider<ExpensesFeatureStarter> financeTabFeatureStarterProvider;

  public TabContainerFlowFactory_Factory(
      Provider<AuthorizedMainTabFeatureStarter> mainTabFeatureStarterProvider,
      Provider<AuthorizedMoreTabFeatureStarter> moreTabFeatureStarterProvider,
      Provider<AuthorizedTariffsAndServicesTabFeatureStarter> tariffsAndServicesTabFeatureStarterProvider,
      Provider<ExpensesFeatureStarter> financeTabFeatureStarterProvider) {
    this.mainTabFeatureStarterProvider = mainTabFeatureStarterProvider;
    this.moreTabFeatureStarterProvider = moreTabFeatureStarterProvider;
    this.tariffsAndServicesTabFeatureStarterProvider = tariffsAndServicesTabFeatureStarterProvider;
    this.financeTabFeatureStarterProvider = financeTabFeatureStarterProvider;
  }

  @Override
  public TabContainerFlowFactory get() {
    // Java evaluates the arguments left to right, so the starters are resolved in declaration
    // order on every call. Each call returns a fresh TabContainerFlowFactory.
    return newInstance(mainTabFeatureStarterProvider.get(), moreTabFeatureStarterProvider.get(), tariffsAndServicesTabFeatureStarterProvider.get(), financeTabFeatureStarterProvider.get());
  }

  public static TabContainerFlowFactory_Factory create(
      Provider<AuthorizedMainTabFeatureStarter> mainTabFeatureStarterProvider,
      Provider<AuthorizedMoreTabFeatureStarter> moreTabFeatureStarterProvider,
      Provider<AuthorizedTariffsAndServicesTabFeatureStarter> tariffsAndServicesTabFeatureStarterProvider,
      Provider<ExpensesFeatureStarter> financeTabFeatureStarterProvider) {
    return new TabContainerFlowFactory_Factory(mainTabFeatureStarterProvider, moreTabFeatureStarterProvider, tariffsAndServicesTabFeatureStarterProvider, financeTabFeatureStarterProvider);
  }

  /**
   * Takes already resolved starters, so the object can be built without any providers.
   */
  public static TabContainerFlowFactory newInstance(
      AuthorizedMainTabFeatureStarter mainTabFeatureStarter,
      AuthorizedMoreTabFeatureStarter moreTabFeatureStarter,
      AuthorizedTariffsAndServicesTabFeatureStarter tariffsAndServicesTabFeatureStarter,
      ExpensesFeatureStarter financeTabFeatureStarter) {
    return new TabContainerFlowFactory(mainTabFeatureStarter, moreTabFeatureStarter, tariffsAndServicesTabFeatureStarter, financeTabFeatureStarter);
  }
}
