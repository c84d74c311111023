/*
 * Exposes the configuration fragment behind the ConfigurationFeatureStarter interface, so callers
 * need not reference ConfigurationFragment. The constructor takes no dependencies, and create
 * delegates to ConfigurationFragment.newInstance.
 */
package com.evsator.volna.sources.feature.configuration.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.configuration.api.ConfigurationFeatureStarter
import com.evsator.volna.sources.feature.configuration.imp.presenation.ConfigurationFragment
import javax.inject.Inject

/**
 * Реализация [ConfigurationFeatureStarter].
 */
class ConfigurationFeatureStarterImp @Inject constructor(
) : ConfigurationFeatureStarter {

    /**
     * Создаёт фрагмент проверки конфигурации.
     */
    override fun create(): Fragment {
        return ConfigurationFragment.newInstance()
    }
}
