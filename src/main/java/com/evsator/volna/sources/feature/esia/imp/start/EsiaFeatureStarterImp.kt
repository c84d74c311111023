/*
 * Builds the fragments of an identity-verification flow for dependency injection. One entry point
 * returns a flow container fragment filled with optional personal and passport data, and three
 * others return single screens directly. Each method only forwards its arguments to the matching
 * fragment's newInstance factory. Argument order must therefore match those factories exactly:
 * every parameter is a String, so a swapped pair would still compile.
 */
package com.evsator.volna.sources.feature.esia.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.esia.api.EsiaFeatureStarter
import com.evsator.volna.sources.feature.esia.imp.presentation.EsiaFlowFragment
import com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm.EsiaCodeConfirmFragment
import com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi.EsiaGosUslugiFragment
import com.evsator.volna.sources.feature.esia.imp.presentation.validate_data.EsiaValidateDataFragment
import javax.inject.Inject

/**
 * Has an empty injectable constructor and holds no state of its own, so calls do not depend on one
 * another.
 */
class EsiaFeatureStarterImp @Inject constructor(): EsiaFeatureStarter {
    /**
     * Replaces every null argument with an empty string before forwarding it, so the flow fragment
     * never receives null. For example, a null middleName arrives as an empty string.
     */
    override fun create(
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
        signDoc: String?
    ): Fragment = EsiaFlowFragment.newInstance(
            url ?: "",
            lastName ?: "",
            firstName ?: "",
            middleName ?: "",
            gender ?: "",
            birthDate ?: "",
            birthPlace ?: "",
            registrationPlace ?: "",
            passportSerial ?: "",
            passportNumber ?: "",
            passportFrom ?: "",
            passportDate ?: "",
            passportCode ?: "",
            signUrl ?: "",
            signDoc ?: ""
        )

    /**
     * Unlike create, this takes only non-null values and passes them through unchanged to the data
     * validation screen. It has no url parameter.
     */
    override fun createPersonalData(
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
        signDoc: String
    ): Fragment =
        EsiaValidateDataFragment.newInstance(
            lastName,
            firstName,
            middleName,
            gender,
            birthDate,
            birthPlace,
            registrationPlace,
            passportSerial,
            passportNumber,
            passportFrom,
            passportDate,
            passportCode,
            signUrl,
            signDoc
        )

    /**
     * Needs no input, because the confirmation screen is built without arguments.
     */
    override fun createOtp(): Fragment = EsiaCodeConfirmFragment.newInstance()

    /**
     * Passes the url through to the screen's factory without a null fallback.
     */
    override fun createGosUslugi(url: String): Fragment =
        EsiaGosUslugiFragment.newInstance(url)
}
