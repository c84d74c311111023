/*
 * Wraps the layout fragment_authorized_flow, whose root view is itself a FragmentContainerView, so
 * the binding's rootView and container fields hold the same object. The inflate overloads inflate
 * the layout and pass the root to bind, which only casts it and does no child lookup.
 */
package com.evsator.volna.sources.feature.authorized.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.authorized.imp.R;

public final class FragmentAuthorizedFlowBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView container;

    public FragmentAuthorizedFlowBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentAuthorizedFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthorizedFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflated root, not the parent, comes back; the parent only
        // supplies layout params, and attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_authorized_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthorizedFlowBinding bind(@NonNull View rootView) {
        // The root view itself is the container.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is needed because the root is the container; a root of any other type throws
        // ClassCastException here.
        FragmentContainerView container = (FragmentContainerView) rootView;

        return new FragmentAuthorizedFlowBinding((FragmentContainerView) rootView, container);
    }
}
