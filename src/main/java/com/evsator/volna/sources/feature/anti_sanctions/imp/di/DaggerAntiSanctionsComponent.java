/*
 * Wires the anti-sanctions feature by hand from one AntiSanctionsFeatureDependencies object. The
 * Builder must receive that object before build, which wraps it in AntiSanctionsComponentImpl. Its
 * only interface method, getGetAntiSanctionsUseCase, builds the whole chain on each call. That
 * chain is a local source, a real remote source and a mock source, then a Repository.Base over
 * them, then a GetAntiSanctionsUseCaseImp over the repository. Nothing is cached, so every call
 * returns new objects.
 */
package com.evsator.volna.sources.feature.anti_sanctions.imp.di;

import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase;
import com.evsator.volna.sources.feature.anti_sanctions.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.anti_sanctions.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.anti_sanctions.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.anti_sanctions.imp.domain.usecase.GetAntiSanctionsUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAntiSanctionsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AntiSanctionsFeatureDependencies antiSanctionsFeatureDependencies;

    private Builder() {
    }

    public Builder antiSanctionsFeatureDependencies(
        AntiSanctionsFeatureDependencies antiSanctionsFeatureDependencies) {
      // Null is rejected at once, so a null dependency fails at this setter and not later inside
      // build.
      this.antiSanctionsFeatureDependencies = Preconditions.checkNotNull(antiSanctionsFeatureDependencies);
      return this;
    }

    public AntiSanctionsComponent build() {
      // Throws if the setter was never called, because the field is then still null.
      Preconditions.checkBuilderRequirement(antiSanctionsFeatureDependencies, AntiSanctionsFeatureDependencies.class);
      return new AntiSanctionsComponentImpl(antiSanctionsFeatureDependencies);
    }
  }

  public static final class AntiSanctionsComponentImpl implements AntiSanctionsComponent {
    public final AntiSanctionsComponentImpl antiSanctionsComponentImpl = this;

    public final AntiSanctionsFeatureDependencies antiSanctionsFeatureDependencies;

    private AntiSanctionsComponentImpl(
        AntiSanctionsFeatureDependencies antiSanctionsFeatureDependenciesParam) {
      this.antiSanctionsFeatureDependencies = antiSanctionsFeatureDependenciesParam;
    }

    public final LocalDataSource.Base base2() {
      // Each getter on the dependencies object is null-checked when it is used. A null return
      // therefore fails during use-case creation, not during build.
      return new LocalDataSource.Base(Preconditions.checkNotNullFromComponent(antiSanctionsFeatureDependencies.getDataStash()));
    }

    public final RemoteDataSource.Base base3() {
      return new RemoteDataSource.Base(Preconditions.checkNotNullFromComponent(antiSanctionsFeatureDependencies.getHandler()), Preconditions.checkNotNullFromComponent(antiSanctionsFeatureDependencies.getApiFactory()));
    }

    public final RemoteDataSource.Mock mock() {
      return new RemoteDataSource.Mock(Preconditions.checkNotNullFromComponent(antiSanctionsFeatureDependencies.getMockJsonReader()));
    }

    public final Repository.Base base() {
      // Arguments run left to right: configuration holder, local source, real remote source, mock
      // source. Each of the three sources is freshly built for this repository.
      return new Repository.Base(Preconditions.checkNotNullFromComponent(antiSanctionsFeatureDependencies.getConfigurationHolder()), base2(), base3(), mock());
    }

    public final GetAntiSanctionsUseCaseImp getAntiSanctionsUseCaseImp() {
      return new GetAntiSanctionsUseCaseImp(base());
    }

    @Override
    public GetAntiSanctionsUseCase getGetAntiSanctionsUseCase() {
      // Returns the implementation under the api interface type. Each call constructs a new use
      // case together with its own repository and data sources.
      return getAntiSanctionsUseCaseImp();
    }
  }
}
