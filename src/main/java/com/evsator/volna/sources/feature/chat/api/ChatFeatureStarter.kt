/*
 * Public contract for opening chat: create returns the fragment.
 */
package com.evsator.volna.sources.feature.chat.api

import androidx.fragment.app.Fragment

interface ChatFeatureStarter {
    fun create(): Fragment
}
