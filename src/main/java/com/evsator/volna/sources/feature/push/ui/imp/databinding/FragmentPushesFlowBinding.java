/*
 * Binds the pushes flow layout, whose root is itself the fragment container, so no child lookup is
 * done: bind only checks the view for null and casts it.
 */
package com.evsator.volna.sources.feature.push.ui.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.push.ui.imp.R;

/**
 * FragmentPushesFlowBinding instance is a binding class that contains references to the views and methods for working with these views.
 */
public final class FragmentPushesFlowBinding implements ViewBinding {

    /**
     * Holds the same view as container.
     */
    @NonNull
    public final FragmentContainerView rootView;

    /**
     * FragmentContainerView instance represents for the main fragment container
     */
    @NonNull
    public final FragmentContainerView container;

    public FragmentPushesFlowBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

	@NonNull
    public static FragmentPushesFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPushesFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // The layout root is returned because attachToRoot is false; attaching happens below only
        // on request.
        View root = inflater.inflate(R.layout.fragment_pushes_flow, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentPushesFlowBinding bind(@NonNull View rootView) {
        // Explicit null check, since the parameter's @NonNull annotation is not enforced at run
        // time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The container is the root view itself; a root that is not a FragmentContainerView throws
        // ClassCastException here.
        FragmentContainerView container = (FragmentContainerView) rootView;

        // Both fields therefore reference one object.
        return new FragmentPushesFlowBinding((FragmentContainerView) rootView, container);
    }
}
