/*
 * Creates push list fragments and per-message detail fragments.
 */
package com.evsator.volna.sources.feature.push.ui.api

import androidx.fragment.app.Fragment

interface PushesUiFeatureStarter {
    
    fun create(): Fragment
    
    fun createDetail(messageId: String): Fragment
}
