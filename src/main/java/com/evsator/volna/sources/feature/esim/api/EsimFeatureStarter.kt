/*
 * Lists four fragment-returning entry points for the eSIM feature. Only createGosUslugi takes an
 * argument, a url.
 */
package com.evsator.volna.sources.feature.esim.api

import androidx.fragment.app.Fragment

interface EsimFeatureStarter {

    fun create(): Fragment

    fun createEsim() : Fragment

    fun createGosUslugi(url : String) : Fragment

    fun createSupport(): Fragment
}
