/*
 * Entry contract whose start call returns the Fragment that hosts this feature.
 */
package com.evsator.volna.sources.feature.settings.api

import androidx.fragment.app.Fragment

interface SettingsFeatureStarter {

    fun start(): Fragment
}
