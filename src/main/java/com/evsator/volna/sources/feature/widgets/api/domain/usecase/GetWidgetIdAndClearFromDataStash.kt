/*
 * Use case whose result is an Int, returned through the shared UseCase contract.
 */
package com.evsator.volna.sources.feature.widgets.api.domain.usecase

import com.evsator.volna.sources.base.usecase.UseCase

interface GetWidgetIdAndClearFromDataStash : UseCase<Int>
