/*
 * Hosts the service detail flow. It reads a Service and two wallet flags from its arguments, then
 * opens the service detail screen as the flow's root. The companion builds the fragment with those
 * arguments under fixed keys. The screen factory is created lazily with the injected dialog
 * builder and turns routed screens into Android screens.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail

import android.util.Log

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.ralrarex.navigation.factory.NavigationScreenFactory

import javax.inject.Inject

class ServiceDetailFlowFragment : BaseFlowFragment(R.layout.tariff_feature_fragment_tariff_services_flow) {
    @Inject
    internal lateinit var dialogBuilder: VolnaDialogBuilder

    override val containerId: Int
        get() = R.id.container

    /**
     * Lazy so dialogBuilder is read only when the factory is first used; reading it before
     * inject() fills it would throw UninitializedPropertyAccessException.
     */
    override val factory: NavigationScreenFactory by lazy { ServiceDetailFlowNavigationFactory(dialogBuilder) }

    override fun inject() =
        TariffComponentHolder.component.inject(this)

    override fun openLaunchScreen() {
        // Missing arguments or missing flags default to false, the same as the defaults of
        // newInstance.
        val walletIsBlocked = arguments?.getBoolean(WALLET_IS_BLOCKED) ?: false
        val walletIsActive = arguments?.getBoolean(WALLET_IS_ACTIVE) ?: false
        Log.d("сервис детейл флоу", walletIsActive.toString())
        val service = arguments?.getParcelable<Service>(SERVICE)
        // Without a Service there is nothing to show, so the flow closes instead of opening an
        // empty root.
        if (service != null) {
            router.newRootScreen(TariffFeatureNavigationScreens.ServiceDetailScreen(service, walletIsActive, walletIsBlocked))
        } else {
            finishFlow()
        }
    }

    companion object {
        fun newInstance(
            service: Service,
            walletIsActive: Boolean = false,
            walletIsBlocked: Boolean = false
        ) = ServiceDetailFlowFragment().withArguments(
            SERVICE to service,
            WALLET_IS_ACTIVE to walletIsActive,
            WALLET_IS_BLOCKED to walletIsBlocked
        )

        /**
         * newInstance and openLaunchScreen share these keys, so both always write and read the
         * same entries.
         */
        const val SERVICE = "ServiceDetailFlowFragment.SERVICE"
        const val WALLET_IS_ACTIVE = "ServiceDetailFlowFragment.WALLET_IS_ACTIVE"
        const val WALLET_IS_BLOCKED = "ServiceDetailFlowFragment.WALLET_IS_BLOCKED"
    }
}
