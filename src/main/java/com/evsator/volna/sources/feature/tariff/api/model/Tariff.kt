/*
 * Declares the read-only data that every tariff implementation must expose.
 */
package com.evsator.volna.sources.feature.tariff.api.model

interface Tariff {
    val name: String
    val tagline: String
    val description: String?
    val groupId: Int

    val isPromisedPayment: Boolean
    val isConstructor: Boolean
    /**
     * constructorVersion, minConstructorPrice, description and promo are nullable, so callers must
     * handle their absence, while bonus and files are never null.
     */
    val constructorVersion: Int?
    val isConstructorShpd: Boolean
    val isConvertable: Boolean
    val isPaidConvertable: Boolean
    val isConvergent: Boolean
    val isAccumulable: Boolean
    val minConstructorPrice: Int?

    val promo: Promo?
    val bonus: Bonus
    val files: List<File>
}
