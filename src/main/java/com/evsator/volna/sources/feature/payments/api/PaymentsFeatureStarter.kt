/*
 * Creates the payment screens as Fragments, including a web view built from a URL and an amount.
 */
package com.evsator.volna.sources.feature.payments.api

import androidx.fragment.app.Fragment

interface PaymentsFeatureStarter {
    fun create(): Fragment
    fun createCard(): Fragment
    fun webView(url: String, amount: Double): Fragment
}
