/*
 * Snackbar payloads: success with title and description, error with info and an optional
 * description, and push, which also carries an action callback.
 */
package com.evsator.volna.sources.base.ui.model

sealed class SnackBarData {

    class Success(val title: Message?, val description: Message?) : SnackBarData()

    class Error(val info: Message?, val description: Message? = null) : SnackBarData()

    class Push(val title: Message?, val description: Message?, val action: () -> Unit) :
        SnackBarData()
}
