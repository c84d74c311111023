/*
 * Starts the flow with one of two root screens, chosen by whether an auth URL is present. The
 * companion's newInstance packs an optional URL and a set of personal and passport fields into the
 * arguments, and openLaunchScreen reads them back under the same keys. With a URL, the flow opens
 * the Gosuslugi screen and back presses go to the base class. Without one, a ValidateData screen
 * carries the fields and back presses go to the current child fragment. Screens are turned into
 * fragments by the injected EsiaFlowNavigationScreenFactory, so inject() must run before factory
 * is first read.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation

import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.ui.fragment.BaseFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.esia.imp.R
import com.evsator.volna.sources.feature.esia.imp.databinding.FragmentEsiaFlowBinding
import com.evsator.volna.sources.feature.esia.imp.di.EsiaComponentHolder
import com.evsator.volna.sources.feature.esia.imp.routing.EsiaNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory
import javax.inject.Inject
import javax.inject.Provider

class EsiaFlowFragment : BaseFlowFragment(R.layout.fragment_esia_flow) {

    companion object {

        /**
         * Every parameter defaults to "", so callers pass only what they have. For example,
         * newInstance(lastName = "X") leaves url as "", which sends openLaunchScreen down the
         * ValidateData branch with lastName "X" and every other field empty.
         */
        fun newInstance(
            url: String = "",
            lastName: String = "",
            firstName: String = "",
            middleName: String = "",
            gender: String = "",
            birthDate: String = "",
            birthPlace: String = "",
            registrationPlace: String = "",
            passportSerial: String = "",
            passportNumber: String = "",
            passportFrom: String = "",
            passportDate: String = "",
            passportCode: String = "",
            signUrl: String = "",
            signDoc: String = ""
        ) =
            EsiaFlowFragment().withArguments(
                URL_EXTRA to url,
                LAST_NAME to lastName,
                FIRST_NAME to firstName,
                MIDDLE_NAME to middleName,
                GENDER to gender,
                BIRTH_DATE to birthDate,
                BIRTH_PLACE to birthPlace,
                REGISTRATION_PLACE to registrationPlace,
                PASSPORT_SERIAL to passportSerial,
                PASSPORT_NUMBER to passportNumber,
                PASSPORT_FROM to passportFrom,
                PASSPORT_DATE to passportDate,
                PASSPORT_CODE to passportCode,
                SIGN_URL to signUrl,
                SIGN_DOC to signDoc
            )

        /**
         * Each key must match between newInstance and the reads in openLaunchScreen; if one side
         * is renamed, the read finds nothing and falls back to "" without an error.
         */
        const val URL_EXTRA = "EsiaFlowFragment.URL_EXTRA"
        const val LAST_NAME = "EsiaFlowFragment.LAST_NAME"
        const val FIRST_NAME = "EsiaFlowFragment.FIRST_NAME"
        const val MIDDLE_NAME = "EsiaFlowFragment.MIDDLE_NAME"
        const val GENDER = "EsiaFlowFragment.GENDER"
        const val BIRTH_DATE = "EsiaFlowFragment.BIRTH_DATE"
        const val BIRTH_PLACE = "EsiaFlowFragment.BIRTH_PLACE"
        const val REGISTRATION_PLACE = "EsiaFlowFragment.REGISTRATION_PLACE"
        const val PASSPORT_SERIAL = "EsiaFlowFragment.PASSPORT_SERIAL"
        const val PASSPORT_NUMBER = "EsiaFlowFragment.PASSPORT_NUMBER"
        const val PASSPORT_FROM = "EsiaFlowFragment.PASSPORT_FROM"
        const val PASSPORT_DATE = "EsiaFlowFragment.PASSPORT_DATE"
        const val PASSPORT_CODE = "EsiaFlowFragment.PASSPORT_CODE"
        const val SIGN_URL = "EsiaFlowFragment.SIGN_URL"
        const val SIGN_DOC = "EsiaFlowFragment.SIGN_DOC"
    }

    /**
     * Bound through the viewBinding delegate against the fragment_esia_flow layout given to the
     * constructor, so it is usable only while the fragment's view exists.
     */
    val binding: FragmentEsiaFlowBinding by viewBinding(FragmentEsiaFlowBinding::bind)

    /**
     * A Provider is injected, and it is resolved at most once through the lazy factory below.
     * Because this is lateinit, reading factory before inject() has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factoryProvider: Provider<EsiaFlowNavigationScreenFactory>
    override val factory: NavigationScreenFactory by lazy { factoryProvider.get() }

    /**
     * Refers to the container view inside the fragment_esia_flow layout passed to the constructor.
     */
    override val containerId: Int = R.id.container

    override fun inject() {
        // Fills factoryProvider from the feature component held by EsiaComponentHolder.
        EsiaComponentHolder.component.inject(this)
    }

    override fun openLaunchScreen() {
        // Missing arguments and a missing key both become "". A fragment created without
        // newInstance therefore takes the ValidateData branch with every field empty.
        val url = arguments?.getString(URL_EXTRA) ?: ""

        // An auth URL opens the Gosuslugi page directly, otherwise the data check screen is shown
        if (url.isNotEmpty()) {
            router.newRootScreen(EsiaNavigationScreens.EsiaGosUslugi(url))
        } else {
            // Each field uses the same null-to-empty fallback, so ValidateData never receives
            // null; any field the caller left out arrives as "".
            val lastName = arguments?.getString(LAST_NAME) ?: ""
            val firstName = arguments?.getString(FIRST_NAME) ?: ""
            val middleName = arguments?.getString(MIDDLE_NAME) ?: ""
            val gender = arguments?.getString(GENDER) ?: ""
            val birthDate = arguments?.getString(BIRTH_DATE) ?: ""
            val birthPlace = arguments?.getString(BIRTH_PLACE) ?: ""
            val registrationPlace = arguments?.getString(REGISTRATION_PLACE) ?: ""
            val passportSerial = arguments?.getString(PASSPORT_SERIAL) ?: ""
            val passportNumber = arguments?.getString(PASSPORT_NUMBER) ?: ""
            val passportFrom = arguments?.getString(PASSPORT_FROM) ?: ""
            val passportDate = arguments?.getString(PASSPORT_DATE) ?: ""
            val passportCode = arguments?.getString(PASSPORT_CODE) ?: ""
            val signUrl = arguments?.getString(SIGN_URL) ?: ""
            val signDoc = arguments?.getString(SIGN_DOC) ?: ""

            // Fields are passed by name, so the order here need not match the constructor of
            // ValidateData.
            router.newRootScreen(
                EsiaNavigationScreens.ValidateData(
                    lastName = lastName,
                    firstName = firstName,
                    middleName = middleName,
                    gender = gender,
                    birthDate = birthDate,
                    birthPlace = birthPlace,
                    registrationPlace = registrationPlace,
                    passportSerial = passportSerial,
                    passportNumber = passportNumber,
                    passportFrom = passportFrom,
                    passportDate = passportDate,
                    passportCode = passportCode,
                    signUrl = signUrl,
                    signDoc = signDoc
                )
            )
        }
    }

    override fun handleBack() {
        // The URL is re-read from the arguments rather than cached, so back handling follows the
        // same empty/non-empty rule that chose the root screen.
        val url = arguments?.getString(URL_EXTRA) ?: ""
        // Without an auth URL the current child screen handles back itself
        if (url.isEmpty()) {
            // The safe cast leaves fragment null when there is no current child or the child is
            // not a BaseFragment; the call below then does nothing.
            val fragment = currentFragment as? BaseFragment
            fragment?.handleBack()
        } else {
            super.handleBack()
        }
    }
}
