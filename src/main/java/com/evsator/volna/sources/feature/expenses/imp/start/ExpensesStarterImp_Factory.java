/*
 * Supplies ExpensesStarterImp objects to Dagger. The starter needs no dependencies, so create()
 * hands out one shared factory, while get() and newInstance() construct a separate starter on each
 * call.
 */
package com.evsator.volna.sources.feature.expenses.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class ExpensesStarterImp_Factory implements Factory<ExpensesStarterImp> {
    @Override
    public ExpensesStarterImp get() {
        return newInstance();
    }

    public static ExpensesStarterImp_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExpensesStarterImp newInstance() {
        return new ExpensesStarterImp();
    }

    // Lazy holder: INSTANCE is built when create() first touches this class, and the JVM's class
    // initialization makes that happen once per class loader.
    public static final class InstanceHolder {
        public static final ExpensesStarterImp_Factory INSTANCE = new ExpensesStarterImp_Factory();
    }
}
