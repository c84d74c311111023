/*
 * Shows a searchable list of questions that can be filtered by category, with items that expand in
 * place. The fragment gets its view-model factory from the component holder's inject call and
 * binds the recycler view to a plain adapter. It forwards expand events, search text and category
 * selections to the view model. The view model's question and category streams flow back into the
 * adapter and the filter view. The adapter is detached when the view is destroyed, because the
 * fragment instance can outlive its view.
 */
package com.evsator.volna.sources.feature.questions.imp.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.recyclerview.addDividerItemDecorator
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.questions.imp.R
import com.evsator.volna.sources.feature.questions.imp.databinding.FragmentQuestionsBinding
import com.evsator.volna.sources.feature.questions.imp.di.QuestionsComponentHolder
import com.evsator.volna.sources.feature.questions.imp.domain.model.QuestionCategory
import com.evsator.volna.sources.feature.questions.imp.presentation.adapter.ExpandItemEvent
import com.evsator.volna.sources.feature.questions.imp.presentation.adapter.QuestionItemDelegateFactory
import com.evsator.volna.sources.feature.questions.imp.presentation.navigation.QuestionsNavigation
import com.evsator.volna.sources.feature.questions.imp.presentation.navigation.QuestionsNavigationProvider
import javax.inject.Inject
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR

internal class QuestionsFragment :
    BaseViewModelFragment<QuestionsViewModel, QuestionsNavigation>(R.layout.fragment_questions) {

    /**
     * Set by inject(), and it must be set before viewModel is first read, because the viewModels
     * delegate asks the factory only on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding by viewBinding(FragmentQuestionsBinding::bind)

    override val viewModel: QuestionsViewModel by viewModels { viewModelFactory }
    override fun getToolbar(): AppToolbar = binding.vToolbar

    /**
     * Created lazily and held by the fragment, so the same adapter is reused each time the view is
     * recreated; onViewCreated sets its listener again each time.
     */
    val adapter by lazy {
        PlainAdapter(
            delegatesFactory = QuestionItemDelegateFactory()
        )
    }

    override fun onInitViewModel(viewModel: QuestionsViewModel) {
        viewModel.onInitViewModel()
    }

    override val navigator: NavigationProvider<QuestionsNavigation> by lazy {
        QuestionsNavigationProvider()
    }

    override fun inject() {
        QuestionsComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are set up before the observers start delivering data to them.
        binding.initView()
        initListeners()
        initObservers()
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the recycler view drop its link to the long-lived
        // adapter, so the old view hierarchy is not kept reachable through it.
        binding.destroyView()
        super.onDestroyView()
    }

    fun FragmentQuestionsBinding.initView() {
        rvQuestions.addDividerItemDecorator(UiComponentsR.drawable.divider_secondary_background)
        rvQuestions.adapter = adapter
    }

    fun initListeners() {
        adapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                // Only expand toggles reach the view model, carrying the item's position and its
                // isExpanded flag; PlainItemClicked is accepted but does nothing.
                when (plainAdapterItemEvent) {
                    is ExpandItemEvent -> viewModel.changeItemExpanded(
                        plainAdapterItemEvent.position,
                        plainAdapterItemEvent.isExpanded
                    )
                    is PlainItemClicked -> {
                    }
                }
            }
        })
        // Each search term from the search view goes straight to the view model.
        binding.vSearch.onSearch = { viewModel.searchQuestion(it) }
    }

    private fun initObservers() {
        with(FragmentExt) {
            observe(viewModel.questions, adapter::submitList)
            observe(viewModel.categories) {
                // Prepend the "All" pseudo-category (id -1), which is selected by default
                val categories =
                    it.categories.toMutableList().apply {
                        // toMutableList makes a copy, so the list held by the view model stays
                        // unchanged.
                        add(0, QuestionCategory(-1, getString(UiComponentsR.string.all)))
                    }
                // Runs in multi-select mode, with the inserted "All" entry as the priority item;
                // every change of selection is sent back through selectCategories.
                binding.vFilters.dataSource(
                    items = categories,
                    priorityItem = categories.firstOrNull { it.id == -1 },
                    selected = it.selectedCategories,
                    title = QuestionCategory::name,
                    isSingleMode = false,
                    callBack = viewModel::selectCategories
                )
            }
        }
    }

    fun FragmentQuestionsBinding.destroyView() {
        rvQuestions.adapter = null
    }

    companion object {
        fun newInstance() = QuestionsFragment()
    }
}
