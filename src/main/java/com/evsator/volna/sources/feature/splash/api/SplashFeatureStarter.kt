/*
 * Splash entry contract: create returns the feature's Fragment.
 */
package com.evsator.volna.sources.feature.splash.api

import androidx.fragment.app.Fragment

interface SplashFeatureStarter {
    fun create(): Fragment
}
