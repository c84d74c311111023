/*
 * Entry point contract whose create builds a Fragment for the authorization feature.
 */
package com.evsator.volna.sources.feature.authorization.api

import androidx.fragment.app.Fragment

interface AuthorizationFeatureStarter {

    fun create(): Fragment
}
