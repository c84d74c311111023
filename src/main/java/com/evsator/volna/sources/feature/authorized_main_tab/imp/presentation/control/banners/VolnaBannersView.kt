/*
 * Shows banners in a ViewPager2 that loops and advances on its own. updateBanners pads the list
 * with edge copies, showBanners submits it and starts a coroutine timer on the view's MainScope,
 * and each timer tick moves the pager to the next page. The pager's scroll states drive the timer:
 * dragging stops it, settling restarts it with the new banner's duration, and idle jumps without
 * animation from an edge copy to its real twin. Clicks and hide events from the adapter are passed
 * to onBannerPressed and onBannerHide.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.banners

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.ViewBannersBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.banners.api.model.Banner
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener

class VolnaBannersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    CoroutineScope by MainScope() {
    init {
        // Inflates into this view before the binding is first used, because the binding delegate
        // binds to children that are already inflated.
        inflate(context, R.layout.view_banners, this)
    }

    private val binding: ViewBannersBinding by viewBinding(ViewBannersBinding::bind)
    private val adapter by lazy { PlainAdapter(VolnaBannersViewDelegatesFactory()) }
    private val bannersPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                onBannerScrollStateChanged(state)
            }
        }
    }

    /**
     * Seconds the next slider tick waits; startSliders sets it from the current banner and falls
     * back to 5.
     */
    private var sliderDuration = 5
    private var sliderJob: Job? = null
    var onBannerHide: ((Banner) -> Unit)? = null
    var onBannerPressed: ((Banner) -> Unit)? = null

    fun updateState(state: VolnaBannersUiState) {
        when (state) {
            is VolnaBannersUiState.Success -> updateBanners(state.banners)
            // Loading and Error leave whatever is shown unchanged.
            VolnaBannersUiState.Loading,
            VolnaBannersUiState.Error,
            -> Unit
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        with(binding) {
            adapter.setItemEventListener(object : PlainAdapterItemEventListener {
                override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                    when (plainAdapterItemEvent) {
                        is PlainItemClicked -> onBannerPressed?.invoke(plainAdapterItemEvent.item as Banner)
                        is BannerHideEvent -> onBannerHide?.invoke(plainAdapterItemEvent.item as Banner)
                    }
                }
            })
            // In the layout editor the pager gets no adapter, callback or timer.
            if (!isInEditMode) {
                vpBanners.adapter = adapter
                vpBanners.registerOnPageChangeCallback(bannersPageChangeCallback)
                // Restarts the timer when the view is attached again with a list that is already
                // loaded.
                if (isCanSlide(adapter.currentList.filterIsInstance<Banner>())) {
                    startSliders()
                }
            }
        }
    }

    override fun onViewRemoved(child: View?) {
        // Cancels the MainScope this view delegates to, which also cancels any slider job launched
        // on it.
        cancel()
        super.onViewRemoved(child)
    }

    override fun onDetachedFromWindow() {
        cancelSliders()
        binding.vpBanners.unregisterOnPageChangeCallback(bannersPageChangeCallback)
        super.onDetachedFromWindow()
    }

    private fun getSliderJob(): Job = launch {
        // Example: a duration of 7 gives a delay of 7000 ms.
        val duration = sliderDuration.toLong() * MILLISECONDS_TO_SECONDS_CONST
        delay(duration)
        with(binding.vpBanners) {
            val itemCount = adapter?.itemCount
            if (itemCount == null || currentItem != itemCount) {
                // Animated move; it causes a SETTLING state, which restarts the timer for the page
                // it lands on.
                setCurrentItem(currentItem + 1)
            } else {
                cancel(CancellationException("final page"))
            }
        }
    }

    fun onBannerScrollStateChanged(state: Int) {
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> scrollToNewItemIfNeed()
            // Stops advancing while the user drags.
            ViewPager2.SCROLL_STATE_DRAGGING -> cancelSliders()
            ViewPager2.SCROLL_STATE_SETTLING -> startSliders()
        }
    }

    fun startSliders() {
        // Only one slider job runs at a time.
        cancelSliders()
        val bannerIndex = binding.vpBanners.currentItem
        // Reads the banner's own duration; a missing or non-Banner item falls back to 5 seconds.
        val currentBanner = adapter.currentList.getOrNull(bannerIndex) as? Banner
        sliderDuration = currentBanner?.duration ?: 5
        sliderJob = getSliderJob()
    }

    fun cancelSliders() {
        sliderJob?.cancel()
        sliderJob = null
    }

    fun scrollToNewItemIfNeed() {
        with(binding) {
            val newPosition = getCurrentBannerPosition()
            if (vpBanners.currentItem != newPosition) {
                vpBanners.setCurrentItem(newPosition, false)
            }
        }
    }

    private fun getCurrentBannerPosition(): Int = with(binding) {
        val count = adapter.itemCount
        when (vpBanners.currentItem) {
            // Example: for [C, A, B, C, A], count is 5, so position 4 (the copy of A) maps to 1
            // and position 0 (the copy of C) maps to 3.
            count - 1 -> DEFAULT_BANNER_POSITION
            0 -> count - 2
            else -> vpBanners.currentItem
        }
    }

    fun updateBanners(banners: List<Banner>) {
        if (banners.isNotEmpty()) {
            // Edge copies (last before first, first after last) allow looping through the pager
            showBanners(listOf(banners.last()) + banners + listOf(banners.first()))
        } else {
            hideBanners()
        }
    }

    fun showBanners(items: List<Banner>) {
        if (isCanSlide(items)) {
            adapter.submitList(items) {
                // Runs after the list is committed, so the pager starts on the first real banner
                // rather than the leading copy.
                binding.vpBanners.setCurrentItem(DEFAULT_BANNER_POSITION, false)
            }
            startSliders()
        } else {
            adapter.submitList(items)
            cancelSliders()
        }
        makeVisible()
    }

    fun hideBanners() {
        // Clears the list so no page stays bound while the view is hidden.
        adapter.submitList(null)
        makeGone()
    }

    /**
     * Padded lists hold two more items than the real count, so sliding needs at least two real
     * banners.
     */
    fun isCanSlide(list: List<Banner>) = list.size > 3

    companion object {
        const val MILLISECONDS_TO_SECONDS_CONST = 1000L
        const val DEFAULT_BANNER_POSITION = 1
    }
}
