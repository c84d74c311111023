/*
 * Wires the banners feature by hand: the builder takes a BannersFeatureDependencies, build wraps
 * it in BannersComponentImpl, and the component's accessors return the get-banners and hide-banner
 * use cases. Everything beneath the use cases is built on demand from the external dependencies,
 * and nothing is cached, so each use-case request gets its own repository, data sources and mock.
 */
package com.evsator.volna.sources.feature.banners.imp.di;

import com.evsator.volna.sources.feature.banners.api.domain.GetBannersUseCase;
import com.evsator.volna.sources.feature.banners.api.domain.HideBannerUseCase;
import com.evsator.volna.sources.feature.banners.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.banners.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.banners.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.banners.imp.domain.usecase.GetBannersUseCaseImp;
import com.evsator.volna.sources.feature.banners.imp.domain.usecase.HideBannerUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBannersComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public BannersFeatureDependencies bannersFeatureDependencies;

    private Builder() {
    }

    public BannersComponent build() {
      // Throws IllegalStateException if bannersFeatureDependencies was never set, so the setter
      // must be called before build.
      Preconditions.checkBuilderRequirement(bannersFeatureDependencies, BannersFeatureDependencies.class);
      return new BannersComponentImpl(bannersFeatureDependencies);
    }

    public Builder bannersFeatureDependencies(
        BannersFeatureDependencies bannersFeatureDependencies) {
      // A null argument is rejected here with a NullPointerException, not later in build.
      this.bannersFeatureDependencies = Preconditions.checkNotNull(bannersFeatureDependencies);
      return this;
    }
  }

  public static final class BannersComponentImpl implements BannersComponent {
    public final BannersFeatureDependencies bannersFeatureDependencies;

    public final BannersComponentImpl bannersComponentImpl = this;

    private BannersComponentImpl(BannersFeatureDependencies bannersFeatureDependencies) {
      this.bannersFeatureDependencies = bannersFeatureDependencies;
    }

    public final LocalDataSource.Base base2() {
      return new LocalDataSource.Base(Preconditions.checkNotNullFromComponent(bannersFeatureDependencies.getDataStash()));
    }

    public final RemoteDataSource.Base base3() {
      return new RemoteDataSource.Base(Preconditions.checkNotNullFromComponent(bannersFeatureDependencies.getExceptionHandler()), Preconditions.checkNotNullFromComponent(bannersFeatureDependencies.getApiFactory()));
    }

    public final RemoteDataSource.Mock mock() {
      return new RemoteDataSource.Mock(Preconditions.checkNotNullFromComponent(bannersFeatureDependencies.getMockJsonReader()));
    }

    public final Repository.Base base() {
      // Each call creates a new Repository.Base with new local, remote and mock sources.
      // checkNotNullFromComponent throws if the dependencies object returns null for the
      // configuration holder. Remote and mock share a slot type, so their order must match the
      // constructor.
      return new Repository.Base(Preconditions.checkNotNullFromComponent(bannersFeatureDependencies.getConfigurationHolder()), base2(), base3(), mock());
    }

    public final GetBannersUseCaseImp getBannersUseCaseImp() {
      return new GetBannersUseCaseImp(base());
    }

    public final HideBannerUseCaseImp hideBannerUseCaseImp() {
      return new HideBannerUseCaseImp(base());
    }

    @Override
    public GetBannersUseCase getGetBannersUseCase() {
      return getBannersUseCaseImp();
    }

    @Override
    public HideBannerUseCase getHideBannerUseCase() {
      // The two use cases get separate repository instances, so any state they share must come
      // through objects supplied by bannersFeatureDependencies, such as the DataStash.
      return hideBannerUseCaseImp();
    }
  }
}
