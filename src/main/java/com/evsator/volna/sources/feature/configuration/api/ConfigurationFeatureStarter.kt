/*
 * Entry point other modules use to get the configuration feature's fragment.
 */
package com.evsator.volna.sources.feature.configuration.api

import androidx.fragment.app.Fragment

interface ConfigurationFeatureStarter {
    fun create(): Fragment
}
