/*
 * Turns an OTP-step destination into UI actions through the hosting fragment. For the success case
 * it shows a short toast from a string resource and then asks the router to finish the flow. The
 * when is exhaustive over the sealed class, so a new destination needs a branch here.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.otp.navigation

import android.widget.Toast

import androidx.fragment.app.Fragment

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.change_password.imp.R
import com.ralrarex.navigation.router.NavigationRouter

internal class ChangePasswordOtpNavigationProvider(
    private val fragment: Fragment
) : NavigationProvider<ChangePasswordOtpNavigation> {

    override fun navigate(router: NavigationRouter, destination: ChangePasswordOtpNavigation) {
        when (destination) {
            ChangePasswordOtpNavigation.ChangePasswordSuccess -> {
                // Fragment.resources needs an attached fragment, so this must run before the
                // fragment is detached.
                Toast.makeText(
                    fragment.context,
                    fragment.resources.getString(R.string.change_password_request_success),
                    Toast.LENGTH_SHORT
                ).show()
                // finishFlow comes after the toast, so the message is built while the fragment can
                // still resolve resources.
                router.finishFlow()
            }
        }
    }
}
