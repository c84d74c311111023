/*
 * Runs the authorized screen by plugging an injected view-model factory, a view binding and a
 * navigation provider into BaseViewModelFragment. A pin-settings flag kept in private shared
 * preferences is passed to the view model when it is set up, and again when the user confirms the
 * "data not found" dialog. Closing that dialog sends the view model back through onReturnClicked
 * instead. Because viewModelFactory is lateinit, reading viewModel throws unless inject has
 * already run. When the fragment is destroyed, the view model stops its push subscriptions.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.authorized.imp.R
import com.evsator.volna.sources.feature.authorized.imp.databinding.AuthorizedFeatureAuthorizedFragmentBinding
import com.evsator.volna.sources.feature.authorized.imp.di.AuthorizedComponentHolder
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.navigation.AuthorizedNavigation
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.navigation.AuthorizedNavigationProvider

import javax.inject.Inject

class AuthorizedFragment : BaseViewModelFragment<AuthorizedViewModel, AuthorizedNavigation>(
    R.layout.authorized_feature_authorized_fragment
) {

    /**
     * PIN_SETTINGS names the preference file and PIN_PARAMS names the boolean key inside it;
     * getPinSettings reads both.
     */
    companion object {
        const val PIN_SETTINGS = "AuthorizedFragment.PIN_SETTINGS"
        const val PIN_PARAMS = "AuthorizedFragment.PIN_PARAMS"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding by viewBinding(AuthorizedFeatureAuthorizedFragmentBinding::bind)

    /**
     * The view model is scoped to this fragment through ownerProducer, so it is not shared with
     * the activity or a parent fragment.
     */
    override val viewModel: AuthorizedViewModel by viewModels(
        ownerProducer = { this }
    ) { viewModelFactory }

    /**
     * The provider is built lazily, so requireContext is only called on first use, after the
     * fragment is attached.
     */
    override val navigator: NavigationProvider<AuthorizedNavigation> by lazy {
        AuthorizedNavigationProvider(requireContext())
    }

    override fun inject() {
        AuthorizedComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: AuthorizedViewModel) {
        val pinSettings: Boolean = getPinSettings()
        viewModel.onInitViewModel(pinSettings)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentListeners()
    }

    /**
     * The request key includes the dialog's view id, so this listener only receives results sent
     * under that id.
     */
    fun setFragmentListeners() {
        // Подписка на события диалога "Данные не найдены"
        setFragmentResultListener(
            String.format(
                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog_%d",
                R.id.authorization_feature_data_not_found_dialog
            )
        ) { _: String, bundle: Bundle ->
            bundle.get("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.PAYLOAD_KEY")
            val event: String? =
                bundle.getString("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.BUTTON_EVENT_KEY")
            // A null event or any other string matches no branch and is ignored.
            when (event) {
                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.MAIN_BUTTON_EVENT" -> {
                    // Нажатие на позитивную кнопку
                    viewModel.onInitViewModel(getPinSettings())
                }
                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.CLOSE_BUTTON_EVENT",
                "com.evsator.volna.sources.base.ui_components.VlnDialog.ALTERNATIVE_BUTTON_EVENT" -> {
                    // Закрытие диалога или нажатие на альтернативную кнопку
                    viewModel.onReturnClicked()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.unsubscribePushes()
    }

    /**
     * Returns false when the preference file or key has never been written.
     */
    fun getPinSettings(): Boolean {
        val sharedPref: SharedPreferences =
            requireActivity().getSharedPreferences(PIN_SETTINGS, Context.MODE_PRIVATE)
        return sharedPref.getBoolean(PIN_PARAMS, false)
    }

}
