package com.evsator.volna.sources.feature.translations.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import org.json.JSONObject

/**
 * The interface Get translations use case.
 */
interface GetTranslationsUseCase : UseCase<JSONObject> {
}
