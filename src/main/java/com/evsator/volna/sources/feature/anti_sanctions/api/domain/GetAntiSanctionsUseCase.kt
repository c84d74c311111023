/*
 * Use case contract of the anti-sanctions feature, with a Boolean result.
 */
package com.evsator.volna.sources.feature.anti_sanctions.api.domain

import com.evsator.volna.sources.base.usecase.UseCase

interface GetAntiSanctionsUseCase: UseCase<Boolean>
