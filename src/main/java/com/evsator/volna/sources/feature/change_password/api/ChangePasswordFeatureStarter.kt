/*
 * Contract for opening the change-password feature as a Fragment.
 */
package com.evsator.volna.sources.feature.change_password.api

import androidx.fragment.app.Fragment

interface ChangePasswordFeatureStarter {

    fun start(): Fragment
}
