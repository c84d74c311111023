/*
 * Banner section screen state: loading, loaded with a list of banners, or failed.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.banners

import com.evsator.volna.sources.feature.banners.api.model.Banner

sealed class VolnaBannersUiState {
    object Loading : VolnaBannersUiState()
    class Success(val banners: List<Banner>) : VolnaBannersUiState()
    object Error : VolnaBannersUiState()
}
