/*
 * Base for bottom-sheet dialog fragments that inflates a binding supplied by the subclass in
 * onCreateView and clears it in onDestroyView. Callers reach it through binding only while the
 * view exists. The dialog itself is a BottomSheetDialog with this module's BottomSheetDialog
 * style.
 */
package com.evsator.volna.sources.base.ui_components.dialog.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evsator.volna.sources.base.ui_components.R

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    open val binding: VB get() = _binding!!

    abstract val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = bInflater.invoke(inflater, container, false)
        return _binding?.root
    }

    // Any key cancels the dialog; the menu key issues an extra cancel first.
    open fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_MENU -> {
                dialog?.cancel()
            }
        }
        dialog?.cancel()
        return true
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view hierarchy be freed while the fragment instance
        // lives on.
        _binding = null
        super.onDestroyView()
    }
}
