/*
 * Shows the fingerprint screen: it inflates fragment_fingerprint, gets its view model factory from
 * PinCodeComponentHolder through inject(), and hands the FROM argument and two button clicks to
 * FingerprintViewModel. Callers build it with newInstance, which stores FROM in the arguments that
 * the delegate reads back. Navigation goes through FingerprintNavigationProvider.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBindingFragment

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.pin_code.imp.R
import com.evsator.volna.sources.feature.pin_code.imp.databinding.FragmentFingerprintBinding
import com.evsator.volna.sources.feature.pin_code.imp.di.PinCodeComponentHolder
import com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.navigation.FingerprintNavigation
import com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.navigation.FingerprintNavigationProvider

import javax.inject.Inject

class FingerprintFragment :
    BaseViewModelFragment<FingerprintViewModel, FingerprintNavigation>(R.layout.fragment_fingerprint) {

    /**
     * Set by inject(); viewModels reads it only on first access of viewModel, so injection must
     * happen before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBindingFragment { FragmentFingerprintBinding.bind(requireView()) }

    // Reads the required FROM argument from the fragment arguments
    private var from: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(FROM)
        // A missing argument passes this check but still fails at the non-null cast below, so FROM
        // is effectively required.
        if (value != null && value !is String) {
            throw ClassCastException("Property $FROM has different class type")
        }
        value as String
    }

    override val viewModel: FingerprintViewModel by viewModels { viewModelFactory }
    /**
     * Created lazily, so the provider is built only when the base class first asks for navigator.
     */
    override val navigator: NavigationProvider<FingerprintNavigation> by lazy { FingerprintNavigationProvider() }

    override fun inject() {
        PinCodeComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: FingerprintViewModel) {
        viewModel.onInitViewModel()
    }

    override fun getToolbar(): AppToolbar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Runs on every view creation, so a recreated view passes FROM to the view model
            // again.
            viewModel.updateFrom(from)
            initListeners()
        }
    }

    private fun FragmentFingerprintBinding.initListeners() {
        // Method references bind to the viewModel property, so both buttons call into the same
        // view model instance.
        btnUseCode.clicker(viewModel::onUseCode)
        btnUseTouchId.clicker(viewModel::onUseTouchId)
    }

    companion object {

        /**
         * The key is prefixed with the class name to keep it distinct from other argument keys.
         */
        const val FROM = "FingerprintFragment.FROM"

        /**
         * This is the way to create the fragment with FROM set; a fragment created with no FROM
         * argument fails when onViewCreated reads from.
         */
        fun newInstance(from: String): FingerprintFragment {
            return FingerprintFragment().withArguments(
                FROM to from
            )
        }
    }
}
