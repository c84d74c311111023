/*
 * Reads a client by id, or the current client's id, and writes name and email through use cases
 * that take keyed parameters in a builder block. The public update methods that take a Navigator
 * call the plain private write first and then open a success dialog. Because the write comes
 * first, the dialog is reached only if the suspend call returns without throwing.
 * showConfirmChangesDialog compares edited values with the loaded client to pick which
 * confirmation dialog, if any, to open.
 */
package com.evsator.volna.sources.feature.client_profile.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.feature.client.api.domain.GetClientByIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientEmailUseCase
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientPersonalNameUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.navigation.ClientProfileNavigation
import com.evsator.volna.sources.feature.client_profile.imp.R as ProfileR

import javax.inject.Inject

internal class ClientProfileInteractor @Inject constructor(
    private val getClientByIdUseCase: GetClientByIdUseCase,
    private val updateClientPersonalNameUseCase: UpdateClientPersonalNameUseCase,
    private val updateClientEmailUseCase: UpdateClientEmailUseCase,
    private val getCurrentClientIdUseCase: GetCurrentClientIdUseCase,
) {

    suspend fun getClientById(id: Int): Client {
        return getClientByIdUseCase.source {
            of("GetClientByIdUseCase.PARAM_CLIENT_ID", id)
        }
    }

    suspend fun getCurrentClientId(): Int {
        return getCurrentClientIdUseCase.source()
    }

    /**
     * Applies both fields in one pass without navigating; the name check uses buildName(), while
     * showConfirmChangesDialog compares against actualName.
     */
    suspend fun updateClient(
        clientId: Int,
        client: Client,
        personalName: String?,
        email: String?,
    ) {
        // An unchanged name is sent as null
        if (personalName != client.buildName()) {
            updatePersonalName(clientId, personalName)
        } else {
            updatePersonalName(clientId, null)
        }
        // The email goes out after the name write has returned, even when it equals the stored
        // one.
        updateEmail(clientId, email)
    }

    /**
     * Only this name update shows the save-success title; updateEmail uses the operation-success
     * title.
     */
    suspend fun updatePersonalName(navigation: Navigator<ClientProfileNavigation>, clientId: Int, personalName: String?) {
        updatePersonalName(clientId, personalName)
        navigation.navigate(ClientProfileNavigation.ShowSuccessDialog(R.string.success_dialog_title_save_success))
    }

    suspend fun updateEmail(navigation: Navigator<ClientProfileNavigation>, clientId: Int, email: String?) {
        updateEmail(clientId, email)
        navigation.navigate(ClientProfileNavigation.ShowSuccessDialog(R.string.success_dialog_title_operation_success))
    }

    /**
     * Each private overload uses the same client id key pattern as its use case, and null values
     * are passed through as given.
     */
    private suspend fun updatePersonalName(clientId: Int, personalName: String?) {
        updateClientPersonalNameUseCase.source {
            of("UpdateClientPersonalNameUseCase.PARAM_CLIENT_ID", clientId)
            of("UpdateClientPersonalNameUseCase.PARAM_CLIENT_PERSONAL_NAME", personalName)
        }
    }

    private suspend fun updateEmail(clientId: Int, email: String?) {
        updateClientEmailUseCase.source {
            of("UpdateClientEmailUseCase.PARAM_CLIENT_ID", clientId)
            of("UpdateClientEmailUseCase.PARAM_CLIENT_EMAIL", email)
        }
    }

    fun showConfirmChangesDialog(
        navigation: Navigator<ClientProfileNavigation>,
        client: Client,
        newName: String?,
        newEmail: String?,
    ) {
        // The order of the branches matters: the both-changed case must come first or it would
        // fall into the email-only branch.
        when {
            // A null stored email compares as "", so a newEmail of "" counts as unchanged but a
            // null newEmail counts as changed.
            client.actualName != newName && client.email.orEmpty() != newEmail -> {
                navigation.navigate(
                    ClientProfileNavigation.ShowConfirmChangeEmailDialog(
                        email = newEmail.orEmpty(),
                        ProfileR.string.change_email_and_name_event,
                    )
                )
            }

            client.email.orEmpty() != newEmail -> {
                navigation.navigate(
                    ClientProfileNavigation.ShowConfirmChangeEmailDialog(
                        email = newEmail.orEmpty(),
                        ProfileR.string.change_email_event
                    )
                )
            }

            // This branch is reached only when the email matches, so its dialog carries the phone
            // and the new name and no email.
            client.actualName != newName -> {
                navigation.navigate(ClientProfileNavigation.ShowConfirmChangesDialog(client.phone, newName.orEmpty()))
            }

            else -> {}
        }
    }
}
