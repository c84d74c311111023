/*
 * Callbacks a tariff constructor screen sends to its host: changed selections as an Int-to-Int
 * map, the last edited slider id, the wallet's signing outcome, button clicks with the default
 * state and old and new prices, and PDF download requests.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.new_constructor

interface NewConstructorEventListener{
    fun onChangeValues(result: MutableMap<Int, Int>)

    fun lastEditedSlider(sliderId: Int)

    fun walletSignedEvent()

    fun walletNotSignedEvent()

    fun onButtonClicked(
        button: String,
        defaultState: MutableMap<Int, Int>,
        oldPrice: Int,
        newPrice: Int
    )

    fun pdfDownload()
}
