/*
 * Serves the translations use case by handing each call straight to the injected repository and
 * returning its JSON object unchanged, with no mapping or caching here.
 */
package com.evsator.volna.sources.feature.translations.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.translations.api.domain.GetTranslationsUseCase
import com.evsator.volna.sources.feature.translations.imp.data.repository.Repository
import org.json.JSONObject
import javax.inject.Inject

internal class GetTranslationsUseCaseImp @Inject constructor(
    private val repository: Repository
) : GetTranslationsUseCase {

    override suspend fun sourceImpl(params: Params): JSONObject {
        return repository.getTranslations()
    }
}
