/*
 * Supplies ExpensesNavigationFactory objects, which need no dependencies. One shared factory
 * object is handed out by create, and every get goes through newInstance, so each request builds a
 * separate ExpensesNavigationFactory.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpensesNavigationFactory_Factory implements Factory<ExpensesNavigationFactory> {
  @Override
  public ExpensesNavigationFactory get() {
    return newInstance();
  }

  public static ExpensesNavigationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpensesNavigationFactory newInstance() {
    return new ExpensesNavigationFactory();
  }

  /**
   * The JVM initializes this nested class only on first access to INSTANCE, so the shared factory
   * is built lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final ExpensesNavigationFactory_Factory INSTANCE = new ExpensesNavigationFactory_Factory();
  }
}
