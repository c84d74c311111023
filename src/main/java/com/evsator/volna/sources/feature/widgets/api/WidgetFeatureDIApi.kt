/*
 * Lists the widget use cases this feature exposes through dependency injection. They cover
 * authorizing one widget, reauthorizing widgets, and reading a widget id from the data stash while
 * clearing it. Each one follows the shared UseCase contract.
 */
package com.evsator.volna.sources.feature.widgets.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.AuthorizeWidgetUseCase
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.GetWidgetIdAndClearFromDataStash
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.ReauthorizeWidgetsUseCase

interface WidgetFeatureDIApi : BaseFeatureDIAPI {

    val authorizeWidgetUseCase : AuthorizeWidgetUseCase

    val reauthorizeWidgetsUseCase : ReauthorizeWidgetsUseCase

    val getWidgetIdAndClearFromDataStash : GetWidgetIdAndClearFromDataStash
}
