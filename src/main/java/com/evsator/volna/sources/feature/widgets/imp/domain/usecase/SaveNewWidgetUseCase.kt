/*
 * Saves one WidgetInfo taken from Params into the repository; the caller must put that object into
 * Params under WIDGET_INFO.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.widgets.imp.data.Repository
import com.evsator.volna.sources.feature.widgets.imp.domain.model.WidgetInfo

import javax.inject.Inject

class SaveNewWidgetUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<Unit> {

    companion object {
        /**
         * Params key whose value must be a WidgetInfo, read by require below.
         */
        const val WIDGET_INFO = "SaveNewWidgetUseCase.WIDGET_INFO"
    }

    override suspend fun sourceImpl(params: Params) {
        val info = params.require<WidgetInfo>(WIDGET_INFO)

        // Passes the object through unchanged.
        repository.insert(info)
    }
}
