/*
 * Its result type is a nullable list of matrix items, so callers must handle a null result as well
 * as an empty one.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorMatrixResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetConstructorMatrixUseCase : UseCase<List<ConstructorMatrixResponse.MatrixItemResponse>?> {

    companion object {
        const val TRPL_ID = "GetConstructorMatrixUseCase.TRPL_ID"
    }
}
