/*
 * Binds the flow layout, whose root is itself a FragmentContainerView, so no child lookup is
 * needed. bind casts the given view and stores that same object as both rootView and container.
 * inflate loads R.layout.fragment_pin_code_flow and routes through bind.
 */
package com.evsator.volna.sources.feature.pin_code.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.pin_code.imp.R;

public final class FragmentPinCodeFlowBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final FragmentContainerView rootView;

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public FragmentPinCodeFlowBinding(@NonNull FragmentContainerView fragmentContainerView, @NonNull FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.container = fragmentContainerView2;
    }

    @NonNull
    public static FragmentPinCodeFlowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * As in the other bindings, viewGroup supplies layout params during inflation. It must be
     * non-null when z is true, because the view is then added to it.
     */
    @NonNull
    public static FragmentPinCodeFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_pin_code_flow, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * No child lookups happen here. The only failure paths are a null view, which throws
     * NullPointerException with the message rootView, and a view that is not a
     * FragmentContainerView, which fails the cast.
     */
    @NonNull
    public static FragmentPinCodeFlowBinding bind(@NonNull View view) {
        if (view != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            return new FragmentPinCodeFlowBinding(fragmentContainerView, fragmentContainerView);
        }
        throw new NullPointerException("rootView");
    }
}
