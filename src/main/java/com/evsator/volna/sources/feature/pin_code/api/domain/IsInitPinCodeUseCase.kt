/*
 * A UseCase typed to Boolean that adds no members of its own.
 */
package com.evsator.volna.sources.feature.pin_code.api.domain

import com.evsator.volna.sources.base.usecase.UseCase

interface IsInitPinCodeUseCase : UseCase<Boolean> {
}
