/*
 * Implements TariffFeatureStarter as a stateless factory: each method builds a new tariff or
 * service screen through the target fragment's newInstance factory and returns it as a plain
 * Fragment. Arguments are passed through unchanged, so callers can open these screens without
 * depending on the concrete fragment classes. The empty @Inject constructor lets the injection
 * graph supply this class wherever the interface is requested.
 */
package com.evsator.volna.sources.feature.tariff.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureStarter
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.AvailableServicesFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.ServiceDetailFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.TariffServicesFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.AvailableAndMyTariffsFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.MyTariffFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.TariffDetailFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.TariffsFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsFragment
import javax.inject.Inject

class TariffFeatureStarterImp @Inject constructor() : TariffFeatureStarter {
    override fun createAvailableAndMyTariffsFragment(): Fragment {
        return AvailableAndMyTariffsFragment.newInstance()
    }

    override fun createMyTariffInfo(): Fragment {
        return MyTariffFragment.newInstance()
    }

    override fun createListFlow(): Fragment {
        return TariffsFlowFragment.newInstance()
    }

    override fun createList(): Fragment {
        return TariffsFragment.newInstance()
    }

    /**
     * Opens the tariff detail flow with only the tariff; createClientTariffDetailFragment reuses
     * the same flow fragment with extra client data.
     */
    override fun createTariffDetailFragment(
        tariff: TariffDetail
    ): Fragment {
        return TariffDetailFlowFragment.newInstance(tariff)
    }

    override fun createClientTariffDetailFragment(
        clientTariff: ClientTariff,
        tariff: TariffDetail,
        activationDate: String
    ): Fragment {
        // Same flow fragment as createTariffDetailFragment, here also given the client's tariff
        // and the activation date string exactly as received.
        return TariffDetailFlowFragment.newInstance(tariff, clientTariff, activationDate)
    }

    /**
     * Only the tariff id is passed; the flow fragment receives no other tariff data from here.
     */
    override fun createTariffServicesScreen(tariffId: Int): Fragment {
        return TariffServicesFlowFragment.newInstance(tariffId)
    }

    override fun createAvailableServicesScreen(): Fragment {
        return AvailableServicesFlowFragment.newInstance()
    }

    override fun createServiceDetailFlow(
        service: Service,
        walletIsActive: Boolean,
        walletIsBlocked: Boolean
    ): Fragment {
        // Both wallet flags are forwarded to the service detail flow exactly as the caller
        // supplies them.
        return ServiceDetailFlowFragment.newInstance(service, walletIsActive, walletIsBlocked)
    }
}
