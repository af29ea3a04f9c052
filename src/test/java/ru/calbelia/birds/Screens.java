package ru.calbelia.birds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ru.calbelia.birds.view.common.Utils;
import ru.calbelia.birds.view.main.MainActivity;

/**
 * Test helper: runs the app's main activity as the app joins it and lets the main looper and
 * the app's background work run.
 */
public final class Screens {

    private Screens() {
    }

    /** MainActivity started and its start screen (home) loaded. */
    public static MainActivity main() {
        // setup() takes the activity through create, start, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This lets the start screen's loads arrive before the caller inspects it.
        settle();
        return activity;
    }

    /** Follows an app link as a tap on it does, and returns the screen it leads to. */
    public static Fragment open(MainActivity activity, String link) {
        // This is kept so the wait ends only on a different fragment that is also resumed.
        Fragment before = current(activity);
        Utils.navigate(activity, link, null);
        // If the link leads nowhere, this wait runs its full 30 s and the old screen is returned.
        waitFor(() -> current(activity) != before && current(activity).isResumed());
        settle();
        return current(activity);
    }

    public static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // The host's primary navigation fragment is the screen now shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the looper until the condition holds (30 s at most); returns the condition. */
    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 30000);
    }

    /** Runs the looper until the condition holds or the time is up; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        // This is real wall-clock time, not the looper's idled clock. Each step costs at least 10
        // ms of sleep.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            step();
        }
        // The condition is checked once more, so one met on the last step still counts.
        return condition.getAsBoolean();
    }

    /** Runs the looper for a while, so that loads started now are delivered. */
    public static void settle() {
        // 40 steps move the looper clock 40 × 20 = 800 ms and sleep at least 40 × 10 = 400 ms of
        // real time for background threads.
        for (int i = 0; i < 40; i++) {
            step();
        }
    }

    /** Draws the activity's window frame by frame: animations driven by drawing (a drawer's slide) run. */
    public static void draw(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // This needs a laid-out window, because createBitmap throws on a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            decor.draw(canvas);
            step();
        }
    }

    private static void step() {
        // This advances the paused main looper's clock by 20 ms and runs what falls due. The real
        // sleep gives background threads time to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

    /** The texts of the shown text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Taps the shown text under root: the click goes to the nearest view that listens. */
    public static void tap(View root, String text) {
        waitFor(() -> withText(root, text) != null);
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("No text " + text + " in " + texts(root) + " of " + root
                    + ", toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        // This climbs to the nearest ancestor with a click listener. If none has one, the top view
        // is clicked and nothing happens.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The shown view under root whose text is the given one, or null. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // The match is on the whole text exactly. The search is depth-first in child order, and
        // the first hit wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps, as a finger does, the inline link with the given text in a shown text under root. Needs
     * real text layout: @GraphicsMode(NATIVE).
     */
    public static void tapLink(View root, String link) {
        waitFor(() -> linkView(root, link) != null);
        TextView view = linkView(root, link);
        if (view == null) throw new AssertionError("No link " + link + " in " + texts(root));
        // Spans are matched by the text they cover, not by their URL.
        int start = linkStart((Spanned) view.getText(), link);
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(start);
        // The tap lands one pixel right of the link's first character, so it falls inside it
        // rather than on its edge.
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(start) + 1;
        // The tap is at the vertical middle of the link's line.
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, reach the view as a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private static TextView linkView(View view, String link) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned
                && linkStart((Spanned) ((TextView) view).getText(), link) >= 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = linkView(group.getChildAt(i), link);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int linkStart(Spanned text, String link) {
        // The first span whose covered text equals link wins. If none matches, -1 is returned.
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            if (link.contentEquals(text.subSequence(start, text.getSpanEnd(span)))) return start;
        }
        return -1;
    }
}
