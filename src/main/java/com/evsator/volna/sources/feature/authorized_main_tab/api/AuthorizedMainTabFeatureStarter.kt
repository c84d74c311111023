/*
 * Lets other features obtain the main tab's fragment via create.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.api

import androidx.fragment.app.Fragment

interface AuthorizedMainTabFeatureStarter {
    fun create(): Fragment
}
