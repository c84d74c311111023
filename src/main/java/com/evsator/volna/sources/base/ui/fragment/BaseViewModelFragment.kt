/*
 * Binds a view model to the fragment UI. On first creation it sends a screen-shown event, when the
 * view model supports one, and runs a one-time init hook. On each view creation it subscribes to
 * the view model's progress, navigation, logout, error-dialog and snackbar streams. Each stream is
 * handed to BaseFragment helpers, the navigator or the host activity.
 */
package com.evsator.volna.sources.base.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.evsator.volna.sources.base.ui.activity.BaseActivity
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.metrica.api.HasMoveOnScreenEvent

abstract class BaseViewModelFragment<VM : BaseViewModel<D>, D> : BaseFragment {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    abstract val viewModel: VM
    abstract val navigator: NavigationProvider<D>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when the fragment is recreated from saved state, so the screen event and
        // onInitViewModel run only for a fresh instance and not after restoration.
        if (savedInstanceState == null) {
            (viewModel as? HasMoveOnScreenEvent)?.sendShowScreenEvent(tag.orEmpty(), null, null)
            onInitViewModel(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated has set up the toolbar, and runs again whenever the view
        // is rebuilt.
        initObservers()
    }

    open fun onInitViewModel(viewModel: VM) = Unit

    private fun initObservers() {
        with(FragmentExt) {
            observe(viewModel.progressState, ::updateProgressState)
            observe(viewModel.onNavigate) { navigator.navigate(router, it) }
            observe(viewModel.logoutTrigger, ::logout)
            observe(viewModel.errorDialogTrigger) { showErrorDialog() }
            // Snackbar events are dropped when the host activity is not a BaseActivity.
            observe(viewModel.snackBarTrigger) { (activity as? BaseActivity)?.handleSnackBar(it) }
        }
    }
}
