/*
 * Creates the Fragments for the ESIA screens: an OTP screen, a screen built from a URL and
 * personal and passport data, a personal data screen, and a screen opened on a given URL.
 */
package com.evsator.volna.sources.feature.esia.api

import androidx.fragment.app.Fragment

interface EsiaFeatureStarter {


    fun createOtp(): Fragment

    /**
     * Every argument here is nullable, unlike createPersonalData, so callers may pass fields they
     * do not have yet.
     */
    fun create(
        url: String?,
        lastName: String?,
        firstName: String?,
        middleName: String?,
        gender: String?,
        birthDate: String?,
        birthPlace: String?,
        registrationPlace: String?,
        passportSerial: String?,
        passportNumber: String?,
        passportFrom: String?,
        passportDate: String?,
        passportCode: String?,
        signUrl: String?,
        signDoc: String?,
    ): Fragment
    /**
     * Takes the same fields as create except url, and none may be null.
     */
    fun createPersonalData(
        lastName: String,
        firstName: String,
        middleName: String,
        gender: String,
        birthDate: String,
        birthPlace: String,
        registrationPlace: String,
        passportSerial: String,
        passportNumber: String,
        passportFrom: String,
        passportDate: String,
        passportCode: String,
        signUrl: String,
        signDoc: String,
    ): Fragment
    /**
     * Takes only a non-null URL and none of the personal fields.
     */
    fun createGosUslugi(url: String): Fragment
}
