/*
 * Describes the device with a caller-supplied id, plus name, platform and locale. The name,
 * platform and locale defaults are computed from Build and the default Locale each time an
 * instance is built.
 */
package com.evsator.volna.sources.base.device_utils.api.model

import android.os.Build
import java.util.Locale

data class DeviceInfo(
    val uuid: String,
    val name: String = getDeviceName(),
    val platform: PlatformInfo = PlatformInfo(),
    val locale: String = Locale.getDefault().language.lowercase()
) {

    companion object {

        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // Case-insensitive prefix check: manufacturer "abc" with model "ABC 1" gives "ABC 1",
            // and with model "x2" gives "Abc x2".
            return if (model.lowercase(Locale.getDefault())
                    .startsWith(manufacturer.lowercase(Locale.getDefault()))
            ) {
                model.replaceFirstChar { it.titlecase() }
            } else {
                "${manufacturer.replaceFirstChar { it.titlecase() }} $model"
            }
        }
    }
}
