/*
 * Use case contract whose result is a nullable ConversionInfo.
 */
package com.evsator.volna.sources.feature.exchange_balance.api

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo

interface GetAvailableConversionsUseCase : UseCase<ConversionInfo?>
