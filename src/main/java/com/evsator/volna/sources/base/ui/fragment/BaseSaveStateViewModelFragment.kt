/*
 * Extends the view-model fragment so that view models come from an injected saved-state factory
 * seeded with the fragment arguments. The view model is told to save and restore its state
 * alongside the fragment's own instance state.
 */
package com.evsator.volna.sources.base.ui.fragment

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.evsator.volna.sources.base.ui.viewmodel.BaseSaveStateViewModel
import com.evsator.volna.sources.base.viewmodelfactory.InjectingSavedStateViewModelFactory
import dagger.Lazy
import javax.inject.Inject

abstract class BaseSaveStateViewModelFragment<VM : BaseSaveStateViewModel<D>, D> : BaseViewModelFragment<VM, D> {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    @Inject
    lateinit var defaultViewModelFactory: Lazy<InjectingSavedStateViewModelFactory>

    /**
     * A new factory is built on every read, from the lazily resolved injected provider, using the
     * current fragment arguments as default args.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaultViewModelFactory.get().create(
            owner = this,
            defaultArgs = arguments
        )

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs on every onViewStateRestored, including first creation when savedInstanceState
        // is null.
        viewModel.restoreState()
    }
}
