/*
 * Shows a bottom sheet listing phone models for one brand and reports the user's choice back to
 * the calling fragment. A caller builds it with newInstance, which stores a brand index under
 * SELECTED_ITEM. onViewCreated runs initView, which picks the hint text and calls initAdapter and
 * initListeners, and then behaviorSettings expands the sheet. initAdapter maps the index to one
 * string array and fills modelItems, which the lazily created modelAdapter displays. Picking a
 * model posts a fragment result under SELECTED_ITEM and closes the sheet, while tapping the hint
 * posts a HOW_TO_SEARCH result and leaves the sheet open.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.BottomSheetModelSelectorBinding
import com.evsator.volna.sources.feature.esim.imp.presentation.adapter.ModelItemData
import com.evsator.volna.sources.feature.esim.imp.presentation.adapter.ModelItemsDelegatesFactory
import com.evsator.volna.sources.feature.esim.imp.presentation.adapter.ModelSelectEvent
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.listener.PlainAdapterItemEventListener

class ModelSelectorBottomSheet :
    BaseBottomSheetDialogFragment<BottomSheetModelSelectorBinding>() {

    companion object {
        /**
         * Serves as both the argument key for the incoming brand index and the fragment-result key
         * for the chosen model id, so the same key carries different values depending on
         * direction.
         */
        const val SELECTED_ITEM = "ModelSelectorBottomSheet.SELECTED_ITEM"
        /**
         * Result key for the hint tap; the bundle's value is a fixed string, so a listener learns
         * only that the tap happened.
         */
        const val HOW_TO_SEARCH = "ModelSelectorBottomSheet.HOW_TO_SEARCH"

        /**
         * modelId is the brand index that initAdapter maps to a string array, where 0 selects
         * apple, 10 samsung and 15 other; any other value yields an empty list.
         */
        fun newInstance(modelId: Int): ModelSelectorBottomSheet {
            return with(FragmentExt) {
                ModelSelectorBottomSheet().withArguments(
                    SELECTED_ITEM to modelId
                )
            }
        }
    }

    /**
     * Created on first use, so whichever of initAdapter or initListeners touches it first builds
     * it, and both then share that one instance.
     */
    val modelAdapter by lazy { PlainAdapter(ModelItemsDelegatesFactory()) }
    /**
     * Filled only by initAdapter, which appends without clearing, so each call adds one more full
     * set of the brand's models.
     */
    val modelItems: MutableList<ModelItemData> = mutableListOf()
    private var selectedItem: Int? = null

    /**
     * Hands the generated binding's inflate function over as the factory, which takes the
     * inflater, the parent and the attach flag.
     */
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetModelSelectorBinding
        get() = BottomSheetModelSelectorBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touches outside the sheet no longer close it, so the back arrow or a model pick are the
        // ways to close it from within the sheet.
        dialog?.setCanceledOnTouchOutside(false)
        initView()
        behaviorSettings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Any change in hidden state cancels the dialog before super runs.
        dialog?.cancel()
        super.onHiddenChanged(hidden)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // Entering or leaving picture-in-picture also cancels the sheet instead of keeping it
        // across the mode change.
        dialog?.cancel()
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        // Bundle.getInt returns 0 when the key is absent, so arguments without SELECTED_ITEM
        // behave like index 0; only a null arguments bundle gives null.
        val selectedItem = arguments?.getInt(SELECTED_ITEM)

        val hint: String
        val spannable: SpannableString
        // Same test as selectedItem == 0: with a null index the safe call yields null, which is
        // not 0, so the generic hint is used.
        if (selectedItem?.compareTo(0) == 0) {
            hint = resources.getString(R.string.esim_model_hint_apple)
            spannable = SpannableString(resources.getString(R.string.esim_model_hint_apple))
        } else {
            hint = resources.getString(R.string.esim_model_hint)
            spannable = SpannableString(resources.getString(R.string.esim_model_hint))
        }
        binding.modelHint.setText(spannable)
        // Underline the hint unless it is drawn in this specific text color
        if (binding.modelHint.textColors.defaultColor != -13347077) {
            // hint and spannable hold the same string, so the span covers the whole text; a
            // 20-character hint is underlined over positions 0 to 20.
            spannable.setSpan(UnderlineSpan(), 0, hint.length, 0)
            binding.modelHint.setText(spannable)
        }

        initAdapter()
        initListeners()

        binding.ivBack.setOnClickListener {
            // Closing here posts no result, so the caller receives neither SELECTED_ITEM nor
            // HOW_TO_SEARCH.
            this.dismiss()
        }
        binding.modelHint.setOnClickListener {
            // The sheet stays open after posting this result, and the parent decides what to show
            // next.
            setFragmentResult(HOW_TO_SEARCH, bundleOf(HOW_TO_SEARCH to "how_to_search"))
        }
    }

    fun behaviorSettings() {
        // Relies on the fragment's dialog being a BottomSheetDialog; the cast throws otherwise,
        // including when dialog is null.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val sheetBehavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior
        // Opens fully expanded instead of at the peek height, so long model lists start with as
        // much room as the screen allows.
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

    fun initAdapter() {
        // Attached before the list is filled; the items reach it through submitList at the end of
        // this method.
        binding.rvModelItems.adapter = modelAdapter

        val selectedItem = arguments?.getInt(SELECTED_ITEM)
        // Each index from 0 to 15 picks one string array, and item ids are positions in it
        // starting at 0. For index 10 with three samsung entries, the items get ids 0, 1 and 2,
        // all unselected. A null or out-of-range index matches no branch and leaves modelItems
        // unchanged.
        if (selectedItem == 0) {
            for (i in resources.getStringArray(R.array.apple).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.apple)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 1) {
            for (i in resources.getStringArray(R.array.google).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.google)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 2) {
            for (i in resources.getStringArray(R.array.hammer).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.hammer)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 3) {
            for (i in resources.getStringArray(R.array.honor).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.honor)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 4) {
            for (i in resources.getStringArray(R.array.huawei).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.huawei)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 5) {
            for (i in resources.getStringArray(R.array.motorola).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.motorola)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 6) {
            for (i in resources.getStringArray(R.array.nokia).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.nokia)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 7) {
            for (i in resources.getStringArray(R.array.oneplus).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.oneplus)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 8) {
            for (i in resources.getStringArray(R.array.oppo).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.oppo)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 9) {
            for (i in resources.getStringArray(R.array.rakuten).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.rakuten)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 10) {
            for (i in resources.getStringArray(R.array.samsung).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.samsung)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 11) {
            for (i in resources.getStringArray(R.array.sharp).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.sharp)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 12) {
            for (i in resources.getStringArray(R.array.sony).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.sony)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 13) {
            for (i in resources.getStringArray(R.array.vivo).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.vivo)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 14) {
            for (i in resources.getStringArray(R.array.xiaomi).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.xiaomi)[i],
                        isSelected = false
                    )
                )
            }
        } else if (selectedItem == 15) {
            for (i in resources.getStringArray(R.array.other).indices) {
                modelItems.add(
                    ModelItemData(
                        id = i,
                        modelName = resources.getStringArray(R.array.other)[i],
                        isSelected = false
                    )
                )
            }
        }
        // Hands over the same mutable list that backs modelItems, once it holds the whole brand.
        modelAdapter.submitList(modelItems)
    }

    fun initListeners() {
        modelAdapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(event: PlainAdapterItemEvent) {
                // Only ModelSelectEvent is handled; any other event from the adapter is ignored.
                when (event) {
                    is ModelSelectEvent -> {
                        // The result goes through the fragment manager to a listener registered
                        // for SELECTED_ITEM. It carries event.selectedId, not the brand index the
                        // sheet was opened with.
                        setFragmentResult(
                            SELECTED_ITEM,
                            bundleOf(SELECTED_ITEM to event.selectedId)
                        )
                        // Closes the sheet right after the result is posted, so a pick always ends
                        // this opening of the sheet.
                        dismiss()
                    }
                }
            }
        })

    }


}
