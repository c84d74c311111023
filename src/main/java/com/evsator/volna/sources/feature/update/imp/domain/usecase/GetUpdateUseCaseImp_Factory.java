/*
 * Produces GetUpdateUseCaseImp by taking one Repository from its provider on each get call and
 * passing it to the constructor through newInstance; create only wraps the provider.
 */
package com.evsator.volna.sources.feature.update.imp.domain.usecase;

import com.evsator.volna.sources.feature.update.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUpdateUseCaseImp_Factory implements Factory<GetUpdateUseCaseImp> {
    public final Provider<Repository> repositoryProvider;

    public GetUpdateUseCaseImp_Factory(Provider<Repository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public GetUpdateUseCaseImp get() {
        // No caching: every call asks the provider again and returns a new use case, so whether
        // the repository is shared is decided by the provider.
        return newInstance(this.repositoryProvider.get());
    }

    public static GetUpdateUseCaseImp_Factory create(Provider<Repository> provider) {
        return new GetUpdateUseCaseImp_Factory(provider);
    }

    public static GetUpdateUseCaseImp newInstance(Repository repository) {
        return new GetUpdateUseCaseImp(repository);
    }
}
