/*
 * Implements ChatFeatureStarter for dependency injection: each create() call delegates to
 * ChatFragment.newInstance() for the fragment.
 */
package com.evsator.volna.sources.feature.chat.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.chat.api.ChatFeatureStarter
import com.evsator.volna.sources.feature.chat.imp.presentation.ChatFragment
import javax.inject.Inject

class SplashFeatureStarterImp @Inject constructor() : ChatFeatureStarter {

    override fun create(): Fragment = ChatFragment.newInstance()
}
