/*
 * Wraps the change-password flow layout, whose root is itself a FragmentContainerView, so the
 * binding's root and its container field are one and the same view.
 */
package com.evsator.volna.sources.feature.change_password.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.change_password.imp.R;

public final class FragmentChangePasswordFlowBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final FragmentContainerView rootView;

    public FragmentChangePasswordFlowBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentChangePasswordFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_change_password_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookups are done. The cast throws ClassCastException if the given view is not a
     * FragmentContainerView, for example when bind gets a view from another layout.
     */
    @NonNull
    public static FragmentChangePasswordFlowBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast silently and yield a binding with null
        // views. This throws instead, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;
        return new FragmentChangePasswordFlowBinding(fragmentContainerView, fragmentContainerView);
    }
}
