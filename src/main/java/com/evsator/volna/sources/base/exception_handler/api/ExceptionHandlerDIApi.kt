/*
 * Exposes the component's ExceptionHandler to other features as their DI API.
 */
package com.evsator.volna.sources.base.exception_handler.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface ExceptionHandlerDIApi : BaseFeatureDIAPI {
    val handler: ExceptionHandler
}
