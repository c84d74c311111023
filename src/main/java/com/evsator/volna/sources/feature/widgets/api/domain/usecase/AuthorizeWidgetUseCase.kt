/*
 * Use case for authorizing a widget; it returns Unit.
 */
package com.evsator.volna.sources.feature.widgets.api.domain.usecase

import com.evsator.volna.sources.base.usecase.UseCase

interface AuthorizeWidgetUseCase : UseCase<Unit> {

    /**
     * Each key is prefixed with the interface name, so CLIENT_ID here differs from
     * ReauthorizeWidgetsUseCase.CLIENT_ID.
     */
    companion object {
        const val WIDGET_ID = "AuthorizeWidgetUseCase.WIDGET_ID"
        const val CLIENT_ID = "AuthorizeWidgetUseCase.CLIENT_ID"
    }

}
