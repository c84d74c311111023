/*
 * Maps each eSIM navigation screen type to a concrete Android screen. Full pages go through
 * createFragmentScreen, while selectors, error messages and confirmations go through
 * createDialogScreen. Data carried on the screen object, such as passport fields, email, phone,
 * cost or an error message, is passed straight into the target's newInstance inside the lambda
 * given to the create helper. A screen type with no branch here makes the method throw
 * UnsupportedNavigationScreenException.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation

import com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm.EsimCodeConfirmFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.dialogs.BrandSelectorBottomSheetDialog
import com.evsator.volna.sources.feature.esim.imp.presentation.dialogs.ConfirmReissueBottomSheetDialog
import com.evsator.volna.sources.feature.esim.imp.presentation.dialogs.EsimAnyErrorDialog
import com.evsator.volna.sources.feature.esim.imp.presentation.dialogs.EsimChangeStatementBottomSheetDialog
import com.evsator.volna.sources.feature.esim.imp.presentation.dialogs.EsimErrorDialog
import com.evsator.volna.sources.feature.esim.imp.presentation.dialogs.ManualSettingsBottomSheet
import com.evsator.volna.sources.feature.esim.imp.presentation.dialogs.ModelSearchBottomSheet
import com.evsator.volna.sources.feature.esim.imp.presentation.dialogs.ModelSelectorBottomSheet
import com.evsator.volna.sources.feature.esim.imp.presentation.dialogs.NotEnoughMoneyBottomSheetDialog
import com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm.EsimEmailConfirmFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.finish.EsimFinishFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi.EsimGosUslugiFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.otp_confirm.EsimOtpConfirmFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.support.EsimSupportFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.validate_data.EsimValidateDataFragment
import com.evsator.volna.sources.feature.esim.imp.routing.EsimNavigationScreens
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

import javax.inject.Inject

internal class EsimFlowNavigationScreenFactory @Inject constructor() : NavigationScreenFactory {
    /**
     * Each branch matches by type with is, so the smart cast lets it read that screen's own
     * properties. A screen added to EsimNavigationScreens without a branch here falls to else and
     * throws when someone navigates to it.
     */
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        return when (navigationScreen) {
            is EsimNavigationScreens.EsimNavigationScreen -> {
                // Root of the flow, opened by EsimFlowFragment.openLaunchScreen as a new root
                // screen. It takes no arguments.
                createFragmentScreen(navigationScreen) { EsimFragment.newInstance() }
            }
            is EsimNavigationScreens.EsimSupportNavigationScreen -> {
                createFragmentScreen(navigationScreen) { EsimSupportFragment.newInstance() }
            }
            is EsimNavigationScreens.EsimEmailNavigationScreen -> {
                // The personal data entered earlier is forwarded positionally. The order must
                // follow EsimEmailConfirmFragment.newInstance, and if two parameters share a type,
                // swapping them would still compile but mix up the fields.
                createFragmentScreen(navigationScreen) {
                    EsimEmailConfirmFragment.newInstance(
                        navigationScreen.fio,
                        navigationScreen.passport,
                        navigationScreen.birthday,
                        navigationScreen.issuedBy,
                        navigationScreen.issueDate,
                        navigationScreen.issueId
                    )
                }
            }
            is EsimNavigationScreens.EsimCodeNavigationScreen -> {
                // Same data as the email screen, with email placed first and emailWasEarly last.
                // The order must match EsimCodeConfirmFragment.newInstance.
                createFragmentScreen(navigationScreen) {
                    EsimCodeConfirmFragment.newInstance(
                        navigationScreen.email,
                        navigationScreen.fio,
                        navigationScreen.passport,
                        navigationScreen.birthday,
                        navigationScreen.issuedBy,
                        navigationScreen.issueDate,
                        navigationScreen.issueId,
                        navigationScreen.emailWasEarly
                    )
                }
            }
            is EsimNavigationScreens.EsimValidateDataNavigationScreen -> {
                // Same fields as the email screen, with userEmail in front. This order must match
                // EsimValidateDataFragment.newInstance.
                createFragmentScreen(navigationScreen) {
                    EsimValidateDataFragment.newInstance(
                        navigationScreen.userEmail,
                        navigationScreen.fio,
                        navigationScreen.passport,
                        navigationScreen.birthday,
                        navigationScreen.issuedBy,
                        navigationScreen.issueDate,
                        navigationScreen.issueId
                    )
                }
            }
            is EsimNavigationScreens.EsimOtpNavigationScreen -> {
                // Only the contact details, userPhone then userEmail, are passed to this screen.
                // None of the passport fields go with them.
                createFragmentScreen(navigationScreen) {
                    EsimOtpConfirmFragment.newInstance(
                        navigationScreen.userPhone,
                        navigationScreen.userEmail
                    )
                }
            }
            is EsimNavigationScreens.EsimFinishNavigationScreen -> {
                createFragmentScreen(navigationScreen) {
                    // email and lpa are handed over unchanged, in the order the finish fragment's
                    // newInstance expects.
                    EsimFinishFragment.newInstance(navigationScreen.email, navigationScreen.lpa)
                }
            }
            is EsimNavigationScreens.EsimBrandSelector -> {
                // Selector sheets use createDialogScreen instead of createFragmentScreen. This one
                // needs no data from the screen object.
                createDialogScreen(navigationScreen) {
                    BrandSelectorBottomSheetDialog.newInstance()
                }
            }
            is EsimNavigationScreens.EsimModelSelector -> {
                createDialogScreen(navigationScreen) {
                    // brandId is the only value copied from the screen into the model selector.
                    ModelSelectorBottomSheet.newInstance(navigationScreen.brandId)
                }
            }
            is EsimNavigationScreens.EsimModelSearch -> {
                createDialogScreen(navigationScreen) {
                    // Passed as a named argument, so it stays bound to isAndroid even if the
                    // parameter order of newInstance changes.
                    ModelSearchBottomSheet.newInstance(isAndroid = navigationScreen.isAndroid)
                }
            }

            is EsimNavigationScreens.EsimGosUslugi -> {
                createFragmentScreen(navigationScreen) {
                    // authUrl is forwarded to the fragment as it is, without any change here.
                    EsimGosUslugiFragment.newInstance(navigationScreen.authUrl)
                }
            }
            is EsimNavigationScreens.EsimErrorDialog -> {
                createDialogScreen(navigationScreen) {
                    EsimErrorDialog.newInstance()
                }
            }
            is EsimNavigationScreens.SalonAddressScreen -> {
                createFragmentScreen(navigationScreen) {
                    // This is the only branch whose fragment comes from another feature. It is
                    // built by the offices component's starter, which OfficesComponentHolder.get()
                    // returns at the moment the lambda runs.
                    OfficesComponentHolder.get().starter.create()
                }
            }

            is EsimNavigationScreens.AnyErrorDialog -> {
                createDialogScreen(navigationScreen) {
                    // message from the screen becomes the dialog's only argument.
                    EsimAnyErrorDialog.newInstance(navigationScreen.message)
                }
            }
            is EsimNavigationScreens.EsimManualSettingsDialog -> {
                createDialogScreen(navigationScreen) {
                    ManualSettingsBottomSheet.newInstance()
                }
            }
            is EsimNavigationScreens.EsimReissueConfirmBottomSheet -> {
                createDialogScreen(navigationScreen) {
                    // cost is read from the screen and passed to the reissue confirmation sheet.
                    ConfirmReissueBottomSheetDialog.newInstance(navigationScreen.cost)
                }
            }
            is EsimNavigationScreens.EsimNotEnoughMoneyBottomSheet -> {
                createDialogScreen(navigationScreen) {
                    NotEnoughMoneyBottomSheetDialog.newInstance()
                }
            }
            is EsimNavigationScreens.EsimChangeStatementBottomSheetDialog -> {
                // The field order here differs from the confirmation fragments: birthday comes
                // before passport, and issueId before issueDate. The order must follow this
                // dialog's newInstance, not the order used in the other branches.
                createDialogScreen(navigationScreen) {
                    EsimChangeStatementBottomSheetDialog.newInstance(
                        navigationScreen.phone,
                        navigationScreen.tariff,
                        navigationScreen.fio,
                        navigationScreen.birthday,
                        navigationScreen.passport,
                        navigationScreen.issuedBy,
                        navigationScreen.issueId,
                        navigationScreen.issueDate
                    )
                }
            }

            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
