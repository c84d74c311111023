/*
 * Binds the fingerprint layout, a ConstraintLayout root with two MaterialButton children, to typed
 * fields. Both inflate overloads build the tree from R.layout.fragment_fingerprint and pass it to
 * bind, which looks up each child by id and either returns a filled binding or throws when a child
 * is absent.
 */
package com.evsator.volna.sources.feature.pin_code.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.feature.pin_code.imp.R;

public final class FragmentFingerprintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnUseCode;
    @NonNull
    public final MaterialButton btnUseTouchId;

    public FragmentFingerprintBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2) {
        this.rootView = constraintLayout;
        this.btnUseCode = materialButton;
        this.btnUseTouchId = materialButton2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent is passed to inflate so the root gets layout params suited to it, but attaching
     * is done by hand. When z is true, viewGroup must be non-null because addView is called on it.
     */
    @NonNull
    public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_fingerprint, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in a fixed order and id always holds the last id tried, so the exception names
     * the first missing view. For example, if btnUseCode is found but btnUseTouchId is not, the
     * message carries the resource name of btnUseTouchId.
     */
    @NonNull
    public static FragmentFingerprintBinding bind(@NonNull View view) {
        int id = R.id.btnUseCode;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.btnUseTouchId;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton2 != null) {
                return new FragmentFingerprintBinding((ConstraintLayout) view, materialButton, materialButton2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
