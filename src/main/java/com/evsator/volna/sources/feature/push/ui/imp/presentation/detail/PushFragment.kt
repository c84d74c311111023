/*
 * Shows the detail screen for one push notification. newInstance stores the message id in the
 * fragment arguments, onInitViewModel reads it back and hands it to the view model, and inject
 * fills viewModelFactory through the component holder. Once the view exists, the route button
 * forwards clicks to the view model, and each value emitted by viewModel.push is drawn by
 * bindPush.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.DateExt
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import com.evsator.volna.sources.feature.push.ui.imp.R
import com.evsator.volna.sources.feature.push.ui.imp.databinding.FragmentPushBinding
import com.evsator.volna.sources.feature.push.ui.imp.di.PushUiComponentHolder
import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.navigation.PushNavigation
import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.navigation.PushNavigationProvider
import java.util.Date
import javax.inject.Inject

class PushFragment :
    BaseViewModelFragment<PushViewModel, PushNavigation>(R.layout.fragment_push) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding by viewBinding(FragmentPushBinding::bind)

    /**
     * The factory is read only when viewModel is first accessed, so inject must have run by then
     * or the lateinit property throws.
     */
    override val viewModel: PushViewModel by viewModels { viewModelFactory }

    /**
     * The lazy delegate creates one provider per fragment instance, on first use.
     */
    override val navigator: NavigationProvider<PushNavigation> by lazy { PushNavigationProvider() }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun inject() {
        PushUiComponentHolder.getComponent().inject(fragment = this)
    }

    override fun onInitViewModel(viewModel: PushViewModel) {
        // Expects the id that newInstance stored under MESSAGE_ID.
        val messageId = arguments?.get(MESSAGE_ID) as String
        viewModel.onInitViewModel(messageId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    fun initListeners() {
        binding.btnRoute.clicker(viewModel::routePressed)
    }

    private fun initObservers() {
        observe(viewModel.push, ::bindPush)
    }

    fun bindPush(push: PushNotification) {
        binding.vToolbar.bindTitle("Уведомление")

        // Date treats createTime as milliseconds since the epoch.
        val date = Date(push.createTime)

        // A non-null day label gets its first character uppercased and the time appended, so label
        // "x" at 14:05 gives "X 14:05". A null label falls back to the full date and time pattern.
        binding.vToolbar.bindSubTitle(with(DateExt) {
            date.formatDay(binding.root.context)
                ?.replaceFirstChar { it.uppercase() }
                ?.let { day ->
                    buildString {
                        append(day)
                        append(' ')
                        append(date.string("HH:mm"))
                    }
                }
                ?: date.string("dd MMMM HH:mm")
        })

        // When pushData is null, both text views get null text.
        binding.tvPushTitle.text = push.pushData?.title
        binding.tvPushDescription.text = push.pushData?.body

        // The route button is shown when either a deeplink or a url is present, and hidden when
        // pushData is null.
        val isVisible = push.pushData?.deeplink != null || push.pushData?.url != null

        binding.btnRoute.isGone = !isVisible
    }

    companion object {

        /**
         * newInstance and onInitViewModel share this key, so both must use the same value.
         */
        const val MESSAGE_ID = "PushFragment.MESSAGE_ID"

        fun newInstance(messageId: String): PushFragment {
            return PushFragment().withArguments(
                MESSAGE_ID to messageId
            )
        }
    }
}
