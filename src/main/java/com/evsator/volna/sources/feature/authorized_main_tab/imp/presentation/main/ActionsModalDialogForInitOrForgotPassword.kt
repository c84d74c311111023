package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main

/**
 * Action chosen in the modal dialog after first-time setup or a forgotten password.
 */
enum class ActionsModalDialogForInitOrForgotPassword {

    // Экран открытие окна смены пароля первичной инициализации или после забыли пароль
    OPEN_CHANGE_PASSWORD_SCREEN,

    CLOSE,
}
