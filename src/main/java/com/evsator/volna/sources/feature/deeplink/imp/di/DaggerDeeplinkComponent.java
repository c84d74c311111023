/*
 * Implements DeeplinkComponent. factory returns a Factory whose create checks the feature
 * dependencies for null and wraps them in a component. Each getHandler call builds a new
 * DeeplinkHandlerImp from the three use cases read from those dependencies, with no caching.
 */
package com.evsator.volna.sources.feature.deeplink.imp.di;

import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler;
import com.evsator.volna.sources.feature.deeplink.imp.DeeplinkHandlerImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDeeplinkComponent {
  public static DeeplinkComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DeeplinkComponent.Factory {
    private Factory() {
    }

    @Override
    public DeeplinkComponent create(DeeplinkFeatureDependencies featureDependencies) {
      // A null dependencies object fails here at creation rather than later at getHandler.
      Preconditions.checkNotNull(featureDependencies);
      return new DeeplinkComponentImpl(featureDependencies);
    }
  }

  public static final class DeeplinkComponentImpl implements DeeplinkComponent {
    public final DeeplinkFeatureDependencies deeplinkFeatureDependencies;

    public final DeeplinkComponentImpl deeplinkComponentImpl = this;

    private DeeplinkComponentImpl(DeeplinkFeatureDependencies deeplinkFeatureDependencies) {

      this.deeplinkFeatureDependencies = deeplinkFeatureDependencies;

    }
    public final DeeplinkHandlerImp deeplinkHandlerImp() {
      // Each use case is checked for null as it is read, so a dependencies object that returns
      // null fails as soon as the handler is built.
      return new DeeplinkHandlerImp(Preconditions.checkNotNullFromComponent(deeplinkFeatureDependencies.getGetTariffDetailUseCase()), Preconditions.checkNotNullFromComponent(deeplinkFeatureDependencies.getGetAvailableServicesUseCase()), Preconditions.checkNotNullFromComponent(deeplinkFeatureDependencies.getGetAvailableConversionsUseCase()));
    }

    @Override
    public DeeplinkHandler getHandler() {
      return deeplinkHandlerImp();
    }
  }
}
