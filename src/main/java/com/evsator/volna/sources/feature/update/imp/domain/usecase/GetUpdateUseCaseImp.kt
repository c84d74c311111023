/*
 * Runs the update check by taking a version string from the call's Params and passing it to the
 * repository. It returns the repository's VersionInfo, which may be null.
 */
package com.evsator.volna.sources.feature.update.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase
import com.evsator.volna.sources.feature.update.api.domain.model.VersionInfo
import com.evsator.volna.sources.feature.update.imp.data.repository.Repository
import javax.inject.Inject

internal class GetUpdateUseCaseImp @Inject constructor(private val repository: Repository) :
    GetUpdateUseCase {
    override suspend fun sourceImpl(params: Params): VersionInfo? {
        // Callers must put a String under exactly this literal key.
        val param = params.require<String>("GetUpdateUseCaseImp.PARAM_VERSION")
        return repository.checkVersion(param)
    }
}
