/*
 * Supplies the settings feature's entry point: each start call returns a fresh SettingsFragment
 * from its newInstance factory, and the starter holds no injected state.
 */
package com.evsator.volna.sources.feature.settings.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.settings.api.SettingsFeatureStarter
import com.evsator.volna.sources.feature.settings.imp.presentation.SettingsFragment
import javax.inject.Inject

internal class SettingsFeatureStarterImp @Inject constructor() : SettingsFeatureStarter {

    override fun start(): Fragment {
        return SettingsFragment.newInstance()
    }
}
