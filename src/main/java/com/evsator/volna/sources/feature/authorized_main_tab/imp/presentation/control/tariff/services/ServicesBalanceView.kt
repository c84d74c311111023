/*
 * Renders a ServicesBalanceUIState in a RecyclerView through a PlainAdapter and turns item clicks
 * into two callbacks. The layout is inflated in init, the adapter and spacing are wired each time
 * the view attaches, and the adapter is unhooked again on detach. Callers push states through
 * updateState and set onRefreshPressed and onSettingsPressed to react to taps on the error item
 * and the settings row.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.ViewServicesBalanceBinding
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.adapter.ServiceBalanceDelegateFactory
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.adapter.ServiceBalanceErrorItem
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.adapter.ServiceBalanceSettingsItem

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener

class ServicesBalanceView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	
	companion object {
		const val SERVICES_BETWEEN_ELEMENTS_SPACE = 16
		const val SERVICES_SCREEN_SPACE = 16
	}
	
	init {
		// Inflation must happen here, before any binding access, because the binding delegate
		// binds to the children already inflated into this view.
		inflate(context, R.layout.view_services_balance, this)
	}
	
	private val binding by viewBinding(ViewServicesBalanceBinding::bind)
	
	/**
	 * Created once and reused across attach and detach cycles, so the same adapter and its
	 * submitted list come back on reattach.
	 */
	private val adapter by lazy {
		PlainAdapter(
			ServiceBalanceDelegateFactory()
		)
	}
	
	var onRefreshPressed: (() -> Unit)? = null
	var onSettingsPressed: (() -> Unit)? = null
	
	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		
		// The listener is set again on every attach; clicks on any item type other than the error
		// and settings items do nothing.
		adapter.setItemEventListener(object : PlainAdapterItemEventListener {
			override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
				(plainAdapterItemEvent as? PlainItemClicked)?.let { clicked ->
					when (clicked.item) {
						is ServiceBalanceErrorItem -> onRefreshPressed?.invoke()
						is ServiceBalanceSettingsItem -> onSettingsPressed?.invoke()
						else -> Unit
					}
				}
			}
		})
		
		if (!isInEditMode) {
			binding.rvServices.adapter = adapter
			// This check stops repeated attaches from stacking one more spacing decoration each
			// time.
			if (binding.rvServices.itemDecorationCount == 0) {
				binding.rvServices.addSpaceItemDecoration(
					start = SERVICES_SCREEN_SPACE,
					end = SERVICES_SCREEN_SPACE
				)
			}
			binding.rvServices.itemAnimator = null
		}
	}
	
	override fun onDetachedFromWindow() {
		// Nulling the adapter unhooks it from the RecyclerView; onAttachedToWindow sets the same
		// adapter back.
		binding.detachView()
		super.onDetachedFromWindow()
	}
	
	fun updateState(
		state: ServicesBalanceUIState
	) = with(binding) {
		when (state) {
			is ServicesBalanceUIState.Success -> {
				// The settings row is added only on success, so three balances give four rows.
				adapter.submitList(state.items + ServiceBalanceSettingsItem)
			}
			is ServicesBalanceUIState.Loading -> {
				adapter.submitList(state.items)
			}
			ServicesBalanceUIState.Error -> {
				adapter.submitList(state.items)
			}
		}
		// Visibility follows the state's own items, not the submitted list, so an empty Success
		// hides the list even though a settings row was submitted.
		rvServices.isVisible = state.items.isNotEmpty()
	}
	
	fun ViewServicesBalanceBinding.detachView() {
		rvServices.adapter = null
	}
}
