/*
 * Lists what the feature needs from outside: the secure preferences that the implementation reads
 * and writes.
 */
package com.evsator.volna.sources.feature.theme_manager.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences

interface ThemeManagerFeatureDependencies : BaseFeatureDependencies {
    val securePreferences: SecurePreferences
}
