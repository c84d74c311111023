/*
 * Dagger component for the balance feature that turns one BalanceFeatureDependencies object into
 * the two balance use cases. The Builder must receive that object before build().
 * BalanceComponentImpl then builds each use case on demand by chaining helper methods: data
 * sources, then Repository.Base, then the use case. Nothing is cached, so each accessor call
 * constructs a fresh object graph.
 */
package com.evsator.volna.sources.feature.balance.imp.di;

import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase;
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceWithTokenUseCase;
import com.evsator.volna.sources.feature.balance.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.balance.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.balance.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.balance.imp.domain.usecase.GetBalanceUseCaseImp;
import com.evsator.volna.sources.feature.balance.imp.domain.usecase.GetBalanceWithTokenUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * <p>
 * Entry point of dependency injection component of the feature.
 */
@DaggerGenerated
public final class DaggerBalanceComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public BalanceFeatureDependencies balanceFeatureDependencies;

    private Builder() {
    }

    public Builder balanceFeatureDependencies(
        BalanceFeatureDependencies balanceFeatureDependencies) {
      // Rejects null right away with an exception, so a bad argument fails here rather than later
      // at build().
      this.balanceFeatureDependencies = Preconditions.checkNotNull(balanceFeatureDependencies);
      return this;
    }

    public BalanceComponent build() {
      // Throws if balanceFeatureDependencies was never set, since every binding below reads from
      // it.
      Preconditions.checkBuilderRequirement(balanceFeatureDependencies, BalanceFeatureDependencies.class);
      return new BalanceComponentImpl(balanceFeatureDependencies);
    }
  }

  public static final class BalanceComponentImpl implements BalanceComponent {
    public final BalanceFeatureDependencies balanceFeatureDependencies;

    public final BalanceComponentImpl balanceComponentImpl = this;

    private BalanceComponentImpl(BalanceFeatureDependencies balanceFeatureDependencies) {
      this.balanceFeatureDependencies = balanceFeatureDependencies;
    }

    public final RemoteDataSource.Base base2() {
      // Each value taken from the external dependencies is checked, so a getter that returns null
      // fails here with an exception instead of passing null into the data source.
      return new RemoteDataSource.Base(Preconditions.checkNotNullFromComponent(balanceFeatureDependencies.getHandler()), Preconditions.checkNotNullFromComponent(balanceFeatureDependencies.getApiFactory()));
    }

    public final RemoteDataSource.Mock mock() {
      return new RemoteDataSource.Mock(Preconditions.checkNotNullFromComponent(balanceFeatureDependencies.getMockJsonReader()));
    }

    public final Repository.Base base() {
      // Each call builds a new LocalDataSource.Base, remote source and mock source, so the two use
      // cases never share a repository; the remote argument precedes the mock one, matching
      // Repository.Base's constructor order.
      return new Repository.Base(Preconditions.checkNotNullFromComponent(balanceFeatureDependencies.getConfigurationHolder()), new LocalDataSource.Base(), base2(), mock());
    }

    public final GetBalanceUseCaseImp getBalanceUseCaseImp() {
      return new GetBalanceUseCaseImp(base());
    }

    public final GetBalanceWithTokenUseCaseImp getBalanceWithTokenUseCaseImp() {
      return new GetBalanceWithTokenUseCaseImp(base());
    }

    @Override
    public GetBalanceUseCase getGetBalanceUseCase() {
      return getBalanceUseCaseImp();
    }

    @Override
    public GetBalanceWithTokenUseCase getGetBalanceWithTokenUseCase() {
      return getBalanceWithTokenUseCaseImp();
    }
  }
}
