/*
 * Turns a PermissionRequest's results into a cold Flow. Each collector registers its own listener
 * and removes it when collection stops. This function does not call send(), so the request must be
 * triggered separately.
 */
package com.fondesa.kpermissions.coroutines

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@OptIn(ExperimentalCoroutinesApi::class)
public fun PermissionRequest.flow(): Flow<List<PermissionStatus>> = callbackFlow {
    val listener = PermissionRequest.Listener { result -> trySend(result) }
    addListener(listener)
    awaitClose { removeListener(listener) }
}
