/*
 * Removes the client by id and runs the callback only after removal returns without throwing.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main

suspend fun TabViewModel.confirmRemoveClient(id: Int, onRemoteClientSuccess: () -> Unit) {
    interactor.removeClientById(id)
    onRemoteClientSuccess()
}
