/*
 * Holds typed references to the eleven views of the change-password layout: two password text
 * fields with their two input layouts, four text views (three for validation rules, one
 * notification), two buttons and a title toolbar. inflate creates the layout from
 * R.layout.fragment_change_password and hands the result to bind, which looks up each view by its
 * R.id and fails fast if any is missing. Callers get the root through getRoot and reach child
 * views through the public final fields.
 */
package com.evsator.volna.sources.feature.change_password.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;
import com.evsator.volna.sources.base.ui_components.edittext.BaseTextInputEditText;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.change_password.imp.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
    /**
     * Each field below is non-null once built by bind, which refuses to return with any of them
     * missing.
     */
    @NonNull
    public final MaterialButton btnChangePassword;
    @NonNull
    public final MaterialButton btnChangePasswordTemp;
    @NonNull
    public final BaseTextInputEditText etNewPassword;
    @NonNull
    public final BaseTextInputEditText etRepeatNewPassword;
    /**
     * The layout's top view; bind casts whatever root it receives to this type.
     */
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final TextInputLayout tivNewPassword;
    @NonNull
    public final TextInputLayout tivRepeatNewPassword;
    @NonNull
    public final MaterialTextView tvPasswordLatinSymbolsValidation;
    @NonNull
    public final MaterialTextView tvPasswordLengthValidation;
    @NonNull
    public final MaterialTextView tvPasswordSymbolsAndNumbersValidation;
    @NonNull
    public final MaterialTextView tvTempPasswordChangeNotification;
    @NonNull
    public final TitleToolbarView vToolbar;

    /**
     * Takes views that were already found and stores them as they are, with no lookup or null
     * check, so bind is the path that verifies them.
     */
    public FragmentChangePasswordBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton btnChangePassword, @NonNull MaterialButton btnChangePasswordTemp, @NonNull BaseTextInputEditText etNewPassword, @NonNull BaseTextInputEditText etRepeatNewPassword, @NonNull TextInputLayout tivNewPassword, @NonNull TextInputLayout tivRepeatNewPassword, @NonNull MaterialTextView tvPasswordLatinSymbolsValidation, @NonNull MaterialTextView tvPasswordLengthValidation, @NonNull MaterialTextView tvPasswordSymbolsAndNumbersValidation, @NonNull MaterialTextView tvTempPasswordChangeNotification, @NonNull TitleToolbarView vToolbar) {
        this.rootView = rootView;
        this.btnChangePassword = btnChangePassword;
        this.btnChangePasswordTemp = btnChangePasswordTemp;
        this.etNewPassword = etNewPassword;
        this.etRepeatNewPassword = etRepeatNewPassword;
        this.tivNewPassword = tivNewPassword;
        this.tivRepeatNewPassword = tivRepeatNewPassword;
        this.tvPasswordLatinSymbolsValidation = tvPasswordLatinSymbolsValidation;
        this.tvPasswordLengthValidation = tvPasswordLengthValidation;
        this.tvPasswordSymbolsAndNumbersValidation = tvPasswordSymbolsAndNumbersValidation;
        this.tvTempPasswordChangeNotification = tvTempPasswordChangeNotification;
        this.vToolbar = vToolbar;
    }

    /**
     * Returns the root stored at construction, typed as LinearLayoutCompat rather than plain View.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here. Passing parent still lets the inflater build layout
        // params for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
        // Passing true with a null parent throws a NullPointerException at addView, since nothing
        // checks parent first.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in a fixed order and stops at the first one that is absent. Each cast
     * throws ClassCastException if the view with that ID has another type.
     */
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
        // id2 always holds the ID last searched for, so when a lookup returns null the exception
        // below names that view. For example, if btnChangePassword and btnChangePasswordTemp are
        // found but etNewPassword is not, id2 equals R.id.etNewPassword on reaching the throw.
        int id2 = R.id.btnChangePassword;
        // findChildViewById searches beneath rootView. A null result skips every deeper block and
        // falls through to the throw.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id2);
        if (materialButton != null) {
            id2 = R.id.btnChangePasswordTemp;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id2);
            if (materialButton2 != null) {
                id2 = R.id.etNewPassword;
                BaseTextInputEditText baseTextInputEditText = (BaseTextInputEditText) ViewBindings.findChildViewById(rootView, id2);
                if (baseTextInputEditText != null) {
                    id2 = R.id.etRepeatNewPassword;
                    BaseTextInputEditText baseTextInputEditText2 = (BaseTextInputEditText) ViewBindings.findChildViewById(rootView, id2);
                    if (baseTextInputEditText2 != null) {
                        id2 = R.id.tivNewPassword;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id2);
                        if (textInputLayout != null) {
                            id2 = R.id.tivRepeatNewPassword;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id2);
                            if (textInputLayout2 != null) {
                                id2 = R.id.tvPasswordLatinSymbolsValidation;
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
                                if (materialTextView != null) {
                                    id2 = R.id.tvPasswordLengthValidation;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
                                    if (materialTextView2 != null) {
                                        id2 = R.id.tvPasswordSymbolsAndNumbersValidation;
                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
                                        if (materialTextView3 != null) {
                                            id2 = R.id.tvTempPasswordChangeNotification;
                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
                                            if (materialTextView4 != null) {
                                                id2 = R.id.vToolbar;
                                                TitleToolbarView titleToolbarView = (TitleToolbarView) ViewBindings.findChildViewById(rootView, id2);
                                                if (titleToolbarView != null) {
                                                    // Only reached when all eleven child views were
                                                    // found. The root must be a LinearLayoutCompat or
                                                    // this cast fails.
                                                    return new FragmentChangePasswordBinding((LinearLayoutCompat) rootView, materialButton, materialButton2, baseTextInputEditText, baseTextInputEditText2, textInputLayout, textInputLayout2, materialTextView, materialTextView2, materialTextView3, materialTextView4, titleToolbarView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns id2 into its full resource name for the message, which helps find
        // the layout that lacks the view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
