/*
 * Exception callback that returns true when it dealt with an AppExceptions case itself, by logging
 * out or switching client on the view model, and false to leave it to the caller.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main

import com.evsator.volna.sources.base.ui.model.LogoutType

import template.result.AppExceptions

class ConfirmRemoveClientExceptionHandler(private val viewModel: TabViewModel) :
    (AppExceptions) -> Boolean {
    override fun invoke(exception: AppExceptions): Boolean =
        when (exception) {
            is AppExceptions.LocalException.Unauthorized.UnauthorizedException -> {
                viewModel.logout(LogoutType.SELF_UNAUTHORIZED)
                true
            }

            // Compared by equality rather than by type, unlike the branch above.
            AppExceptions.LocalException.Unauthorized.ChangeClientException -> {
                viewModel.changeClient(LogoutType.SELF_CHANGE_CLIENT)
                true
            }

            else -> false
        }
}
