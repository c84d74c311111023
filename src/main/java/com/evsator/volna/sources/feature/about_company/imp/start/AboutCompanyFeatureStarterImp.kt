/*
 * Entry point other modules use to start the about-company feature. Each create call returns a new
 * AboutCompanyFlowFragment, and the no-argument constructor is injectable.
 */
package com.evsator.volna.sources.feature.about_company.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.about_company.api.AboutCompanyFeatureStarter
import com.evsator.volna.sources.feature.about_company.imp.presentation.AboutCompanyFlowFragment
import javax.inject.Inject

class AboutCompanyFeatureStarterImp @Inject constructor() : AboutCompanyFeatureStarter {
    override fun create(): Fragment = AboutCompanyFlowFragment()
}
