/*
 * Hosts the about-company flow. After inject pulls dependencies from the feature component, the
 * base flow fragment gets the container id and the screen factory from here, and openLaunchScreen
 * starts the flow on the about-company screen.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.feature.about_company.imp.R
import com.evsator.volna.sources.feature.about_company.imp.di.AboutCompanyComponentHolder
import com.evsator.volna.sources.feature.about_company.imp.routing.AboutCompanyNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

internal class AboutCompanyFlowFragment : BaseFlowFragment(R.layout.about_company_feature_about_company_flow_fragment) {

    override val containerId: Int
        get() = R.id.container
    override val factory: NavigationScreenFactory by lazy { AboutCompanyFlowNavigationScreenFactory() }

    override fun inject() = AboutCompanyComponentHolder.getComponent().inject(this)
    /**
     * newRootScreen makes the about-company screen the root, so it is the first entry of the flow.
     */
    override fun openLaunchScreen() = router.newRootScreen(AboutCompanyNavigationScreens.AboutCompany)
}
