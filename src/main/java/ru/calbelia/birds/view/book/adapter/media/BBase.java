/*
 * Base for the media helpers; reads the screen density once and converts dp to pixels by
 * truncating, so 3 dp at density 1.5 gives 4.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.view.View;

public abstract class BBase {

    protected float density;

    public BBase(View view) {
        this.density = view.getResources().getDisplayMetrics().density;
    }

    protected int dpToPx(int dp) {
        return (int)(dp * this.density);
    }
}
