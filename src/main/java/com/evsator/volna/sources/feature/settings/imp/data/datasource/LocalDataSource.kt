/*
 * Assembles the settings screen entries in display order from three security flags and the current
 * theme. The theme picker, profile, safety header, password and PIN toggle always appear; the PIN
 * code item and the biometric toggle are added only under the conditions below.
 */
package com.evsator.volna.sources.feature.settings.imp.data.datasource

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.feature.settings.imp.domain.model.SettingsFeature
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager
import com.evsator.volna.sources.feature.theme_manager.api.model.Theme

import javax.inject.Inject

interface LocalDataSource {

    /**
     * The flags only shape this list; apart from the current theme nothing else is read here.
     */
    suspend fun getSettingsFeatures(
        isFingerprintAvailable: Boolean,
        isFingerprintEnabled: Boolean,
        isPinCodeEnabled: Boolean
    ): List<SettingsFeature>

    class Base @Inject constructor(
        private val themeManager: ThemeManager
    ) : LocalDataSource {

        override suspend fun getSettingsFeatures(
            isFingerprintAvailable: Boolean,
            isFingerprintEnabled: Boolean,
            isPinCodeEnabled: Boolean
        ): List<SettingsFeature> {
            val list = mutableListOf<SettingsFeature>()
            // Theme options are fixed as system, light, dark in that order; the selected value is
            // read from ThemeManager on every call.
            list.add(
                SettingsFeature.ThemeItem(
                    listOf(Theme.SYSTEM, Theme.LIGHT, Theme.DARK),
                    themeManager.currentTheme
                )
            )

            // Icons come from the shared ui_components R, while titles and descriptions use the
            // feature's own R, written out in full because R is already imported.
            list.add(
                SettingsFeature.Item(
                    R.drawable.ic_profile,
                    com.evsator.volna.sources.feature.settings.imp.R.string.settings_feature_profile_title,
                    com.evsator.volna.sources.feature.settings.imp.R.string.settings_feature_profile_description,
                    SettingsFeature.Item.Type.PROFILE
                )
            )
            list.add(SettingsFeature.ItemTitle(com.evsator.volna.sources.feature.settings.imp.R.string.settings_feature_safety_title))

            list.add(
                SettingsFeature.Item(
                    R.drawable.ic_key,
                    com.evsator.volna.sources.feature.settings.imp.R.string.settings_feature_password_title,
                    com.evsator.volna.sources.feature.settings.imp.R.string.settings_feature_password_description,
                    SettingsFeature.Item.Type.PASSWORD
                )
            )

            // The PIN toggle always appears, checked according to isPinCodeEnabled.
            list.add(
                SettingsFeature.SelectableItem(
                    R.drawable.ic_lock,
                    com.evsator.volna.sources.feature.settings.imp.R.string.settings_feature_pin_access_title,
                    com.evsator.volna.sources.feature.settings.imp.R.string.settings_feature_pin_access_description,
                    isPinCodeEnabled,
                    SettingsFeature.SelectableItem.Type.PIN
                )
            )
            // With PIN off the list ends here at five entries; with PIN on it grows to six, or to
            // seven when fingerprint is available.
            if (isPinCodeEnabled) {
                list.add(
                    SettingsFeature.Item(
                        R.drawable.ic_lock,
                        com.evsator.volna.sources.feature.settings.imp.R.string.settings_feature_pin_code_title,
                        com.evsator.volna.sources.feature.settings.imp.R.string.settings_feature_pin_code_description,
                        SettingsFeature.Item.Type.PIN_CODE
                    )
                )
                // The biometric toggle needs both PIN enabled and fingerprint available;
                // isFingerprintEnabled only sets its checked state.
                if (isFingerprintAvailable){
                    list.add(
                        SettingsFeature.SelectableItem(
                            R.drawable.ic_lock,
                            com.evsator.volna.sources.feature.settings.imp.R.string.settings_feature_biometric_title,
                            com.evsator.volna.sources.feature.settings.imp.R.string.settings_feature_biometric_description,
                            isFingerprintEnabled,
                            SettingsFeature.SelectableItem.Type.BIOMETRIC
                        )
                    )
                }

            }

            // A new list is built on each call, so this code never changes a list it has already
            // returned.
            return list
        }
    }
}
