/*
 * Contract for obtaining the more tab's root screen as a Fragment.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.api

import androidx.fragment.app.Fragment

interface AuthorizedMoreTabFeatureStarter {
    fun create(): Fragment
}
