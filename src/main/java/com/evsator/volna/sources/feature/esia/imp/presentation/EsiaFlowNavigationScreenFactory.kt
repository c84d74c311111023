/*
 * Maps each EsiaNavigationScreens value to an Android screen. Page destinations go through
 * createFragmentScreen and dialogs through createDialogScreen, each built in a lambda that calls
 * the target's newInstance. Data carried by the navigation object, such as the auth URL, the
 * personal and passport fields, or an error message, is copied into that call. Any screen not
 * listed throws UnsupportedNavigationScreenException, so adding a screen type to the flow requires
 * a branch here. EsiaFlowFragment obtains this class through an injected Provider.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation

import com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm.EsiaCodeConfirmFragment
import com.evsator.volna.sources.feature.esia.imp.presentation.dialogs.AnotherUserDialog
import com.evsator.volna.sources.feature.esia.imp.presentation.dialogs.AnyErrorDialog
import com.evsator.volna.sources.feature.esia.imp.presentation.dialogs.HowVerifyAccountDialog
import com.evsator.volna.sources.feature.esia.imp.presentation.dialogs.StopProgressDialog
import com.evsator.volna.sources.feature.esia.imp.presentation.dialogs.SuccessConfirmationDialog
import com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi.EsiaGosUslugiFragment
import com.evsator.volna.sources.feature.esia.imp.presentation.validate_data.EsiaValidateDataFragment
import com.evsator.volna.sources.feature.esia.imp.routing.EsiaNavigationScreens
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen
import javax.inject.Inject

class EsiaFlowNavigationScreenFactory @Inject constructor() : NavigationScreenFactory {
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        return when (navigationScreen) {
            is EsiaNavigationScreens.EsiaGosUslugi -> {
                // The is-check smart-casts navigationScreen, which lets the lambda read authUrl
                // from the matched screen.
                navigationScreen.createFragmentScreen {
                    EsiaGosUslugiFragment.newInstance(navigationScreen.authUrl)
                }
            }
            is EsiaNavigationScreens.ValidateData -> {
                navigationScreen.createFragmentScreen {
                    // Named arguments keep passportDate and passportFrom correct, even though they
                    // are listed in a different order from EsiaFlowFragment.newInstance.
                    EsiaValidateDataFragment.newInstance(
                        lastName = navigationScreen.lastName,
                        firstName = navigationScreen.firstName,
                        middleName = navigationScreen.middleName,
                        gender = navigationScreen.gender,
                        birthDate = navigationScreen.birthDate,
                        birthPlace = navigationScreen.birthPlace,
                        registrationPlace = navigationScreen.registrationPlace,
                        passportSerial = navigationScreen.passportSerial,
                        passportNumber = navigationScreen.passportNumber,
                        passportDate = navigationScreen.passportDate,
                        passportFrom = navigationScreen.passportFrom,
                        passportCode = navigationScreen.passportCode,
                        signUrl = navigationScreen.signUrl,
                        signDoc = navigationScreen.signDoc,
                    )
                }
            }
            is EsiaNavigationScreens.CodeConfirm -> {
                navigationScreen.createFragmentScreen {
                    // CodeConfirm is matched by type, but none of its data is passed to the
                    // fragment.
                    EsiaCodeConfirmFragment.newInstance()
                }
            }
            // Branches without is compare navigationScreen by equality, so they match only these
            // exact values, while is branches match any instance of the type.
            EsiaNavigationScreens.AnotherUserDialog -> {
                navigationScreen.createDialogScreen {
                    AnotherUserDialog.newInstance()
                }
            }
            EsiaNavigationScreens.HowVerifyAccountDialog -> {
                navigationScreen.createDialogScreen {
                    HowVerifyAccountDialog.newInstance()
                }
            }
            EsiaNavigationScreens.StopProgressDialog -> {
                navigationScreen.createDialogScreen {
                    StopProgressDialog.newInstance()
                }
            }
            EsiaNavigationScreens.SuccessConfirmationDialog -> {
                navigationScreen.createDialogScreen {
                    SuccessConfirmationDialog.newInstance()
                }
            }
            is EsiaNavigationScreens.SalonAddressScreen -> {
                navigationScreen.createFragmentScreen {
                    // The screen is built by the offices feature's starter, taken from
                    // OfficesComponentHolder; nothing from SalonAddressScreen is passed on.
                    OfficesComponentHolder.get().starter.create()
                }
            }
            is EsiaNavigationScreens.AnyErrorDialog -> {
                navigationScreen.createDialogScreen {
                    // The message from the matched AnyErrorDialog is the only data handed to the
                    // dialog.
                    AnyErrorDialog.newInstance(navigationScreen.message)
                }
            }
            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
