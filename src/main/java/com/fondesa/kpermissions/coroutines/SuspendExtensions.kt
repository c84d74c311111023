/*
 * Sends a PermissionRequest and suspends until the first result list arrives. Cancelling the
 * coroutine unregisters the listener.
 */
package com.fondesa.kpermissions.coroutines

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun PermissionRequest.sendSuspend(): List<PermissionStatus> =
    suspendCancellableCoroutine { continuation ->
        val listener = object : PermissionRequest.Listener {

            override fun onPermissionsResult(result: List<PermissionStatus>) {
                // The listener removes itself before resuming, so a later result cannot resume the
                // continuation a second time.
                removeListener(this)
                continuation.resume(result)
            }
        }
        addListener(listener)
        continuation.invokeOnCancellation { removeListener(listener) }
        // Called only after the listener is registered, so a result delivered during send() is not
        // missed.
        send()
    }
