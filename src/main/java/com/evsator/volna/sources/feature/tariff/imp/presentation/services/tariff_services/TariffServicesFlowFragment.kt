/*
 * Hosts a nested navigation flow for one tariff's services, opening the services screen for the
 * tariff id stored in its arguments as the flow's first screen. The injected dialog builder feeds
 * a navigation factory that is built lazily on first read, so inject() must fill dialogBuilder
 * before factory is first used.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.ralrarex.navigation.factory.NavigationScreenFactory
import javax.inject.Inject

class TariffServicesFlowFragment : BaseFlowFragment(R.layout.tariff_feature_fragment_tariff_services_flow) {

    @Inject
    internal lateinit var dialogBuilder: VolnaDialogBuilder

    override val factory: NavigationScreenFactory
        get() = factoryLazy.value

    /**
     * A lazy initialiser delays creation until first access; reading factory before injection
     * throws UninitializedPropertyAccessException on the lateinit field.
     */
    private val factoryLazy = lazy {
        TariffServicesFlowNavigationFactory(dialogBuilder)
    }

    // Reads the tariff id from the fragment arguments; it must be present and an Int
    val tariffId: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(TARIFF_ID_EXTRA_KEY)
        // A value of the wrong type fails here with a message naming the key, while null passes on
        // to the cast below.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $TARIFF_ID_EXTRA_KEY has different class type")
        }
        // A missing argument is null and makes this cast fail, so the fragment must be created
        // through newInstance.
        value as Int
    }

    override fun inject() {
        TariffComponentHolder.component.inject(this)
    }

    override val containerId = R.id.container

    override fun openLaunchScreen() {
        // The root screen carries the same tariff id that newInstance stored in the arguments.
        router.newRootScreen(TariffFeatureNavigationScreens.TariffServicesScreen(tariffId))
    }

    companion object {
        fun newInstance(tariffId: Int): TariffServicesFlowFragment {
            // The id is stored under TARIFF_ID_EXTRA_KEY, which is the key the tariffId delegate
            // reads back.
            return TariffServicesFlowFragment().withArguments(
                TARIFF_ID_EXTRA_KEY to tariffId
            )
        }
        const val TARIFF_ID_EXTRA_KEY = "TariffServiceFlowFragment.TARIFF_ID_EXTRA_KEY"
    }
}
