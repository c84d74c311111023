/*
 * Supplies VolnaDialogBuilder values to the payments graph by asking DialogBuilderModule.INSTANCE
 * on each get. A null result is rejected by checkNotNullFromProvides. The factory has no state, so
 * create hands out one shared instance kept in InstanceHolder.
 */
package com.evsator.volna.sources.feature.payments.imp.di;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DialogBuilderModule_ProvideVolnaDialogBuilderFactory implements Factory<VolnaDialogBuilder> {
  @Override
  public VolnaDialogBuilder get() {
    return provideVolnaDialogBuilder();
  }

  public static DialogBuilderModule_ProvideVolnaDialogBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VolnaDialogBuilder provideVolnaDialogBuilder() {
    return Preconditions.checkNotNullFromProvides(DialogBuilderModule.INSTANCE.provideVolnaDialogBuilder());
  }

  // The JVM initializes this holder only on first access from create, and that initialization is
  // thread-safe, so INSTANCE is built once, lazily.
  public static final class InstanceHolder {
    public static final DialogBuilderModule_ProvideVolnaDialogBuilderFactory INSTANCE = new DialogBuilderModule_ProvideVolnaDialogBuilderFactory();
  }
}
