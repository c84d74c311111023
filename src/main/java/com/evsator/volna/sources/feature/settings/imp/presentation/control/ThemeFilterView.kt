/*
 * Builds one ThemeView for each theme option that BaseFilterView asks for. It chooses the image,
 * label and container color by matching the item title to a Theme constant name. It then sets
 * margins from the item's position, so the row has wider outer edges than inner gaps.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation.control

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.evsator.volna.sources.base.ui_components.filters.BaseFilterView
import com.evsator.volna.sources.base.utils.ext.AppExtensions.toPx
import com.evsator.volna.sources.feature.settings.imp.R
import com.evsator.volna.sources.feature.theme_manager.api.model.Theme

class ThemeFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFilterView(context, attrs, defStyleAttr) {

    override fun createItem(position: Int, itemCount: Int, title: String, isChecked: Boolean): View {
        val view = ThemeView(context)
        // The title must equal a Theme enum name exactly; any other string falls through all
        // branches and returns a ThemeView with no image, name or background set.
        when (title) {
            Theme.SYSTEM.name -> {
                // SYSTEM sets no container background and keeps whatever the view layout defines.
                view.bindImage(R.drawable.ic_system_theme_gradient)
                view.bindName(Theme.SYSTEM.description)
            }
            Theme.LIGHT.name -> {
                view.bindImage(R.drawable.ic_light_theme_gradient)
                view.bindName(Theme.LIGHT.description)
                view.bindContainerBackground(com.evsator.volna.sources.base.ui_components.R.attr.background_secondary_color)
            }
            Theme.DARK.name -> {
                view.bindImage(R.drawable.ic_dark_theme_gradient)
                view.bindName(Theme.DARK.description)
                view.bindContainerBackground(com.evsator.volna.sources.base.ui_components.R.attr.text_primary_color)
            }
        }

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).also {
            // The first item gets a left margin of 16 and the last item gets a right margin of 16,
            // both converted with toPx; every other side gets 10. For example, with itemCount = 3,
            // position 0 gets 16/10, position 1 gets 10/10 and position 2 gets 10/16. A single
            // item gets 16 on both sides.
            it.setMargins(
                if (position == 0) 16.toPx() else 10.toPx(),
                0,
                if (position == itemCount - 1) 16.toPx() else 10.toPx(),
                0
            )
        }

        view.layoutParams = params

        return view
    }
}
