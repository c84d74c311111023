/*
 * Maps navigation screen objects of the authorization flow to Android fragment or dialog screens.
 * getAndroidNavigationScreen matches the screen's type in a when expression. It wraps a factory
 * lambda with createFragmentScreen for the four sign-in pages and with createDialogScreen for the
 * dialogs. Arguments carried by the screen object are copied into the matching newInstance call.
 * The injected dialog builder is used only for the error dialog, and any screen type not listed
 * raises UnsupportedNavigationScreenException.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.R as UiR
import com.evsator.volna.sources.base.ui_components.dialog.OneButtonDialog
import com.evsator.volna.sources.base.ui_components.dialog.UpdateDialog
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialog
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentUnauthorizedBottomSheetDialog
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.PreSignInFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.routing.AuthorizationNavigationScreens
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.UserAgreementFragment
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen
import javax.inject.Inject

/**
 * Created by injection; the internal constructor limits direct construction to this module.
 */
class AuthorizationFlowFactory @Inject internal constructor(
    private val volnaDialogBuilder: VolnaDialogBuilder,
) : NavigationScreenFactory {

    override fun getAndroidNavigationScreen(
        navigationScreen: NavigationScreen
    ): AndroidNavigationScreen = when (navigationScreen) {
        is AuthorizationNavigationScreens.PreSignInScreen -> createFragmentScreen(navigationScreen) {
            PreSignInFragment.newInstance()
        }
        is AuthorizationNavigationScreens.SignInByPasswordScreen -> createFragmentScreen(navigationScreen) {
            // The sign-in data carried by the screen object is forwarded, so the password page
            // receives whatever the launching code put there.
            SignInByPasswordFragment.newInstance(signInDto = navigationScreen.signInDto)
        }
        is AuthorizationNavigationScreens.SignInByOtpScreen -> createFragmentScreen(navigationScreen) {
            SignInByOtpFragment.newInstance(signInDto = navigationScreen.signInDto)
        }
        is AuthorizationNavigationScreens.UserAgreementScreen -> createFragmentScreen(navigationScreen) {
            UserAgreementFragment.newInstance()
        }

        is AppNavigationScreens.VlnDialog -> createDialogScreen(navigationScreen) { VlnDialog.newInstance(navigationScreen.configuration) }
        is AppNavigationScreens.UpdateDialog -> createDialogScreen(navigationScreen) {
            // Copies the screen's fields by name; acceptButtonText becomes btnText and closable
            // becomes canCLose.
            UpdateDialog.newInstance(
                title = navigationScreen.title,
                description = navigationScreen.description,
                btnText = navigationScreen.acceptButtonText,
                canCLose = navigationScreen.closable,
                url = navigationScreen.url
            )
        }
        is AppNavigationScreens.UnauthorizationPayment -> createDialogScreen(navigationScreen) {
            // ids, amounts and isDefaults are passed by position, so their order must match the
            // parameters of newInstance.
            PaymentUnauthorizedBottomSheetDialog.newInstance(
                navigationScreen.ids, navigationScreen.amounts, navigationScreen.isDefaults
            )
        }
        is AuthorizationNavigationScreens.ErrorDialog -> createDialogScreen(navigationScreen) {
            // Icon and title come from fixed resources, so this dialog uses no data from the
            // screen object.
            volnaDialogBuilder.addIcon(UiR.drawable.ic_error)
                .addTitle(UiR.string.authorization_client_not_activated_error)
                .build()
        }
        is AuthorizationNavigationScreens.OtpErrorDialog -> createDialogScreen(navigationScreen) {
            // Unlike ErrorDialog, the text shown here is the message carried by the screen object.
            OneButtonDialog.newInstance(message = navigationScreen.message)
        }

        else -> throw UnsupportedNavigationScreenException()
    }
}
