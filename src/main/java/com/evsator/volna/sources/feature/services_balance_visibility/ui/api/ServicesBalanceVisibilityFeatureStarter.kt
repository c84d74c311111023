/*
 * Contract that other features call to get the fragment that opens this feature.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.api

import androidx.fragment.app.Fragment

interface ServicesBalanceVisibilityFeatureStarter {

    /**
     * Создаёт стартовый фрагмент фичи.
     */
    fun create(): Fragment
}
