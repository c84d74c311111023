/*
 * Builds TariffDetailFlowNavigationScreensFactory objects for Dagger: create wraps a
 * VolnaDialogBuilder provider, and each get call asks that provider for a builder and hands it to
 * newInstance, the only constructor call here.
 */
package unnamed;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TariffDetailFlowNavigationScreensFactory_Factory implements Factory<TariffDetailFlowNavigationScreensFactory> {
  public final Provider<VolnaDialogBuilder> volnaDialogBuilderProvider;

  public TariffDetailFlowNavigationScreensFactory_Factory(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    this.volnaDialogBuilderProvider = volnaDialogBuilderProvider;
  }

  @Override
  public TariffDetailFlowNavigationScreensFactory get() {
    // The provider is queried on every get, so whether the dialog builder is shared or new each
    // time depends on how that provider is scoped.
    return newInstance(volnaDialogBuilderProvider.get());
  }

  public static TariffDetailFlowNavigationScreensFactory_Factory create(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    return new TariffDetailFlowNavigationScreensFactory_Factory(volnaDialogBuilderProvider);
  }

  // Constructs directly from an already resolved builder, with no provider involved.
  public static TariffDetailFlowNavigationScreensFactory newInstance(
      VolnaDialogBuilder volnaDialogBuilder) {
    return new TariffDetailFlowNavigationScreensFactory(volnaDialogBuilder);
  }
}
