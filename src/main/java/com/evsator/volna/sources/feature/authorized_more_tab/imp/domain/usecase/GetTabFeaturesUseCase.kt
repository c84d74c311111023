/*
 * A use case that returns the more tab's feature list straight from the repository, with no
 * filtering or mapping.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.repository.Repository
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.model.TabFeature
import javax.inject.Inject

internal class GetTabFeaturesUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<List<TabFeature>> {

    /**
     * params is ignored, and the list comes from the repository call unchanged.
     */
    override suspend fun sourceImpl(params: Params): List<TabFeature> {
        return repository.getAuthorizedMoreTabFeatures()
    }
}
