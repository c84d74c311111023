/*
 * Contract for building the SSO screen from a url and a closable flag.
 */
package com.evsator.volna.sources.feature.sso.api

import androidx.fragment.app.Fragment

interface SSOFeatureStarter {
    fun create(url: String, isClosable: Boolean): Fragment
}
