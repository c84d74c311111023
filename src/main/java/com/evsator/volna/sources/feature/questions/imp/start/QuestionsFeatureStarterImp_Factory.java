/*
 * Supplies QuestionsFeatureStarterImp instances to Dagger. The factory keeps no state, so one
 * shared instance sits in a nested holder class, while every get or newInstance call builds a new
 * starter.
 */
package com.evsator.volna.sources.feature.questions.imp.start;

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
    "KotlinInternalInJava"
})
public final class QuestionsFeatureStarterImp_Factory implements Factory<QuestionsFeatureStarterImp> {
  @Override
  public QuestionsFeatureStarterImp get() {
    return newInstance();
  }

  public static QuestionsFeatureStarterImp_Factory create() {
    // Returns the same holder instance on every call, because the factory needs no providers.
    return InstanceHolder.INSTANCE;
  }

  public static QuestionsFeatureStarterImp newInstance() {
    return new QuestionsFeatureStarterImp();
  }

  public static final class InstanceHolder {
    public static final QuestionsFeatureStarterImp_Factory INSTANCE = new QuestionsFeatureStarterImp_Factory();
  }
}
