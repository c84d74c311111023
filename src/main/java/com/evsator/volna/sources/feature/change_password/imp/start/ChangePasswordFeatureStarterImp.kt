/*
 * Public entry point to the change-password feature. It implements the API starter so outside
 * modules receive the flow fragment without seeing internal classes. Dagger can build it through
 * the empty @Inject constructor.
 */
package com.evsator.volna.sources.feature.change_password.imp.start

import androidx.fragment.app.Fragment

import com.evsator.volna.sources.feature.change_password.api.ChangePasswordFeatureStarter
import com.evsator.volna.sources.feature.change_password.imp.presentation.ChangePasswordFlowFragment

import javax.inject.Inject

internal class ChangePasswordFeatureStarterImp @Inject constructor(): ChangePasswordFeatureStarter {
    override fun start(): Fragment = ChangePasswordFlowFragment.newInstance()
}
