/*
 * Supplies TransactionManager objects to Dagger's dependency graph. The manager takes no
 * dependencies, so one shared factory object serves every caller, while each get() or
 * newInstance() call builds a separate manager.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager;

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
public final class TransactionManager_Factory implements Factory<TransactionManager> {
    @Override
    public TransactionManager get() {
        // Nothing is cached here, so two get() calls return two distinct TransactionManager
        // objects.
        return newInstance();
    }

    public static TransactionManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TransactionManager newInstance() {
        return new TransactionManager();
    }

    // Holder idiom: the JVM runs this class's initializer only when create() first reads INSTANCE,
    // and class initialization makes that creation happen once even under concurrent calls.
    public static final class InstanceHolder {
        public static final TransactionManager_Factory INSTANCE = new TransactionManager_Factory();
    }
}
