package com.evsator.volna.sources.feature.authorization.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.authorization.api.model.AuthorizationFeature
import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository

import javax.inject.Inject

class GetAuthorizationFeaturesUseCase @Inject constructor(
    private val repository: Repository
):UseCase<List<AuthorizationFeature>> {
    /**
     * Returns the repository's features as they are; the with block only scopes the call and adds
     * no logic.
     */
    override suspend fun sourceImpl(params: Params): List<AuthorizationFeature> {
        with(repository){
            return getAuthorizationFeatures()
        }
    }
}
