/*
 * Domain use case that supplies the company Info object by delegating straight to the repository's
 * getInfo.
 */
package com.evsator.volna.sources.feature.about_company.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.about_company.imp.data.repository.Repository
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Info

import javax.inject.Inject

class GetCompanyInfoUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<Info> {

    /**
     * Suspends on the repository call and returns its Info as is; any exception thrown there
     * propagates to the caller.
     */
    override suspend fun sourceImpl(params: Params): Info {
        return repository.getInfo()
    }

}
