/*
 * Assembles the update feature's object graph by hand. A Builder collects one
 * UpdateFeatureDependencies object, and build checks that it was set before creating
 * UpdateComponentImpl. getGetUpdateUseCase chains getUpdateUseCaseImp, base and base2, so each
 * request builds a new RemoteDataSource.Base, a new Repository.Base around it and a new
 * GetUpdateUseCaseImp; nothing is cached between calls.
 */
package com.evsator.volna.sources.feature.update.imp.di;

import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;
import com.evsator.volna.sources.feature.update.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.update.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.update.imp.domain.usecase.GetUpdateUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerUpdateComponent {

    public static final class UpdateComponentImpl implements UpdateComponent {
        public final UpdateFeatureDependencies updateFeatureDependencies;
        public final UpdateComponentImpl updateComponentImpl = this;

        private UpdateComponentImpl(UpdateFeatureDependencies updateFeatureDependencies) {
            this.updateFeatureDependencies = updateFeatureDependencies;
        }

        public final RemoteDataSource.Base base2() {
            // Each value from the dependencies object is checked for null, so a missing handler or
            // API factory fails here with an exception instead of reaching the data source
            // constructor.
            return new RemoteDataSource.Base(Preconditions.checkNotNullFromComponent(this.updateFeatureDependencies.getHandler()),
                    Preconditions.checkNotNullFromComponent(this.updateFeatureDependencies.getApiFactory()));
        }

        public final Repository.Base base() {
            // The configuration holder comes from the dependencies object, while the data source
            // is built anew by base2.
            return new Repository.Base(Preconditions.checkNotNullFromComponent(this.updateFeatureDependencies.getConfigurationHolder()),
                    base2());
        }

        public final GetUpdateUseCaseImp getUpdateUseCaseImp() {
            return new GetUpdateUseCaseImp(base());
        }

        @Override // com.evsator.volna.sources.feature.update.imp.di.UpdateComponent
        public GetUpdateUseCase getGetUpdateUseCase() {
            return getUpdateUseCaseImp();
        }
    }

    public static final class Builder {
        public UpdateFeatureDependencies updateFeatureDependencies;

        private Builder() {
        }

        public Builder updateFeatureDependencies(UpdateFeatureDependencies updateFeatureDependencies) {
            // Rejects null at once, so a null passed to this method is reported here rather than
            // later in build.
            this.updateFeatureDependencies = Preconditions.checkNotNull(updateFeatureDependencies);
            return this;
        }

        public UpdateComponent build() {
            // Throws if updateFeatureDependencies was never called, because the component cannot
            // be created without that single input.
            Preconditions.checkBuilderRequirement(this.updateFeatureDependencies, UpdateFeatureDependencies.class);
            return new UpdateComponentImpl(this.updateFeatureDependencies);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
