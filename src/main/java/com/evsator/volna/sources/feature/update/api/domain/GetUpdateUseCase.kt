/*
 * Declares the update-check use case, whose result may be null, and a constant key for supplying
 * the version among the use-case parameters.
 */
package com.evsator.volna.sources.feature.update.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.update.api.domain.model.VersionInfo

interface GetUpdateUseCase : UseCase<VersionInfo?> {
    companion object {
        const val PARAM_VERSION = "GetUpdateUseCaseImp.PARAM_VERSION"
    }
}
