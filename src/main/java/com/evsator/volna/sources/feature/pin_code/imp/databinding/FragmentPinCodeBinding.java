/*
 * Binds the PIN entry layout, a LinearLayout root holding a PinCodeView and a TitleToolbarView, to
 * typed fields. Either inflate overload loads R.layout.fragment_pin_code and forwards the result
 * to bind, which resolves both children by id. Callers reach the toolbar and the PIN view through
 * the binding's fields, and getRoot gives the view to display.
 */
package com.evsator.volna.sources.feature.pin_code.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.pin_code.PinCodeView;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.pin_code.imp.R;

public final class FragmentPinCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final PinCodeView pcvPinCode;
    @NonNull
    public final TitleToolbarView vToolbar;

    public FragmentPinCodeBinding(@NonNull LinearLayout linearLayout, @NonNull PinCodeView pinCodeView, @NonNull TitleToolbarView titleToolbarView) {
        this.rootView = linearLayout;
        this.pcvPinCode = pinCodeView;
        this.vToolbar = titleToolbarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflating against viewGroup with attachToRoot false still lets the root pick up that
     * parent's layout params. Attaching happens only through addView when z is true, which needs
     * viewGroup to be non-null.
     */
    @NonNull
    public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_pin_code, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * pcvPinCode is searched before vToolbar, and a missing one throws NullPointerException naming
     * its id. The root is cast to LinearLayout only after both lookups succeed, so a layout with
     * another root type fails with ClassCastException at that point.
     */
    @NonNull
    public static FragmentPinCodeBinding bind(@NonNull View view) {
        int id = R.id.pcvPinCode;
        PinCodeView pinCodeView = (PinCodeView) ViewBindings.findChildViewById(view, id);
        if (pinCodeView != null) {
            id = R.id.vToolbar;
            TitleToolbarView titleToolbarView = (TitleToolbarView) ViewBindings.findChildViewById(view, id);
            if (titleToolbarView != null) {
                return new FragmentPinCodeBinding((LinearLayout) view, pinCodeView, titleToolbarView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
