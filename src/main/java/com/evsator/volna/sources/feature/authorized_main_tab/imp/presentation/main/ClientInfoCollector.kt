/*
 * Turns each client emitted by a flow into the view model's client info success state, and raises
 * its anti-sanction flag for service-type clients.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main

import com.evsator.volna.sources.base.ui_components.VolnaClientInfoUiState
import com.evsator.volna.sources.feature.client.api.model.Client

import kotlinx.coroutines.flow.FlowCollector

class ClientInfoCollector(private val viewModel: TabViewModel) : FlowCollector<Client> {
    override suspend fun emit(value: Client) {
        viewModel._clientInfoState.value = VolnaClientInfoUiState.Success(
            phone = value.phone,
            firstName = value.firstName,
            lastName = value.lastName,
            personalName = value.personalName,
            activationDate = value.activationDate,
        )
        // A null type, or one without "service", leaves the flag as it was; nothing here sets it
        // back to false.
        if (value.type?.contains("service") == true) {
            viewModel._antiSanction.value = true
        }
    }
}
