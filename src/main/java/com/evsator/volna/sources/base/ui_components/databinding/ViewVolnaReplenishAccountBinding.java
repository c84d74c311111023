/*
 * Binds the view_volna_replenish_account layout, which exposes no child views, only its
 * MaterialCardView root. inflate creates the tree and bind wraps it.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.base.ui_components.R;

public final class ViewVolnaReplenishAccountBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    public ViewVolnaReplenishAccountBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVolnaReplenishAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVolnaReplenishAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_volna_replenish_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVolnaReplenishAccountBinding bind(@NonNull View rootView) {
        // This explicit check takes the place of the child lookups other bindings perform. A null
        // root fails here with the message rootView instead of at a later dereference.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the view is not a MaterialCardView.
        return new ViewVolnaReplenishAccountBinding((MaterialCardView) rootView);
    }
}
