/*
 * Draws a horizontal divider under list rows in a vertical RecyclerView. Each constructor converts
 * the optional margin resource to pixels and picks the drawable: either a given drawable resource
 * or the theme's listDivider. getItemOffsets reserves the divider's intrinsic height below each
 * row except the last, and onDraw paints the divider just below each attached child's bottom
 * margin.
 */
package ru.calbelia.birds.view.atlas.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Context context;
    private Drawable divider;
    private int marginPx;

    /**
     * marginResId is a dimension resource id; 0 means no side inset.
     */
    public VerticalDecoration(Context context, int marginResId, int resId) {
        this.context = context;
        if (marginResId == 0) {
            this.marginPx = 0;
        } else {
            // getDimension returns pixels, rounded here, e.g. 16.4 px becomes 16.
            this.marginPx = Math.round(context.getResources().getDimension(marginResId));
        }
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        // The divider comes from the given drawable resource instead of the theme's listDivider.
        divider = ContextCompat.getDrawable(context, resId);
        styledAttributes.recycle();
    }

    public VerticalDecoration(Context context, int marginResId) {
        this.context = context;
        if (marginResId == 0) {
            this.marginPx = 0;
        } else {
            this.marginPx = Math.round(context.getResources().getDimension(marginResId));
        }
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        // Index 0 is listDivider, the only attribute in ATTRS.
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Horizontal bounds follow the parent's padding, e.g. a width of 1080 with no padding and
        // a margin of 16 puts the divider from 16 to 1064.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            // The inset is applied on both sides, so the divider is 2 * marginPx narrower than the
            // padded width.
            divider.setBounds(left + marginPx, top, right - marginPx, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }

        // Only the last adapter position gets no bottom space; with an empty adapter this compares
        // against -1, the value for a view without a position.
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            return;
        }

        // Only the bottom offset is set, equal to the divider height; the sides and top get none.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
