package ru.calbelia.birds.repository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.Locale;

import ru.calbelia.birds.R;
import ru.calbelia.birds.view.common.Common;

/**
 * The user's settings, kept in the default SharedPreferences (the ones the settings screen
 * writes) under keys that are string resources (R.string.*_key), with defaults from string
 * resources (R.string.*_default). Every value is stored as a string. The getters without a
 * Context return values cached by setup(Context).
 */
public class PrefRepository {

    /**
     * The payment access is kept under this plain key, which is the value of no string resource:
     * setString and the setting card of the data file write only under string-resource keys, so
     * only setPaymentAccess (the billing code) can grant access. No string resource may ever have
     * this value.
     */
    private static final String PAYMENT_ACCESS_KEY = "ru.calbelia.birds.billing.PAYMENT_ACCESS";

    private final Application application;

    /**
     * These are volatile so that values written by setup on one thread are seen by getters on
     * another. Setup writes them one after another, so a reader during a call can see some new
     * values and some old ones.
     */
    private volatile String commonFontColor;
    private volatile int commonFontSize;
    private volatile int commonColorTextLink;
    private volatile int quizQuestionsNumber;
    private volatile int quizAnswersNumber;
    private volatile int quizImageNumber;
    private volatile String quizButtonColorLight;
    private volatile String quizButtonColorAccent;
    private volatile String atlasPageLeftArrow;
    private volatile String atlasPageRightArrow;
    private volatile String homeLinkResponse;
    private volatile String homeLinkResponseSubject;
    private volatile String homeLinkResponseBody;

    public PrefRepository(Application application) {
        this.application = application;
        // The cache is filled here so that the Context-free getters never return a field's zero or
        // null.
        setup(application);
    }

    /**
     * Reads the cached values again, e.g. after the settings screen or the setting card changed
     * them.
     */
    public void setup(Context context) {
        commonFontColor = getColor(context, R.string.common_font_color_key,
                R.string.common_font_color_default);
        commonFontSize = getInt(context, R.string.common_font_size_key,
                R.string.common_font_size_default, 1, 100);
        commonColorTextLink = getHex(context, R.string.common_color_text_link_key,
                R.string.common_color_text_link_default);
        quizQuestionsNumber = getInt(context, R.string.quiz_questions_number_key,
                R.string.quiz_questions_number_default, 1, Common.QUIZ_QUESTIONS_INFINITY);
        quizAnswersNumber = getInt(context, R.string.quiz_answers_number_key,
                R.string.quiz_answers_number_default, 2, 10);
        // One digit: the photo number in the species image names "001-0N".
        quizImageNumber = getInt(context, R.string.quiz_image_number_key,
                R.string.quiz_image_number_default, 0, 9);
        quizButtonColorLight = getColor(context, R.string.quiz_button_color_light_key,
                R.string.quiz_button_color_light_default);
        quizButtonColorAccent = getColor(context, R.string.quiz_button_color_accent_key,
                R.string.quiz_button_color_accent_default);
        atlasPageLeftArrow = getString(context, R.string.atlas_page_left_arrow_key,
                R.string.atlas_page_left_arrow_default);
        atlasPageRightArrow = getString(context, R.string.atlas_page_right_arrow_key,
                R.string.atlas_page_right_arrow_default);
        homeLinkResponse = getString(context, R.string.home_link_response_key,
                R.string.home_link_response_default);
        homeLinkResponseSubject = getString(context, R.string.home_link_response_subject_key,
                R.string.home_link_response_subject_default);
        homeLinkResponseBody = getString(context, R.string.home_link_response_body_key,
                R.string.home_link_response_body_default);
    }

    /**
     * Never null: the default when nothing is stored. A value stored with another type (by a
     * preference widget) is returned as its text.
     */
    public String getString(Context context, int keyResId, int defResId) {
        String def = context.getString(defResId);
        // The typed getters throw ClassCastException when the stored type differs. getAll returns
        // the raw object instead, so a stored Integer 14 becomes "14".
        Object value = preferences(context).getAll().get(context.getString(keyResId));
        return value == null ? def : String.valueOf(value);
    }

    public void setString(Context context, int keyResId, String value) {
        // apply() writes to disk in the background. The cached values change only when setup runs
        // again.
        preferences(context).edit().putString(context.getString(keyResId), value).apply();
    }

    /**
     * The stored colour ("#AARRGGBB", "#RRGGBB", optionally with 0x or no prefix; six digits are
     * opaque) as an ARGB int. An unparsable value gives the default's colour, an unparsable
     * default 0 (transparent, which the callers treat as "do not apply").
     */
    public int getHex(Context context, int keyResId, int defResId) {
        Integer color = parseColor(getString(context, keyResId, defResId));
        if (color == null) {
            color = parseColor(context.getString(defResId));
        }
        return color == null ? 0 : color;
    }

    public boolean getPaymentAccess() {
        try {
            // getBoolean throws ClassCastException when another type is stored under this key, and
            // that case counts as no access.
            return preferences(application).getBoolean(PAYMENT_ACCESS_KEY, false);
        } catch (ClassCastException e) {
            return false;
        }
    }

    /**
     * For the billing code only.
     */
    public void setPaymentAccess(boolean access) {
        // The value is visible to getPaymentAccess at once, while the disk write finishes later.
        preferences(application).edit().putBoolean(PAYMENT_ACCESS_KEY, access).apply();
    }

    /**
     * Always "#AARRGGBB", as Utils.toHex needs the alpha digits.
     */
    public String getCommonFontColor() {
        return commonFontColor;
    }

    /**
     * In sp.
     */
    public int getCommonFontSize() {
        return commonFontSize;
    }

    /**
     * ARGB.
     */
    public int getCommonColorTextLink() {
        return commonColorTextLink;
    }

    public int getQuizQuestionsNumber() {
        return quizQuestionsNumber;
    }

    public int getQuizAnswersNumber() {
        return quizAnswersNumber;
    }

    public int getQuizImageNumber() {
        return quizImageNumber;
    }

    /**
     * "#AARRGGBB": the colour of a wrong answer.
     */
    public String getQuizButtonColorLight() {
        return quizButtonColorLight;
    }

    /**
     * "#AARRGGBB": the colour of the right answer.
     */
    public String getQuizButtonColorAccent() {
        return quizButtonColorAccent;
    }

    /**
     * An image URL whose last path segment names an image in assets/public.
     */
    public String getAtlasPageLeftArrow() {
        return atlasPageLeftArrow;
    }

    public String getAtlasPageRightArrow() {
        return atlasPageRightArrow;
    }

    /**
     * The e-mail address that feedback goes to.
     */
    public String getHomeLinkResponse() {
        return homeLinkResponse;
    }

    public String getHomeLinkResponseSubject() {
        return homeLinkResponseSubject;
    }

    public String getHomeLinkResponseBody() {
        return homeLinkResponseBody;
    }

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The stored number, or the default's when it is not a number in min..max.
     */
    private int getInt(Context context, int keyResId, int defResId, int min, int max) {
        Integer value = parseInt(getString(context, keyResId, defResId), min, max);
        if (value == null) {
            value = parseInt(context.getString(defResId), min, max);
        }
        // Falls back to min when neither the stored value nor the default fits, e.g. 2 for the
        // answers number.
        return value == null ? min : value;
    }

    private String getColor(Context context, int keyResId, int defResId) {
        // %X prints a negative int as its unsigned hex, so 0xFF336699 becomes "#FF336699" and a
        // zero result becomes "#00000000". Locale.ENGLISH keeps the digits ASCII.
        return String.format(Locale.ENGLISH, "#%08X", getHex(context, keyResId, defResId));
    }

    private static Integer parseInt(String text, int min, int max) {
        try {
            int value = Integer.parseInt(text.trim());
            // An out-of-range number counts as unparsable, so the caller falls back to the
            // default.
            return value < min || value > max ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Integer parseColor(String text) {
        // Only one prefix is removed, so "#0x336699" does not parse.
        String hex = text.trim().replaceFirst("^(0x|0X|#)", "");
        if (hex.matches("[0-9a-fA-F]{6}")) {
            // Six digits get full alpha: "336699" gives 0xFF336699.
            return 0xFF000000 | Integer.parseInt(hex, 16);
        }
        if (hex.matches("[0-9a-fA-F]{8}")) {
            // This is parsed as a long because Integer.parseInt rejects "FF336699", which is above
            // 7FFFFFFF. The cast keeps the low 32 bits, giving the negative int 0xFF336699.
            return (int) Long.parseLong(hex, 16);
        }
        return null;
    }
}
