/*
 * Defines the closed set of navigation events for the Esia flow: data classes carry a payload,
 * such as an address, an error message or document fields, and objects are payload-free
 * singletons.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.navigation

/**
 * Because the class is sealed, a when over EsiaNavigation can be exhaustive, and adding a subclass
 * makes such a when fail to compile until the new case is handled.
 */
sealed class EsiaNavigation {
    data class EsiaGosUslugi(val authUrl: String) : EsiaNavigation()
    data class OpenInBrowser(val url: String) : EsiaNavigation()

    data class AnyError(val message: String) : EsiaNavigation()

    object EsiaOtpCode : EsiaNavigation()

    /**
     * All fourteen fields are non-null strings, and data class equality and copy cover every one
     * of them.
     */
    data class EsiaValidateData(
        val lastName: String,
        val firstName: String,
        val middleName: String,
        val gender: String,
        val birthDate: String,
        val birthPlace: String,
        val registrationPlace: String,
        val passportSerial: String,
        val passportNumber: String,
        val passportFrom: String,
        val passportDate: String,
        val passportCode: String,
        val signUrl: String,
        val signDoc: String
    ) : EsiaNavigation()

    /**
     * Objects are single instances, so checks against these events compare by identity.
     */
    object ShowChat : EsiaNavigation()
    object AnotherUserDialog : EsiaNavigation()
    object HowToVerifyDialog : EsiaNavigation()
    object SuccessConfirmDialog : EsiaNavigation()
    object SalonsScreen : EsiaNavigation()
    object StopProgressDialog : EsiaNavigation()
    object CloseScreen : EsiaNavigation()
}
