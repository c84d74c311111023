/*
 * Android view helpers written as extension functions on one object: input masks and clear buttons
 * for text fields, styled and clickable text built from pieces, Glide image loading, keyboard
 * hiding, visibility toggles and lookup of ViewPager2 fragments. Most helpers install a listener
 * or callback on the receiver and return, so later user events such as typing, taps, focus changes
 * and animation steps do the work. Click, touch and focus listeners each occupy one slot on a
 * view, so two helpers that set the same kind leave only the last one active. The visibility
 * helpers at the end are reused by setTextOrGone and ShimmerFrameLayout.hide.
 */
package com.evsator.volna.sources.base.utils.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import android.content.res.TypedArray

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorCompat
import com.evsator.volna.sources.base.utils.ext.mask.PhoneListener
import com.evsator.volna.sources.base.utils.ext.view_ext.NumberPickerExt
import com.redmadrobot.inputmask.MaskedTextChangedListener

/**
 * Stateless holder; every member is an extension, so callers import the functions they need from
 * ViewExt.
 */
object ViewExt {

    /**
     * Builds a PhoneListener for this field and format and wires it as value listener, hint
     * source, focus listener and text watcher. The listener is returned so the caller can keep or
     * detach it.
     */
    inline fun EditText.addPhoneNumberMask(
        primaryFormat: String = "+7 [000] [000] [00] [00]",
        noinline completion: ((maskFilled: Boolean, extractedValue: String) -> Unit)? = null
    ): MaskedTextChangedListener =
        PhoneListener(this, primaryFormat).apply {
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // With a null completion the listener still formats the input but reports
                    // nothing.
                    completion?.invoke(maskFilled, extractedValue)
                }
            }
            // The field's hint becomes the mask's placeholder, so an empty field shows the
            // expected shape.
            hint = placeholder()
            // This replaces any focus listener set earlier on the field, for example by
            // bindHideKeyboard, so the call order decides which one stays.
            onFocusChangeListener = this
            addTextChangedListener(this)
        }

    /**
     * installOn attaches the listener to the field and returns it, but only its placeholder is
     * kept as the hint, so unlike addPhoneNumberMask the caller gets no handle to the listener.
     */
    inline fun EditText.addMask(
        mask: String,
        noinline completion: ((maskFilled: Boolean, extractedValue: String) -> Unit)? = null
    ) {
        hint = MaskedTextChangedListener.installOn(
            this,
            mask,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    completion?.invoke(maskFilled, extractedValue)
                }
            }
        )
            .placeholder()
    }

    /**
     * Transform a string to editable text
     */
    fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

    /**
     * Access value from an edit text
     */
    fun EditText.value(): String = text.toString()

    /**
     * Extension for clear EditText content
     * */
    fun EditText.clear() = setText("".toEditable())

    /**
     * Simplified apply click listener.
     */
    fun View.clicker(block: () -> Unit) {
        setOnClickListener { block() }
    }

    /**
     * Клик
     * */
    fun View.debounceClicker(debounceInterval: Long = 500L, action: () -> Unit) {
        // lastTimeClick belongs to this listener object, so every view gets its own debounce
        // window.
        setOnClickListener(object : View.OnClickListener {
            private var lastTimeClick: Long = 0
            override fun onClick(v: View) {
                // Example with the default 500 ms: a click at 10000 runs the action, a click at
                // 10300 is dropped because 300 < 500, and a click at 10600 runs again.
                if (SystemClock.elapsedRealtime() - lastTimeClick < debounceInterval) {
                    return
                }
                action()
                // The time is taken after the action returns, so the window counts from the end of
                // a slow action.
                lastTimeClick = SystemClock.elapsedRealtime()
            }
        })
    }

    /**
     * Joins the resource strings of all pieces with the separator, then walks the pieces again to
     * lay a text appearance span, and a clickable span when onClick is set, over each piece's
     * range. startIndex tracks where each piece begins in the joined text.
     */
    fun TextView.addSpannableText(
        texts: List<SpannableText>,
        separator: String = ""
    ) {
        val str = texts.joinToString(separator) {
            context.getString(it.textWithStyle.text)
        }
        val spannable = SpannableString(str)

        var startIndex = 0

        // Example: pieces "Hi" and "there" with separator " " give the ranges 0..2 and 3..8,
        // because the separator length is skipped between pieces.
        texts.forEach { text ->
            val substring = context.getText(text.textWithStyle.text)
            val textAppearanceSpan =
                TextAppearanceSpan(context, text.textWithStyle.style)
            spannable.apply {
                setSpan(
                    textAppearanceSpan,
                    startIndex,
                    startIndex + substring.length,
                    0
                )

                text.onClick?.let { onClick ->
                    setSpan(
                        object : ClickableSpan() {
                            override fun onClick(p0: View) {
                                onClick()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                // The underline is turned off so the tappable part looks only as
                                // its text appearance style makes it look.
                                ds.isUnderlineText = false
                            }
                        },
                        startIndex,
                        startIndex + substring.length,
                        0
                    )
                    // ClickableSpan gets taps only when the TextView uses LinkMovementMethod, so
                    // it is set when at least one piece is clickable.
                    this@addSpannableText.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            startIndex += substring.length + separator.length
        }

        // The SPANNABLE buffer type keeps the spans on the text the view holds.
        setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Same range walk as addSpannableText, but the pieces carry literal strings instead of
     * resource ids.
     */
    fun TextView.addSpannableString(
        texts: List<SpannableTextString>,
        separator: String = ""
    ) {
        val str = texts.joinToString(separator) { it.textWithStyle.text }
        val spannable = SpannableString(str)

        var startIndex = 0

        texts.forEach { text ->
            val substring = text.textWithStyle.text
            val textAppearanceSpan =
                TextAppearanceSpan(context, text.textWithStyle.style)
            spannable.apply {
                setSpan(
                    textAppearanceSpan,
                    startIndex,
                    startIndex + substring.length,
                    0
                )

                text.onClick?.let { onClick ->
                    setSpan(
                        object : ClickableSpan() {
                            override fun onClick(p0: View) {
                                onClick()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                            }
                        },
                        startIndex,
                        startIndex + substring.length,
                        0
                    )
                    this@addSpannableString.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            startIndex += substring.length + separator.length
        }

        setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Finds the Material end icon button by its id. If the layout has no end icon, edit is never
     * called. The transparent background is set first, so edit can still override it.
     */
    fun TextInputLayout.editEndIconParams(edit: (CheckableImageButton) -> Unit) {
        findViewById<CheckableImageButton>(R.id.text_input_end_icon)?.let { view ->
            view.setBackgroundColor(context.getColorCompat(android.R.color.transparent))
            edit.invoke(view)
        }
    }

    fun TextInputLayout.editEndIconLayoutParams(edit: (FrameLayout.LayoutParams) -> Unit) {
        // Minimum sizes are zeroed so that small sizes set in edit take effect. The cast throws
        // ClassCastException if the button's parent does not use FrameLayout params.
        editEndIconParams { button ->
            button.minimumHeight = 0
            button.minimumWidth = 0
            val layoutParams = button.layoutParams as FrameLayout.LayoutParams
            edit(layoutParams)
            // Assigning the params back makes the button request a new layout with the edited
            // values.
            button.layoutParams = layoutParams
        }
    }

    /**
     * The end icon is shown only when a callback exists and the text is not blank. Its visibility
     * is recomputed only after a text change. Without a callback the icon stays hidden after the
     * first change.
     */
    fun TextInputLayout.setupClearButtonWithAction(
        @DrawableRes clearImage: Int,
        onDeletePressed: (() -> Unit)? = null
    ) {
        // Устанавливаем тип элемента - пользовательская иконка
        endIconMode = TextInputLayout.END_ICON_CUSTOM
        setEndIconDrawable(clearImage)
        this.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not implemented
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not implemented
            }

            override fun afterTextChanged(s: Editable?) {
                isEndIconVisible = onDeletePressed != null && !s.isNullOrBlank()
                setEndIconDrawable(clearImage)
            }
        })

        // Нажатие на иконку вызывает только onDeletePressed
        setEndIconOnClickListener {
            onDeletePressed?.invoke()
        }
    }

    /**
     * Shows clearImage as the right compound drawable while the text is non-empty, and clears the
     * text on a tap in that area.
     */
    fun EditText.setupClearButtonWithAction(
        @DrawableRes clearImage: Int,
        onDeletePressed: (() -> Unit)? = null
    ) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not implemented
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not implemented
            }

            override fun afterTextChanged(s: Editable?) {
                val clearDrawable = when {
                    s?.isNotEmpty() == true -> clearImage
                    else -> 0
                }
                // Left, top and bottom are passed as 0, so any other compound drawables on this
                // field are removed on each change.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, clearDrawable, 0)
            }
        })

        // This replaces any earlier touch listener. It returns true only for a tap in the clear
        // area, so other touches keep their normal handling.
        setOnTouchListener { _, event ->
            var consume = false
            if (event.action == MotionEvent.ACTION_UP) {
                // Compares the tap's x within the view with the view's own right edge, wherever
                // the view sits on the screen. Example: width = 1000 and compoundPaddingRight = 80
                // mean x from 920 upward clears the text.
                if (event.x >= width - compoundPaddingRight) {
                    setText("")
                    onDeletePressed?.invoke()
                    consume = true
                }
            }
            consume
        }
    }

    /**
     * A null url shows defaultRes at once. Otherwise Glide loads the url and falls back to
     * defaultRes on error.
     */
    fun ImageView.loadImageOrDefault(url: String?, defaultRes: Int): Unit =
        when {
            url != null -> loadUrl(url, errorRes = defaultRes)
            else -> setImageResource(defaultRes)
        }

    /**
     * Glide.with(context) ties the request to that context. Placeholder and error images are set
     * only when their ids are non-null.
     */
    fun ImageView.loadUrl(
        url: String,
        placeHolder: Int? = null,
        errorRes: Int? = null
    ) {
        val requestManager = Glide.with(context)
        val requestBuilder = requestManager.load(url)
        placeHolder?.let { requestBuilder.placeholder(it) }
        errorRes?.let { requestBuilder.error(it) }
        requestBuilder.into(this)
    }

    /**
     * The receiver only supplies the Glide context. The loaded icon, sized 100x100, goes to the
     * left drawable of the textView argument and replaces its other compound drawables.
     */
    fun TextView.loadLeftIcon(
        url: String,
        placeHolder: Int? = null,
        errorRes: Int? = null,
        textView: TextView
    ) {
        val requestManager = Glide.with(context)
        val requestBuilder = requestManager.load(url)
        placeHolder?.let { requestBuilder.placeholder(it) }
        errorRes?.let { requestBuilder.error(it) }


        requestBuilder.into(object : CustomTarget<Drawable>(100, 100) {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
            }

            // When the request is cleared, the placeholder or null takes the icon's place, so the
            // text view does not keep showing a recycled drawable.
            override fun onLoadCleared(placeholder: Drawable?) {
                textView.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
            }

        })
    }

    fun ImageView.applyImage(resID: Int) = setImageResource(resID)

    /**
     * The callback runs first, then losing focus hides the keyboard for this field's window. If
     * the service is not an InputMethodManager, the safe cast skips hiding. This replaces any
     * earlier focus listener.
     */
    fun EditText.bindHideKeyboard(onFocusChanged: ((Boolean) -> Unit)? = null) {
        setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged?.invoke(hasFocus)
            if (!hasFocus) {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    fun MaterialButton.loadIcon(defaultRes: Int?) {
        // A null defaultRes removes the icon.
        icon = defaultRes?.let {
            AppCompatResources.getDrawable(context, it)
        }
    }

    /**
     * ViewPager2's FragmentStateAdapter tags its fragments as "f" followed by the item id, which
     * matches the position under default ids. The result is null when the page has not been
     * created. fragmentManager must be the one the adapter uses.
     */
    fun ViewPager2.findCurrentFragment(fragmentManager: FragmentManager): Fragment? {
        return fragmentManager.findFragmentByTag("f$currentItem")
    }

    fun ViewPager2.findFragmentAtPosition(
        fragmentManager: FragmentManager,
        position: Int
    ): Fragment? {
        return fragmentManager.findFragmentByTag("f$position")
    }

    fun View.startAnimation(
        animation: Animation,
        onAnimationRepeat: () -> Unit = {},
        onAnimationStart: () -> Unit = {},
        onAnimationEnd: () -> Unit = {}
    ) {
        // setAnimationListener replaces any listener already on this animation.
        animation.setAnimationListener(
            AnimationListener(
                onAnimationRepeat,
                onAnimationStart,
                onAnimationEnd
            )
        )
        // The member View.startAnimation wins over this extension, so this starts the animation
        // and does not recurse.
        this.startAnimation(animation)
    }

    fun View.hideKeyboard() {
        // The hard cast throws if the service is not an InputMethodManager, unlike the safe cast
        // in bindHideKeyboard.
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    fun View.obtainStyledAttributes(
        attrs: AttributeSet?,
        viewAttrs: IntArray,
        editor: (TypedArray) -> Unit
    ) {
        // Default style attribute and resource are 0, so values come only from attrs and the
        // theme.
        val attributes = this.context.theme.obtainStyledAttributes(
            attrs,
            viewAttrs,
            0, 0
        )
        try {
            editor(attributes)
        } finally {
            // The array is recycled even if editor throws, so editor must not keep it beyond the
            // call.
            attributes.recycle()
        }
    }

    fun TextView.setTextOrGone(text: String?) {
        // The view is hidden on null and shown again on non-null, so a reused view shows its text.
        if (text != null) {
            setText(text)
            makeVisible()
        } else makeGone()
    }

    /**
     * Same as the String overload, but a non-null value is a string resource id and must exist, or
     * setText throws.
     */
    fun TextView.setTextOrGone(text: Int?) {
        if (text != null) {
            setText(text)
            makeVisible()
        } else makeGone()
    }

    fun NumberPicker.removeDivider() {
        // Each NumberPicker helper builds a fresh NumberPickerExt object and applies it to this
        // picker at once.
        NumberPickerExt.RemoveDivider().invoke(this)
    }

    fun NumberPicker.changeFontColor(@ColorInt color: Int) {
        NumberPickerExt.ChangeFontColor().invoke(this, color)
    }

    fun NumberPicker.setFontStyle(@StyleRes style: Int) {
        NumberPickerExt.ChangeFontStyle().invoke(this, style)
    }

    fun ShimmerFrameLayout.hide() {
        // The layout is hidden before its animation is stopped.
        makeGone()
        stopShimmer()
    }

    fun ConstraintLayout.loadBackground(selectedBackground: Int?, defaultBackground: Int) {
        // A null selectedBackground falls back to defaultBackground.
        if (selectedBackground != null) {
            this.setBackgroundResource(selectedBackground)
        } else this.setBackgroundResource(defaultBackground)
    }

    fun View.makeVisible() {
        visibility = View.VISIBLE
    }

    fun View.makeGone() {
        // GONE frees the view's layout space.
        visibility = View.GONE
    }

    fun View.makeInvisible() {
        // INVISIBLE hides the view but keeps its layout space.
        visibility = View.INVISIBLE
    }
}
