/*
 * Static helpers for the view layer. They turn colour strings from preferences and book data into
 * ARGB ints and apply them as view backgrounds or HTML font wrappers, load remote images into
 * backgrounds through GlideUrl, and take deep-link URIs apart. navigate is the central path: route
 * hands links with a scheme other than app to outside apps or the store, the host of an app link
 * picks a destination in the navigation graph, and the whole link travels to it in the bundle.
 * playAudio shares one static player, so sounds toggle rather than overlap. Colour parsing falls
 * back to -1 on missing or bad input.
 */
package ru.calbelia.birds.view.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.calbelia.birds.R;
import ru.calbelia.birds.network.GlideUrl;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.Card;
import ru.calbelia.birds.repository.model.SpecCard;

import timber.log.Timber;

/**
 * Holds only static members; the one piece of state is the shared media player below.
 */
@SuppressWarnings({"unused"})

public class Utils {
    // The sound started by the last sound_card link, or null; playAudio replaces or clears it
    // before any new sound starts.
    private static EcoMediaPlayer player;

    // Callback that receives the position of a clicked item.
    public interface Listener {
        void onClick(final int pos);
    }

    // Fallback run by navigate when a deep-link host matches no known destination.
    public interface Action {
        void apply();
    }

    public static String toSpecLink() {
        return String.format("app://%s", "sale_card");
    }

    public static String toSpecLink(final SpecCard specCard, final PrefRepository prefRepository) {
        if (specCard == null) {
            return "";
        }
        if (isPayment(specCard, prefRepository)) {
            if (TextUtils.isEmpty(specCard.getDeepLink())) {
                return "";
            }
            return specCard.getDeepLink();
        }
        return toSpecLink();
    }

    // Paid access unlocks every card; otherwise only cards with a positive demo value count.
    // Without a preference repository the answer is false, even for a demo card.
    public static boolean isPayment(final SpecCard specCard, final PrefRepository prefRepository) {
        if (prefRepository == null) {
            return false;
        }
        boolean isPayment = prefRepository.getPaymentAccess();
        if (isPayment) {
            return true;
        }
        if (specCard == null) {
            return false;
        }
        return specCard.getDemo() > 0;
    }

    // The rule places ё directly after е, so е sorts before ё; if the rule cannot be built, the
    // stock Russian collator is used instead.
    private static RuleBasedCollator collator() {
        try {
            return new RuleBasedCollator("& е < ё");
        } catch (Exception e) {
            Timber.d(e);
            return (RuleBasedCollator) Collator.getInstance(new Locale("ru", "RU"));
        }
    }

    // An id of -1 means "no id", and the lookup switches to the file-source key. Otherwise this is
    // a linear scan that returns the first card with a matching id, or null.
    public static Card search(final List<? extends Card> data, final long id, final String key) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        if (id == -1) {
            return search(data, key);
        }
        for (final Card card : data) {
            final long _id = card.getId();
            if (_id == id) {
                return card;
            }
        }
        return null;
    }

    // Matches by exact string equality on the file source, skipping null entries; the first match
    // wins.
    public static Card search(final List<? extends Card> data, final String fileSource) {
        if (data == null || data.isEmpty() || fileSource == null) {
            return null;
        }
        for (final Card card : data) {
            if (card == null) {
                continue;
            }
            final String _fileSource = card.getFileSource();
            if (fileSource.equals(_fileSource)) {
                return card;
            }
        }
        return null;
    }

    // & binds tighter than |, so the RGB bits are kept and alpha is forced to 0x80 (half opacity).
    // For example, "#FF336699" becomes 0x80336699.
    public static int commonFontTextColorHint(final PrefRepository prefRepository) {
        final String color = prefRepository.getCommonFontColor();
        return toHex(color, 16) & 0x00FFFFFF | 0x80000000;
    }

    // Picks the gradient divider that suits the font colour. A dark font gets bg_divider_gradient
    // and a light one gets the inverse.
    public static int commonFontTextColorDivider(final PrefRepository prefRepository) {
        final String color = prefRepository.getCommonFontColor();
        final int hex = toHex(color, 16);
        final boolean isDark = isDarkColor(hex);
        return isDark ? R.drawable.bg_divider_gradient : R.drawable.bg_divider_gradient_inverse;
    }

    public static int commonFontTextColor(final PrefRepository prefRepository) {
        final String color = prefRepository.getCommonFontColor();
        return toHex(color, 16);
    }

    // Returns -1 when there is no book or no link colour, which as a colour int means opaque
    // white.
    public static int linkColor(final Book book) {
        int color = -1;
        if (book == null) {
            return color;
        }
        if (TextUtils.isEmpty(book.getButtonTextLinkColor())) {
            return color;
        }
        return toHex(book.getButtonTextLinkColor(), 16);
    }

    // Strips a leading "0x" or "#" and parses the rest in the given radix. The parse goes through
    // long so that 8-digit ARGB values above Integer.MAX_VALUE still fit. For example, "#80FF0000"
    // parses to 0x80FF0000L and casts to the negative int -2130771968. Empty or unparsable input
    // gives -1.
    public static int toHex(final String color, final int radix) {
        try {
            if (TextUtils.isEmpty(color)) {
                return -1;
            }
            final String _color = color.replaceAll("^((0x)|(#?))", "");
            return (int) Long.parseLong(_color, radix);
        } catch (Exception e) {
            Timber.d(e);
            return -1;
        }
    }

    // Resolves a string resource through the view's context, so it returns null when the view or
    // context is missing.
    private static String getString(final View view, final int R_string_image_key) {
        if (view == null) {
            return null;
        }
        final Context context = view.getContext();
        if (context == null) {
            return null;
        }
        return context.getString(R_string_image_key);
    }

    // Looks up the image key stored as a string resource and hands it, with the view, to
    // GlideUrl.with.
    public static void setForeground(final ImageView view, final int R_string_image_key) {
        final String imageKey = getString(view, R_string_image_key);
        GlideUrl.with(view, imageKey);
    }

    public static void setBackground(final View view, final int R_string_image_key) {
        final String imageKey = getString(view, R_string_image_key);
        setBackground(view, imageKey);
    }

    // Loads the image asynchronously and sets it as the background once it arrives. Because
    // onLoadCleared does nothing, the view keeps the last drawable it showed when the request is
    // cleared.
    public static void setBackground(final View view, final String imagePath) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        final Context context = view.getContext();
        if (context == null) {
            return;
        }
        GlideUrl.with(context, imagePath, new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        });
    }

    // Brightens dark colours and darkens light ones by the same fraction, keeps alpha, and caps
    // each channel at 255. For example, 0xFF202020 with 0.15 is dark, so each channel becomes
    // round(32 × 1.15) = 37, giving 0xFF252525. Pure black stays black, since 0 scaled is 0.
    public static int shiftColor(final int color, final float fraction) {
        final boolean isDark = isDarkColor(color);
        final float factor = isDark ? 1f + fraction : 1f - fraction;
        final int alpha = Color.alpha(color);
        final int red = Math.round(Color.red(color) * factor);
        final int green = Math.round(Color.green(color) * factor);
        final int blue = Math.round(Color.blue(color) * factor);
        return Color.argb(alpha, Math.min(red, 255),
                Math.min(green, 255),
                Math.min(blue, 255));
    }

    // A fully transparent stored colour leaves the background untouched. Any exception, such as
    // the background not being a GradientDrawable, is logged and swallowed.
    public static void setBackground(final View view, final PrefRepository prefRepository,
                                     final int keyId, final int defId) {
        if (view == null || prefRepository == null) {
            return;
        }
        try {
            final Context context = view.getContext();
            final int hex = prefRepository.getHex(context, keyId, defId);
            final int alpha = Color.alpha(hex);
            if (alpha == 0) {
                return;
            }
            // The sale background keeps its shape drawable: the fill is recoloured and a 1dp
            // stroke is drawn in a shifted shade of the fill, so the border stays visible against
            // it.
            if (keyId == R.string.sale_color_background_key) {
                final Drawable drawable = view.getBackground();
                final GradientDrawable gradientDrawable = (GradientDrawable) drawable;
                gradientDrawable.setColor(hex);
                final int color = shiftColor(hex, 0.15f);
                final int width = view.getResources()
                        .getDimensionPixelSize(R.dimen.dimen_1dp);
                gradientDrawable.setStroke(width, color);
            } else {
                view.setBackgroundColor(hex);
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    // The stored value may be either a colour or an image URL, so it is tested against both
    // patterns and only the matching branch runs; a value that fits neither changes nothing.
    public static void setBackgroundExt(final View view, final PrefRepository prefRepository,
                                        final int keyId, final int defId) {
        if (view == null || prefRepository == null) {
            return;
        }
        final Context context = view.getContext();
        if (context == null) {
            return;
        }
        final String value = prefRepository.getString(context, keyId, defId);
        // Requires exactly 8 hex digits (ARGB) after an optional "0x" or "#".
        final Pattern hex = Pattern.compile("^((0x)|(#?))([0-9a-fA-F]{8})$");
        final Matcher matcherHex = hex.matcher(value);
        // Only http URLs with at least one path segment and a png, jpg, jpeg or bmp file name are
        // taken.
        final Pattern url = Pattern.compile("^http://(.+/)+.+\\.((png)|(jpg)|(jpeg)|(bmp)){1}$");
        final Matcher matcherUrl = url.matcher(value);
        if (matcherHex.matches()) {
            // The colour branch reads the preference again through getHex rather than reusing the
            // matched string.
            setBackground(view, prefRepository, keyId, defId);
        }
        if (matcherUrl.matches()) {
            setBackground(view, value);
        }
    }

    // Parses the text as HTML and checks whether a span of the given type covers its first
    // character, so markup that starts later in the string is not detected.
    private static boolean checkSpanType(final String text, final Class<?> spanType) {
        try {
            if (TextUtils.isEmpty(text)) {
                return false;
            }
            final Spanned sp = Html.fromHtml(text);
            final Object[] spans = sp.getSpans(0, 1, spanType);
            return spans.length > 0;
        } catch (Exception e) {
            Timber.d(e);
            return false;
        }
    }

    // Text whose start is already coloured is returned as is, so wrapping twice does not stack
    // font tags.
    public static String setTextColor(final String text, final String color) {
        String v = text;
        if (TextUtils.isEmpty(v) || TextUtils.isEmpty(color)) {
            return v;
        }
        if (checkSpanType(v, ForegroundColorSpan.class)) {
            return v;
        }
        // The alternation removes a leading "0xFF" or any "#", so both "0xFF336699" and "#336699"
        // become "336699".
        final String _color = color.replaceAll("^(0xFF)|(#)", "");
        v = String.format("<font color='#%s'>%s</font>", _color, v);
        return v;
    }

    // Wraps the text in <b> unless its first character is already styled.
    public static String setTextBold(final String text) {
        String v = text;
        if (TextUtils.isEmpty(v)) {
            return v;
        }
        if (checkSpanType(v, StyleSpan.class)) {
            return v;
        }
        v = String.format("<b>%s</b>", v);
        return v;
    }

    // Builds a mailto intent from the address, subject and body stored in preferences and lets the
    // user pick the mail app through a chooser.
    public static void navigateEmail(final Activity activity, final PrefRepository prefRepository) {
        if (activity == null || prefRepository == null) {
            return;
        }
        final String email = prefRepository.getHomeLinkResponse();
        final String subject = prefRepository.getHomeLinkResponseSubject();
        final String body = prefRepository.getHomeLinkResponseBody();
        final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(Intent.createChooser(intent, "Выбрать программу..."));
    }

    public static int parseDeepLinkInt(final String deepLink, final int index) {
        if (TextUtils.isEmpty(deepLink)) {
            return -1;
        }
        try {
            final Uri uri = Uri.parse(deepLink);
            if (uri == null) {
                return -1;
            }
            final List<String> segments = uri.getPathSegments();
            if (segments == null || index < 0 || index >= segments.size()) {
                final String number = uri.getLastPathSegment();
                if (number == null) {
                    return -1;
                }
                return Integer.parseInt(number);
            }
            return Integer.parseInt(segments.get(index));
        } catch (Exception e) {
            Timber.d(e);
            return -1;
        }
    }

    // Path mode returns the indexed segment, or null if the index is out of range; every other
    // flag returns the host.
    public static String parseDeepLink(final String deepLink, final int flag, int index) {
        try {
            if (TextUtils.isEmpty(deepLink)) {
                return null;
            }
            final Uri uri = Uri.parse(deepLink);
            if (flag == Common.DEEP_LINK_MODE_PATH) {
                final List<String> segments = uri.getPathSegments();
                if (segments == null || index < 0 || index >= segments.size()) {
                    return null;
                }
                return segments.get(index);
            } else {
                return uri.getHost();
            }
        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    // Maps each mode to one part of the URI. Query mode reads the "url" parameter, and both path
    // mode and unknown flags fall back to the host.
    public static String parseDeepLink(final String deepLink, final int flag) {
        try {
            if (TextUtils.isEmpty(deepLink)) {
                return null;
            }
            final Uri uri = Uri.parse(deepLink);
            if (flag == Common.DEEP_LINK_MODE_SCHEMA) {
                return uri.getScheme();
            } else if (flag == Common.DEEP_LINK_MODE_QUERY) {
                return uri.getQueryParameter("url");
            } else if (flag == Common.DEEP_LINK_MODE_HOST) {
                return uri.getHost();
            } else if (flag == Common.DEEP_LINK_MODE_LAST) {
                return uri.getLastPathSegment();
            } else if (flag == Common.DEEP_LINK_MODE_PATH) {
                return uri.getHost();
            } else {
                return uri.getHost();
            }
        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    // The host of an app link names the target screen, such as "book_card".
    public static String parseDeepLink(final String deepLink) {
        return parseDeepLink(deepLink, Common.DEEP_LINK_MODE_HOST);
    }

    // Returns true when the link was handed off outside the app. Links with no scheme, or with the
    // app scheme, return false so the caller resolves them in-app.
    private static boolean route(final Activity activity, final String deepLink) {
        final String scheme = parseDeepLink(deepLink, Common.DEEP_LINK_MODE_SCHEMA);
        if (scheme == null) {
            return false;
        }
        if (scheme.equals("app")) {
            return false;
        } else if (scheme.equals("market")) {
            navigateMarket(activity, deepLink);
        } else {
            navigate(activity, deepLink);
        }
        return true;
    }

    // The store link carries the package name in its "id" query parameter.
    private static String getPackageName(final String deepLink) {
        final Uri uri = Uri.parse(deepLink);
        return uri.getQueryParameter("id");
    }

    // Tries the store app first and falls back to the web store page when no activity can handle
    // market links.
    private static void navigateMarket(final Activity activity, final String deepLink) {
        final String packageName = getPackageName(deepLink);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    // Any other scheme is opened with ACTION_VIEW; a missing handler is logged rather than thrown.
    private static void navigate(final Activity activity, final String deepLink) {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
            activity.startActivity(intent);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public static void navigate(final Activity activity,
                                final AssetsManager assetsManager,
                                final String deepLink,
                                final Action action) {
        if (route(activity, deepLink)) {
            return;
        }
        String hostName = parseDeepLink(deepLink);
        if (hostName == null) {
            hostName = "empty_card";
        }
        int destId = -1;
        switch (hostName) {
            case "home_card": {
                destId = R.id.fragment_home;
                break;
            }
            case "book_card": {
                destId = R.id.fragment_book;
                break;
            }
            case "settings_card": {
                destId = R.id.fragment_settings;
                break;
            }
            case "atlas_card": {
                destId = R.id.fragment_atlas;
                break;
            }
            case "guide_card": {
                destId = R.id.fragment_guide;
                break;
            }
            case "quiz_card": {
                destId = R.id.fragment_quiz;
                break;
            }
            case "system_card": {
                destId = R.id.fragment_system;
                break;
            }
            case "info_card": {
                destId = R.id.fragment_info;
                break;
            }
            // Sound links play the asset named by the "url" query parameter and do not navigate.
            case "sound_card": {
                final String filePath = parseDeepLink(deepLink, Common.DEEP_LINK_MODE_QUERY);
                playAudio(assetsManager, filePath);
                return;
            }
            case "search_card": {
                destId = R.id.fragment_search;
                break;
            }
            case "about_card": {
                destId = R.id.fragment_about;
                break;
            }
            case "spec_card": {
                destId = R.id.fragment_atlas_page;
                break;
            }
            case "sale_card": {
                destId = R.id.fragment_sale;
                break;
            }
            default: {
                if (action != null) {
                    action.apply();
                }
                return;
            }
        }
        final Bundle bundle = new Bundle();
        bundle.putString("bundle_deep_link", deepLink);
        Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(destId, bundle);
    }

    // Calls the main navigate without an assets manager.
    public static void navigate(final Activity activity, final String deepLink, final Action action) {
        navigate(activity, null, deepLink, action);
    }

    // requireActivity means the fragment must be attached when this is called.
    public static void navigate(final Fragment fragment, final String deepLink, final Action action) {
        final Activity activity = fragment.requireActivity();
        navigate(activity, deepLink, action);
    }

    // Tapping the sound that is playing stops it; tapping a different sound stops the current one
    // and starts the new one. The old player is stopped, reset and released before the new one is
    // created, so at most one player holds audio resources.
    private static void playAudio(final AssetsManager assetsManager, final String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        try {
            if (player != null) {
                final boolean isPlaying = player.isPlayingSameUrl(fileName);
                player.stop();
                player.reset();
                player.release();
                player = null;
                // a second tap on the same sound only stops it
                if (isPlaying) {
                    return;
                }
            }
            player = new EcoMediaPlayer(fileName);
            // Asset names that AssetsManager cannot map leave the new player unprepared and
            // silent.
            final String path = AssetsManager.assetPath(fileName);
            if (path == null) {
                return;
            }
            final AssetManager assetManager = assetsManager.getAssetManager();
            final AssetFileDescriptor afd = assetManager.openFd(path);
            player.setDataSource(afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength());
            // The descriptor can be closed once setDataSource has it; prepare then blocks until
            // the player is ready, and start begins playback.
            afd.close();
            player.prepare();
            player.start();
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public static <T> boolean isEmpty(final List<T> data) {
        return data == null || data.isEmpty();
    }

    // True only for an index inside the list's bounds; a null list is never valid.
    public static <T> boolean isValid(final List<T> data, final int pos) {
        if (data == null || pos < 0 || pos >= data.size()) {
            return false;
        }
        return true;
    }

    // Compares the 24-bit RGB value as one number, so the red byte decides first. For example,
    // 0x7FFFFF counts as dark, while 0x800000 does not.
    public static boolean isDarkColor(final int color) {
        return (color & 0x00FFFFFF) < 0x808080;
    }
}
