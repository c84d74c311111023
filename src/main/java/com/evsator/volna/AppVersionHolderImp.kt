/*
 * Supplies a hard-coded version string through the injectable AppVersionHolder interface.
 */
package com.evsator.volna

import com.evsator.volna.sources.base.device_utils.api.AppVersionHolder
import javax.inject.Inject

class AppVersionHolderImp @Inject constructor() : AppVersionHolder {
    override var appVersion: String = "2.0.6"
}
