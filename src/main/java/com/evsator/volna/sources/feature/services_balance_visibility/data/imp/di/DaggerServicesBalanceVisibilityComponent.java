/*
 * Wires the services balance visibility feature into two use cases, one to read hidden service ids
 * and one to save them, exposed through ServicesBalanceVisibilityComponent. A caller must pass a
 * ServicesBalanceVisibilityFeatureDependencies to the Builder and then call build. The resulting
 * component takes a HiddenServicesDao and a DataStash from those dependencies and wraps them in
 * LocalDataSource.Base, then Repository.Base, then the chosen use case. Nothing is scoped or
 * cached, so every use case request builds the whole chain anew.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.di;

import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase;
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.SaveHiddenServicesIdsUseCase;
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.domain.usecase.GetHiddenServicesIdsUseCaseImp;
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.domain.usecase.SaveHiddenServicesIdsUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerServicesBalanceVisibilityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies;

    private Builder() {
    }

    public Builder servicesBalanceVisibilityFeatureDependencies(
        ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies) {
      // Rejects null at once, so a bad argument fails here rather than later inside build.
      this.servicesBalanceVisibilityFeatureDependencies = Preconditions.checkNotNull(servicesBalanceVisibilityFeatureDependencies);
      return this;
    }

    public ServicesBalanceVisibilityComponent build() {
      // Throws IllegalStateException if the dependencies setter was never called, so a component
      // is never built without its sole input.
      Preconditions.checkBuilderRequirement(servicesBalanceVisibilityFeatureDependencies, ServicesBalanceVisibilityFeatureDependencies.class);
      return new ServicesBalanceVisibilityComponentImpl(servicesBalanceVisibilityFeatureDependencies);
    }
  }

  public static final class ServicesBalanceVisibilityComponentImpl implements ServicesBalanceVisibilityComponent {
    public final ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependencies;

    public final ServicesBalanceVisibilityComponentImpl servicesBalanceVisibilityComponentImpl = this;

    private ServicesBalanceVisibilityComponentImpl(
        ServicesBalanceVisibilityFeatureDependencies servicesBalanceVisibilityFeatureDependenciesParam) {
      this.servicesBalanceVisibilityFeatureDependencies = servicesBalanceVisibilityFeatureDependenciesParam;
    }

    public final LocalDataSource.Base base2() {
      // Each call asks the dependencies for the DAO and the stash again. checkNotNullFromComponent
      // throws if either getter returns null.
      return new LocalDataSource.Base(Preconditions.checkNotNullFromComponent(servicesBalanceVisibilityFeatureDependencies.getHiddenServicesDao()), Preconditions.checkNotNullFromComponent(servicesBalanceVisibilityFeatureDependencies.getDataStash()));
    }

    public final Repository.Base base() {
      return new Repository.Base(base2());
    }

    public final GetHiddenServicesIdsUseCaseImp getHiddenServicesIdsUseCaseImp() {
      // Calls base() afresh, so the get and save use cases built here never share a repository or
      // data source object.
      return new GetHiddenServicesIdsUseCaseImp(base());
    }

    public final SaveHiddenServicesIdsUseCaseImp saveHiddenServicesIdsUseCaseImp() {
      return new SaveHiddenServicesIdsUseCaseImp(base());
    }

    @Override
    public GetHiddenServicesIdsUseCase getGetHiddenServicesIdsUseCase() {
      // Exposes the concrete implementation under its interface type, with a new object built on
      // each call.
      return getHiddenServicesIdsUseCaseImp();
    }

    @Override
    public SaveHiddenServicesIdsUseCase getSaveHiddenServicesIdsUseCase() {
      return saveHiddenServicesIdsUseCaseImp();
    }
  }
}
