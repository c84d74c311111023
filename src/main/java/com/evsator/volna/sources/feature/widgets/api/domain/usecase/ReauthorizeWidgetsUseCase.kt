/*
 * Use case for reauthorizing widgets; it returns Unit, and its CLIENT_ID key is distinct from
 * AuthorizeWidgetUseCase's.
 */
package com.evsator.volna.sources.feature.widgets.api.domain.usecase

import com.evsator.volna.sources.base.usecase.UseCase

interface ReauthorizeWidgetsUseCase : UseCase<Unit> {

    companion object {
        const val CLIENT_ID = "ReauthorizeWidgetsUseCase.CLIENT_ID"
    }
}
