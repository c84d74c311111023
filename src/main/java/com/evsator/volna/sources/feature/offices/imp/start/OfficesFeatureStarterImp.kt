/*
 * Supplies the entry fragment of the offices feature: each create call returns a new
 * OfficesFlowFragment.
 */
package com.evsator.volna.sources.feature.offices.imp.start

import androidx.fragment.app.Fragment

import com.evsator.volna.sources.feature.offices.OfficesFeatureStarter
import com.evsator.volna.sources.feature.offices.imp.presentation.OfficesFlowFragment

import javax.inject.Inject

internal class OfficesFeatureStarterImp @Inject constructor() : OfficesFeatureStarter {

    override fun create(): Fragment {
        return OfficesFlowFragment()
    }
}
