/*
 * Use case contract whose result type is a list of offices.
 */
package com.evsator.volna.sources.feature.offices.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.offices.model.Office

interface GetOfficesUseCase : UseCase<List<Office>>
