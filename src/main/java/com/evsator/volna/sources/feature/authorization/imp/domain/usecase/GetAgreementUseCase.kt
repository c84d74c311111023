package com.evsator.volna.sources.feature.authorization.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository

import javax.inject.Inject

/**
 * Takes no parameters; the repository throws when it has no agreement text.
 */
class GetAgreementUseCase @Inject constructor(
    private val repository: Repository
): UseCase<String> {
    override suspend fun sourceImpl(params: Params): String {
        return repository.getUserAgreement()
    }
}
