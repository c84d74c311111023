package com.evsator.volna.sources.base.utils.ext

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

object FragmentExt {

    /**
     * Puts the pairs into a new arguments bundle of this fragment and returns the fragment.
     */
    fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T =
        apply { arguments = bundleOf(*params) }

    /**
     * A fragment observes for the life of its view, so the observers attached in onViewCreated go
     * with that view; an activity observes for its own life.
     */
    fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) =
        liveData.observe((this as? Fragment)?.viewLifecycleOwner ?: this, Observer(body))

    fun Fragment.hideKeyboard() {
        val view = view ?: activity?.currentFocus ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    inline fun <reified T> argument(key: String, defaultValue: T? = null) =
        com.evsator.volna.sources.base.utils.ext.argument(key, defaultValue)
}
