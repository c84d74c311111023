/*
 * Binds the PIN setup layout to typed fields: a ConstraintLayout root plus eight children, namely
 * two MaterialButtons, the ImageView ivLockIcon, a PinCodeView, the containers pinEnterContainer
 * and questionContainer, the TextView tvPinQuestion and a TitleToolbarView. inflate loads
 * R.layout.fragment_pin_init and hands the tree to bind. bind resolves each child by id in turn
 * and builds the binding only once all eight are found. Code holding the binding can reach each
 * container, and so the views grouped inside it, through a single field.
 */
package com.evsator.volna.sources.feature.pin_code.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.pin_code.PinCodeView;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.pin_code.imp.R;

/**
 * Every field is final and set once by the constructor. rootView is the very view passed to bind,
 * so getRoot returns the inflated layout itself.
 */
public final class FragmentPinInitBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnUseCode;
    @NonNull
    public final ImageView ivLockIcon;
    @NonNull
    public final PinCodeView pcvPinCode;
    @NonNull
    public final LinearLayout pinEnterContainer;
    @NonNull
    public final ConstraintLayout questionContainer;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvPinQuestion;
    @NonNull
    public final TitleToolbarView vToolbar;

    /**
     * The root comes first, then the children in the order bind finds them. materialButton is
     * btnCancel and materialButton2 is btnUseCode; constraintLayout is the root and
     * constraintLayout2 is questionContainer. Because of this, swapped arguments of the same type
     * still compile.
     */
    public FragmentPinInitBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull ImageView imageView, @NonNull PinCodeView pinCodeView, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TitleToolbarView titleToolbarView) {
        this.rootView = constraintLayout;
        this.btnCancel = materialButton;
        this.btnUseCode = materialButton2;
        this.ivLockIcon = imageView;
        this.pcvPinCode = pinCodeView;
        this.pinEnterContainer = linearLayout;
        this.questionContainer = constraintLayout2;
        this.tvPinQuestion = textView;
        this.vToolbar = titleToolbarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPinInitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Same inflation contract as the shorter overload: viewGroup only lends layout params unless z
     * is true. In that case the view is added to it, so it must not be null.
     */
    @NonNull
    public static FragmentPinInitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_pin_init, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each nested step sets id before its lookup, so on failure id names the first missing child.
     * For example, if the first six lookups succeed and tvPinQuestion is absent, id is
     * R.id.tvPinQuestion and vToolbar is never searched. The cast of the root to ConstraintLayout
     * happens only after all eight children are found.
     */
    @NonNull
    public static FragmentPinInitBinding bind(@NonNull View view) {
        int id = R.id.btnCancel;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.btnUseCode;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton2 != null) {
                id = R.id.ivLockIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.pcvPinCode;
                    PinCodeView pinCodeView = (PinCodeView) ViewBindings.findChildViewById(view, id);
                    if (pinCodeView != null) {
                        id = R.id.pinEnterContainer;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.questionContainer;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.tvPinQuestion;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.vToolbar;
                                    TitleToolbarView titleToolbarView = (TitleToolbarView) ViewBindings.findChildViewById(view, id);
                                    if (titleToolbarView != null) {
                                        return new FragmentPinInitBinding((ConstraintLayout) view, materialButton, materialButton2, imageView, pinCodeView, linearLayout, constraintLayout, textView, titleToolbarView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
