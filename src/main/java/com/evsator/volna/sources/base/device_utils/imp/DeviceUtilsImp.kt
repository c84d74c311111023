/*
 * Builds the AboutPhone record from the injected version holder and secure preferences. The first
 * read of aboutPhone cleans the version string, reads or creates the device id, and caches the
 * result for this instance.
 */
package com.evsator.volna.sources.base.device_utils.imp

import com.evsator.volna.sources.base.device_utils.api.AppVersionHolder
import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.device_utils.api.model.AboutPhone
import com.evsator.volna.sources.base.device_utils.api.model.AppInfo
import com.evsator.volna.sources.base.device_utils.api.model.DeviceInfo
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import java.util.UUID
import javax.inject.Inject

class DeviceUtilsImp @Inject constructor(
    private val securePreferences: SecurePreferences,
    private val appVersionHolder: AppVersionHolder
) : DeviceUtils {

    /**
     * Computed once, so later changes to appVersion or the stored id are not reflected.
     */
    override val aboutPhone: AboutPhone by lazy {
        AboutPhone(
            app = AppInfo(
                appVersionHolder.appVersion
                    .replace("-", "")
                    .replace("debug", "")
                    .replace("release", "")
                    .replace(" ", "")
            ),
            device = DeviceInfo(
                // A missing id is generated once and stored for later launches
                uuid = (securePreferences.uuid ?: UUID.randomUUID().toString().apply {
                    // apply returns the new string, so the stored id and the one used here match.
                    securePreferences.uuid = this
                })
            )
        )
    }
}
