/*
 * Maps each entry point of the eSIM starter contract straight to the matching fragment's
 * newInstance factory. The class holds no state and has an empty injectable constructor.
 */
package com.evsator.volna.sources.feature.esim.imp.start

import androidx.fragment.app.Fragment

import com.evsator.volna.sources.feature.esim.api.EsimFeatureStarter
import com.evsator.volna.sources.feature.esim.imp.presentation.EsimFlowFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi.EsimGosUslugiFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.support.EsimSupportFragment

import javax.inject.Inject

class EsimFeatureStarterImp @Inject constructor() : EsimFeatureStarter {
    /**
     * create returns the flow fragment, while the other three methods build single screens
     * directly.
     */
    override fun create(): Fragment = EsimFlowFragment.newInstance()
    override fun createEsim(): Fragment = EsimFragment.newInstance()
    /**
     * The url is passed through unchanged to the fragment factory.
     */
    override fun createGosUslugi(url: String): Fragment = EsimGosUslugiFragment.newInstance(url)
    override fun createSupport(): Fragment = EsimSupportFragment.newInstance()
}
