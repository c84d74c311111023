/*
 * Shows tariffs in a RecyclerView fed by the view model's tariffs stream and sends item taps back
 * to the view model: a tariff item opens it, and an error item retries loading. inject() must run
 * before viewModel is first read, because the viewModels delegate reads the lateinit factory.
 * onViewCreated binds the adapter, then the tap listener, then the observers. onDestroyView undoes
 * the adapter binding and the fragment-result listener before the base class tears down.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureFragmentTariffsBinding
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.ErrorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.adapter.TariffsDelegatesFactory
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.navigation.TariffsNavigation
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.navigation.TariffsNavigationProvider

import javax.inject.Inject

import kotlinx.coroutines.Job

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener

class TariffsFragment :
    BaseViewModelFragment<TariffsViewModel, TariffsNavigation>(R.layout.tariff_feature_fragment_tariffs) {

    val binding: TariffFeatureFragmentTariffsBinding by viewBinding(TariffFeatureFragmentTariffsBinding::bind)

    /**
     * Created once per fragment instance and reused when the view is recreated. destroyView
     * detaches it from the RecyclerView, and initView attaches it again.
     */
    val adapter by lazy { PlainAdapter(TariffsDelegatesFactory()) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: TariffsViewModel by viewModels { viewModelFactory }

    override val navigator: NavigationProvider<TariffsNavigation> by lazy { TariffsNavigationProvider() }

    companion object {
        fun newInstance() = TariffsFragment()

        /**
         * Key under which the update dialog's agreement is received. It is registered in
         * initScreenObservers and cleared in destroyView.
         */
        private const val UPDATE_AGREE_RESULT = "UpdateDialog.UPDATE_AGREE_RESULT"
    }

    override fun inject() {
        TariffComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: TariffsViewModel) {
        viewModel.onViewModelInitialized()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            initView()
        }
        initListeners()
        initScreenObservers()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the binding is still reachable while the adapter and
        // listener are cleared.
        binding.destroyView()
        super.onDestroyView()
    }

    /**
     * Returns the view model's Job so the caller can wait for or cancel the reload.
     */
    fun refreshData(): Job {
        return viewModel.loadAllTariffs()
    }

    fun TariffFeatureFragmentTariffsBinding.initView() {
        rvTariffs.adapter = adapter
        rvTariffs.addSpaceItemDecoration(10, 20, 16)
    }

    fun initListeners() {
        adapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                when (plainAdapterItemEvent) {
                    is PlainItemClicked -> {
                        // Only clicks on FullTariff and ErrorItem items do anything. Other item
                        // types and other event kinds are ignored.
                        if (plainAdapterItemEvent.item is FullTariff) {
                            viewModel.onTariffPressed(plainAdapterItemEvent.item as FullTariff)
                        } else if (plainAdapterItemEvent.item is ErrorItem) {
                            // Tapping the error item retries the load. The returned Job is not
                            // kept.
                            viewModel.loadAllTariffs()
                        }
                    }
                    else -> {
                        // no-op
                    }
                }
            }
        })
    }

    /**
     * Each emission of the tariffs list replaces the adapter contents through submitList. A result
     * posted under UPDATE_AGREE_RESULT opens the web account page in an external viewer.
     */
    private fun initScreenObservers() {
        with(FragmentExt) {
            observe(viewModel.tariffs, adapter::submitList)
        }
        // Agreeing in the update dialog opens the web account page
        setFragmentResultListener(UPDATE_AGREE_RESULT) { _, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://cabinet.example/login")))
        }
    }

    fun TariffFeatureFragmentTariffsBinding.destroyView() {
        // Cleared so that the next onViewCreated can register a fresh listener for the same key.
        clearFragmentResultListener(UPDATE_AGREE_RESULT)
        rvTariffs.adapter = null
    }
}
