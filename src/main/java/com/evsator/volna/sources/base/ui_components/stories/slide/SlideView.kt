/*
 * A ConstraintLayout that inflates the slide layout into itself and fills it through separate bind
 * calls for the image, title, description, colors and an action button. bindImage shows a loader
 * over a black background while Glide loads the image. When the image is ready, the loader is
 * hidden and onSlideReadyForStartProgress is called so the owner can start the slide's progress.
 * If loading fails, the loader stays visible and this view does not call the ready callback. Set
 * the callback before the image finishes loading, or that load will not report it.
 */
package com.evsator.volna.sources.base.ui_components.stories.slide

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evsator.volna.sources.base.ui_components.databinding.ViewSlideBinding
import com.evsator.volna.sources.base.utils.ext.AppExtensions.parseColor
import com.evsator.volna.sources.base.utils.ext.ContextExt.layoutInflater
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible

class SlideView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyleAttr), StorySlide {

    override fun view(): View {
        return this@SlideView
    }

    override var onSlideReadyForStartProgress: (() -> Unit)? = null

    /**
     * Inflates with attachToParent set to true, so the layout's views become children of this
     * SlideView itself.
     */
    private val binding = ViewSlideBinding.inflate(context.layoutInflater, this, true)

    fun bindImage(imagePath: String) {
        binding.ivImage.setBackgroundColor(Color.BLACK)
        binding.vLoader.root.makeVisible()
        Glide.with(this)
            .load(imagePath)
            .addListener(object : RequestListener<Drawable> {
                // Returning false lets Glide still place the drawable into ivImage. The listener
                // only hides the loader and signals readiness.
                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    binding.vLoader.root.makeGone()
                    (onSlideReadyForStartProgress)?.invoke()
                    return false
                }

                // Returning false keeps Glide's default failure handling. The loader is left
                // showing and progress is not signalled.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }
            })
            .into(binding.ivImage)
    }

    fun bindTitle(text: String?) {
        binding.tvTitle.text = text
    }

    fun bindDescription(text: String?) {
        binding.tvDescription.text = text
        // Null, empty or whitespace-only text hides the gradient container. This method only ever
        // hides it.
        if (text.isNullOrBlank()) binding.llGradient.makeGone()
    }

    fun bindTextColor(color: String?) {
        // When parseColor yields null, both text colors keep their current values.
        color.parseColor()?.let {
            binding.tvTitle.setTextColor(it)
            binding.tvDescription.setTextColor(it)
        }
    }

    fun bindBackgroundColor(color: String?) {
        // Builds a bottom-to-top gradient starting from the parsed color. A null parse leaves
        // vGradient's background unchanged.
        color.parseColor()?.also { backgroundColor ->
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(backgroundColor, android.R.color.transparent)
            ).also { gradientDrawable ->
                binding.vGradient.background = gradientDrawable
            }
        }
    }

    fun bindAction(text: String?, action: () -> Unit) {
        // The button is hidden for null or blank text, but the click action is attached either
        // way.
        binding.btnAction.visibility = if (text.isNullOrBlank()) GONE else VISIBLE
        binding.btnAction.text = text
        binding.btnAction.clicker(action)
    }
}
