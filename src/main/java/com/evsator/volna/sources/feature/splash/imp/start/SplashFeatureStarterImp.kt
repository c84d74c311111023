/*
 * Supplies the splash screen to callers that know only the SplashFeatureStarter interface,
 * building a new SplashFragment on every create call.
 */
package com.evsator.volna.sources.feature.splash.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.splash.api.SplashFeatureStarter
import com.evsator.volna.sources.feature.splash.imp.presentation.SplashFragment
import javax.inject.Inject

class SplashFeatureStarterImp @Inject constructor(): SplashFeatureStarter {
    override fun create(): Fragment = SplashFragment.newInstance()
}
