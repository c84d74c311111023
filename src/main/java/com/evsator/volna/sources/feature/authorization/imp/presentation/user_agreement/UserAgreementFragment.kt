/*
 * Shows the user agreement text. The fragment gets its fields from the authorization component,
 * builds its view model through the injected factory, and asks it to load the text. Once the view
 * exists, each agreement value the view model publishes is copied into the text view.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.authorization.imp.R
import com.evsator.volna.sources.feature.authorization.imp.databinding.FragmentUserAgreementBinding
import com.evsator.volna.sources.feature.authorization.imp.di.AuthorizationComponentHolder
import com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.navigation.UserAgreementNavigation
import com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.navigation.UserAgreementNavigationProvider
import javax.inject.Inject

internal class UserAgreementFragment :
    BaseViewModelFragment<UserAgreementViewModel, UserAgreementNavigation>(R.layout.fragment_user_agreement) {

    companion object {
        /**
         * Takes no arguments, so the screen passes no state through a Bundle.
         */
        fun newInstance() = UserAgreementFragment()
    }

    /**
     * The view binding delegate ties this to the fragment's view, so it is valid only while that
     * view exists.
     */
    val binding: FragmentUserAgreementBinding by viewBinding(FragmentUserAgreementBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read lazily on first access, so viewModel must not be touched before inject()
     * has set viewModelFactory.
     */
    override val viewModel by viewModels<UserAgreementViewModel> { viewModelFactory }
    override val navigator: NavigationProvider<UserAgreementNavigation> by lazy {
        UserAgreementNavigationProvider()
    }

    override fun inject() {
        // Fills this fragment's @Inject fields, including viewModelFactory.
        AuthorizationComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: UserAgreementViewModel) {
        viewModel.onInitViewModel()
    }

    override fun getToolbar(): AppToolbar {
        return binding.vToolbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached after super.onViewCreated, once the view behind the binding
        // exists.
        initObservers()
    }

    private fun initObservers() {
        with(FragmentExt) {
            // Each published agreement string replaces the text view's content through the setText
            // reference.
            observe(viewModel.agreement, binding.tvAgreement::setText)
        }
    }
}
