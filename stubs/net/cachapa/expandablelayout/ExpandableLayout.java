// Stand-in for ExpandableLayout (net.cachapa.expandablelayout), which no registry serves: a FrameLayout
// that shows its content when expanded and takes no height when collapsed (collapsed at first); an
// animated change runs the height between the two.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    private static final long DURATION_MS = 300;

    private float expansion = 0f;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        // el_expanded, el_duration and orientation are not read from attrs here.
        super(context, attrs);
    }

    public boolean isExpanded() {
        // False until expansion ends; the real layout answers true once expanding starts.
        return expansion == 1f;
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, true);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        float target = expanded ? 1f : 0f;
        if (animator != null) animator.cancel();
        if (animate && isLaidOut() && expansion != target) {
            animator = ValueAnimator.ofFloat(expansion, target);
            animator.setDuration(DURATION_MS);
            animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
            animator.start();
        } else {
            setExpansion(target);
        }
    }

    private void setExpansion(float expansion) {
        this.expansion = expansion;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
