/*
 * Lets other modules create the wallet Fragment without knowing its concrete class.
 */
package com.evsator.volna.sources.feature.wallet.api

import androidx.fragment.app.Fragment

interface WalletFeatureStarter {
    fun create(): Fragment
}
