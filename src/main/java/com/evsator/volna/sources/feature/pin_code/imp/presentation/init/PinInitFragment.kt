/*
 * Shows the first PIN-code choice screen, stores the user's choice in shared preferences and hands
 * navigation to its view model. The view model's factory is injected in inject(), so that must run
 * before viewModel is first read. Button taps and onDestroy all go through savePinStatus, which
 * updates the view model's pinStatus, saves it under PIN_PARAMS and then asks for the main screen.
 * Because any tap sets pinStatus to true, onDestroy writes only when no button was tapped.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.init

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.pin_code.imp.R
import com.evsator.volna.sources.feature.pin_code.imp.databinding.FragmentPinInitBinding
import com.evsator.volna.sources.feature.pin_code.imp.di.PinCodeComponentHolder
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.navigation.PinInitNavigation
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.navigation.PinInitNavigationProvider
import javax.inject.Inject

class PinInitFragment : BaseViewModelFragment<PinInitViewModel, PinInitNavigation>(R.layout.fragment_pin_init) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built from the injected factory on first access; reading it before inject() has set
     * viewModelFactory throws.
     */
    override val viewModel: PinInitViewModel by viewModels { viewModelFactory }
    override val navigator: NavigationProvider<PinInitNavigation> by lazy { PinInitNavigationProvider() }

    override fun inject() {
        PinCodeComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: PinInitViewModel) {
        viewModel.onInitViewModel()
    }

    val binding by viewBinding(FragmentPinInitBinding::bind)

    companion object {
        // Name of the preference file that savePinStatus writes to; PIN_PARAMS below is the
        // boolean key inside it.
        const val PIN_SETTINGS = "AuthorizedFragment.PIN_SETTINGS"
        const val PIN_PARAMS = "AuthorizedFragment.PIN_PARAMS"

        fun newInstance(): PinInitFragment {
            return PinInitFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentExt) { hideKeyboard() }
        initListeners()
    }

    override fun onDestroy() {
        // Writes the status when the fragment is destroyed without a button tap (outside a
        // configuration change); since the initial value is false, that stores false.
        viewModel.pinStatus.value
            ?.takeIf { !it && activity?.isChangingConfigurations != true }
            ?.let { savePinStatus(it) }
        super.onDestroy()
    }

    /**
     * Member extension on the fragment itself; both buttons store true, and the use-code button
     * then also asks the view model to open PIN entry.
     */
    fun PinInitFragment.initListeners(){
        binding.apply {
            btnCancel.setOnClickListener {
                savePinStatus(true)
            }
            btnUseCode.setOnClickListener {
                savePinStatus(true)
                viewModel.enterPinCode()
            }
        }
    }

    fun savePinStatus(status: Boolean) {
        // Updated first so that pinStatus reads true after a tap, which keeps onDestroy from
        // writing false over the saved choice.
        viewModel.updatePinStatus(status)
        val settings: SharedPreferences =
            requireActivity().getSharedPreferences(
                PIN_SETTINGS,
                Context.MODE_PRIVATE
            )
        val editor = settings.edit()
        editor.putBoolean(PIN_PARAMS, status)
        // apply() changes the in-memory preferences at once and writes to disk in the background,
        // with no result returned.
        editor.apply()

        viewModel.goToMainScreen()
    }

    override fun getToolbar(): AppToolbar? = null


}
