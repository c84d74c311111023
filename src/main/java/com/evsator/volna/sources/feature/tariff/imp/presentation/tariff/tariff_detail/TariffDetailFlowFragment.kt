/*
 * Hosts the tariff detail flow and chooses its first screen. newInstance writes the tariff detail,
 * the optional client tariff and the activation date into the arguments under the companion keys,
 * and the delegated properties read them back. inject must run before factory is first read,
 * because the lazy factory uses the lateinit dialog builder provider.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.ralrarex.navigation.factory.NavigationScreenFactory
import javax.inject.Inject
import javax.inject.Provider
import unnamed.TariffDetailFlowNavigationScreensFactory

class TariffDetailFlowFragment: BaseFlowFragment(R.layout.tariff_feature_fragment_tariff_detail_flow) {

    @Inject
    internal lateinit var volnaDialogBuilder: Provider<VolnaDialogBuilder>

    override val containerId: Int
        get() = R.id.container

    /**
     * TariffDetailArgument gets a null default here, so reading this in a fragment created without
     * TARIFF_EXTRA throws instead of yielding null.
     */
    val tariffDetail: TariffDetail by BundleExtractorDelegate(TariffDetailArgument(TARIFF_EXTRA, null))
    val clientTariff: ClientTariff? by BundleExtractorDelegate(ClientTariffArgument(CLIENT_TARIFF_EXTRA, null))
    /**
     * This is only read on the client-tariff branch of openLaunchScreen. A null date reads as
     * empty, which the detail screen takes as no activation date.
     */
    val activationDate: String by BundleExtractorDelegate(ActivationDateArgument(ACTIVATION_DATE, ""))

    /**
     * lazy builds the factory once per fragment instance, so Provider.get is called only on first
     * access.
     */
    override val factory: NavigationScreenFactory by lazy {
        TariffDetailFlowNavigationScreensFactory(volnaDialogBuilder.get())
    }

    companion object {
        /**
         * Each key is used both in newInstance and in a property reader, so renaming one side
         * alone breaks the lookup.
         */
        const val TARIFF_EXTRA = "TariffDetailFlowFragment.TARIFF_EXTRA"
        const val CLIENT_TARIFF_EXTRA = "TariffDetailFlowFragment.CLIENT_TARIFF_EXTRA"
        const val ACTIVATION_DATE = "TariffDetailFlowFragment.ACTIVATION_DATE"

        /**
         * Omitted optional arguments go to withArguments as null pairs. A null clientTariff sends
         * openLaunchScreen to the plain tariff screen.
         */
        fun newInstance(
            tariff: TariffDetail,
            clientTariff: ClientTariff? = null,
            activationDate: String? = null
        ) =
            TariffDetailFlowFragment().withArguments(
                TARIFF_EXTRA to tariff,
                CLIENT_TARIFF_EXTRA to clientTariff,
                ACTIVATION_DATE to activationDate,
            )
    }

    override fun inject() = TariffComponentHolder.component.inject(this)

    /**
     * requireNotNull below is needed because a delegated property cannot be smart cast after the
     * null check. It reads clientTariff a second time.
     */
    override fun openLaunchScreen() =
        if (clientTariff != null) {
            // newRootScreen makes the chosen screen the root of this flow's stack. activationDate
            // is read only here.
            router.newRootScreen(
                TariffFeatureNavigationScreens.ClientTariffDetailScreen(
                    detail = tariffDetail,
                    tariff = requireNotNull(clientTariff),
                    activationDate = activationDate,
                )
            )
        } else {
            router.newRootScreen(TariffFeatureNavigationScreens.TariffDetailScreen(tariff = tariffDetail))
        }

}
