/*
 * Runs a multiple-choice quiz over books drawn from the given quiz cards. Setup sorts those books
 * by deep-link pattern into answer buttons, rating images, result texts and controls, fills each
 * button with a distinct random species from the card holder, and picks one button as the current
 * question's correct answer. Each question's answer, chosen button and correct species go into
 * results at the index of that question, and next() advances the counter and reruns the same
 * setup. A second holder can render a summary through update, reading the first holder's results
 * onto its own buttons, stars and score text. Most public methods do nothing or return a failure
 * value while isValid is false, which happens whenever any setup step failed.
 */
package ru.calbelia.birds.repository.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.common.CardHolder;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class QuizHolder {

    private List<SpecCard> specCards;
    private CardHolder holder;
    private List<QuizCard> cards;
    private int current;
    private List<Pattern> patterns;
    private List<Book> buttons;
    private List<Book> images;
    private List<Book> texts;
    private List<Book> controls;
    /**
     * Shared by every instance and created on first use by random().
     */
    private static Random random;
    private List<QuizResult> results;
    private PrefRepository prefs;
    /**
     * Result of the last setup(): true only if buttons and images were found, distinct species
     * filled every button and an answer was stored.
     */
    private boolean isValid;

    /**
     * Patterns must be compiled before setup() because setupButtons reads them; setup then
     * prepares question 0 at once.
     */
    public QuizHolder(CardHolder holder, PrefRepository prefs, QuizCard... qc) {
        this.holder = holder;
        this.prefs = prefs;
        cards = Arrays.asList(qc);
        current = 0;
        patterns = setupPatterns();
        setup();
    }

    private static Random random() {
        if (random == null) random = new Random();
        return random;
    }

    private int stars(int n) {
        // When the question count preference equals Common.QUIZ_QUESTIONS_INFINITY, the correct
        // count is scaled to five stars: 3 right out of 4 buttons gives round(15 / 4 = 3.75) = 4,
        // and no buttons gives 0. Otherwise the raw count is the star count.
        if (prefs.getQuizQuestionsNumber() == Common.QUIZ_QUESTIONS_INFINITY)
            n = size() == 0 ? 0 : Math.round((float) (n * 5) / size());
        return n;
    }

    private void result(int n) {
        Book result = texts.get(0);
        String text = result.getShortText();
        // Drops everything from the first colon on, so a label that already holds an earlier score
        // such as "Score: 2" goes back to "Score" before the new count is appended; a null text
        // becomes empty.
        if (text != null) text = text.replaceAll(":.*$", "");
        else text = "";
        if (prefs.getQuizQuestionsNumber() == Common.QUIZ_QUESTIONS_INFINITY)
            result.setShortText(String.format(Locale.ENGLISH, "%s: %d/%d", text, n, size()));
        else result.setShortText(String.format(Locale.ENGLISH, "%s: %d", text, n));
    }

    private void rating(int n) {
        n = stars(n);
        // Images before the star count get element type 1 and the rest get -1; with 4 stars and 5
        // images, only index 4 gets -1.
        for (int i = 0; i < images.size(); i++) {
            Book b = images.get(i);
            if (i >= n) b.setElementType(-1);
            else b.setElementType(1);
        }
    }

    /**
     * Pairs this holder's button i with holder a's question i: correct picks clear the font color,
     * wrong ones get the light color, and each button shows that question's correct species with a
     * deep link to it. The correct count then drives the stars and score text. Returns false in
     * every case; an exception, such as a having fewer results than this holder has buttons, is
     * logged and the remaining steps are skipped.
     */
    public boolean update(QuizHolder a) {
        try {
            if (!a.isValid || !isValid || prefs == null) return false;
            String color = prefs.getQuizButtonColorLight();
            int cnt = 0;
            for (int i = 0; i < buttons.size(); i++) {
                QuizResult r = a.results.get(i);
                Book button = buttons.get(i);
                if (r.selected == r.answer) {
                    cnt++;
                    button.setButtonTextFontColor("");
                } else {
                    button.setButtonTextFontColor(color);
                }
                String deepLink = Utils.toSpecLink(r.specCard, prefs);
                button.setShortText(r.specCard.getName());
                button.setDeepLink(deepLink);
            }
            rating(cnt);
            result(cnt);
        } catch (Exception ex) {
            Timber.d(ex);
        }
        return false;
    }

    /**
     * v == -1 marks the current question's correct button with the accent color; any other index
     * paints that button with the light color. Nothing changes if the preferred color is empty.
     */
    public void setColor(int v) {
        if (!isValid || prefs == null || v >= buttons.size()) return;
        if (v == -1) {
            String color = prefs.getQuizButtonColorAccent();
            if (TextUtils.isEmpty(color)) return;
            QuizResult r = results.get(current);
            int answer = r.answer;
            buttons.get(answer).setButtonTextFontColor(color);
        } else {
            String color = prefs.getQuizButtonColorLight();
            if (TextUtils.isEmpty(color)) return;
            buttons.get(v).setButtonTextFontColor(color);
        }
    }

    public List<QuizResult> getResults() {
        return results;
    }

    public int size() {
        return buttons == null ? 0 : buttons.size();
    }

    public boolean isValid() {
        return isValid;
    }

    /**
     * Id of the species behind the current question's correct button, or -1 when invalid or when
     * the lookup throws.
     */
    public long getId() {
        try {
            if (!isValid) return -1;
            QuizResult r = results.get(current);
            int a = r.answer;
            return specCards.get(a).getId();
        }  catch (Exception ex) {
            Timber.d(ex);
        }
        return -1;
    }

    /**
     * Stores the given card's atlas cards on the current answer's species, then fills image slot
     * i. A default icon is set first, so it stays when no book of the first atlas card matches.
     */
    public void setupImage(SpecCard specCard, int i) {
        try {
            if (!isValid || prefs == null) return;
            List<AtlasCard> atlasCards = specCard.getAtlasCards();
            QuizResult r = results.get(current);
            int a = r.answer;
            specCards.get(a).setAtlasCards(atlasCards);
            if (atlasCards == null || atlasCards.isEmpty()) return;
            AtlasCard atlasCard = atlasCards.get(0);
            if (atlasCard == null || atlasCard.getBooks() == null) return;
            images.get(i).setImagePath("public/ico_512.png");
            images.get(i).setImageURL("http://assets.example/storage/ico_512.png");
            // With a quiz image number of 2 this matches paths such as public/123-02.png; the
            // first matching book supplies both path and URL.
            Pattern p = Pattern.compile(String.format(Locale.ENGLISH, "^public/\\d{3}-0%d\\.((jpg)|(png)|(gif))$", prefs.getQuizImageNumber()));
            for (Book b : atlasCard.getBooks()) {
                if (TextUtils.isEmpty(b.getImagePath())) continue;
                Matcher m = p.matcher(b.getImagePath());
                if (m.matches()) {
                    if (images == null || i < 0 || i >= images.size()) continue;
                    images.get(i).setImagePath(b.getImagePath());
                    images.get(i).setImageURL(b.getImageURL());
                    break;
                }
            }
        } catch (Exception ex) {
            Timber.d(ex);
        }
    }

    /**
     * Index of the first button whose selected value is positive, or -1 if none is.
     */
    public int getSelected() {
        if (!isValid) return -1;
        for (int i = 0; i < buttons.size(); i++)
            if (buttons.get(i).getSelected() > 0) {
                return i;
            }
        return -1;
    }

    /**
     * Records the number in the last segment of deep link s as the current question's chosen
     * button.
     */
    public boolean setSelected(String s) {
        if (!isValid) return false;
        if (results != null && current >= 0 && current < results.size()) {
            results.get(current).selected = Utils.parseDeepLinkInt(s, Common.DEEP_LINK_LAST_SEGMENT);
            return true;
        }
        return false;
    }

    public boolean setColor(String s, int i) {
        if (isValid && !TextUtils.isEmpty(s) && (i >= 0 && i < buttons.size())) {
            buttons.get(i).setButtonTextFontColor(s);
            return true;
        }
        return false;
    }

    public boolean setText(String s, int i) {
        if (isValid && !TextUtils.isEmpty(s) && (i >= 0 && i < buttons.size())) {
            buttons.get(i).setShortText(s);
            return true;
        }
        return false;
    }

    /**
     * Picks a random button as the correct one and stores it in the current question's result,
     * padding results with empty entries so that its index equals current. Fails when isValid is
     * already false or the chosen index has no species card.
     */
    private boolean setupAnswer() {
        if (!isValid) return false;
        // buttons is non-empty here because setupButtons reports success only then; nextInt would
        // throw on zero.
        int i = random().nextInt(buttons.size());
        if (results == null) results = new ArrayList<>();
        while (current >= results.size()) results.add(new QuizResult());
        QuizResult r = results.get(current);
        r.answer = i;
        return r.setAnswer(specCards, i);
    }

    private List<Pattern> setupPatterns() {
        List<Pattern> patterns = new ArrayList<>();
        for (String s : Common.QUIZ_REGEX) patterns.add(Pattern.compile(s));
        return patterns;
    }

    /**
     * Gives each button a different random species from the holder and writes its name on the
     * button, clearing any earlier color.
     */
    private boolean setupSpecCards() {
        try {
            if (!isValid || holder == null) return false;
            List<SpecCard> cards = holder.getSpecCards();
            if (cards == null || cards.isEmpty()) return false;
            specCards = new ArrayList<>();
            for (int i = 0; i < buttons.size(); i++) {
                SpecCard c = null;
                int n;
                boolean b = true;
                // pick a random card not used yet, up to 10 tries
                for (n = 10; n-- > 0 && b; ) {
                    c = cards.get(random().nextInt(cards.size()));
                    b = false;
                    for (SpecCard c2 : specCards) {
                        if (c2.getId() == c.getId()) {
                            b = true;
                            break;
                        }
                    }
                }
                // If the tenth try still hit a used id, the whole setup fails rather than showing
                // a duplicate; with fewer distinct ids than buttons it must fail.
                if (b) return false;
                specCards.add(c);
                Book button = buttons.get(i);
                button.setShortText(specCards.get(i).getName());
                button.setButtonTextFontColor("");
            }
            return true;
        } catch (Exception ex) {
            Timber.d(ex);
        }
        return false;
    }

    /**
     * Rebuilt on every setup, so next() refills the lists from the same books. A link is tested
     * against patterns 2, 4, 6 and 3 in that order and goes to the first list it fits; books
     * without a deep link are skipped. Success needs at least one button and one image.
     */
    private boolean setupButtons() {
        try {
            if (cards == null) return false;
            buttons = new ArrayList<>();
            images = new ArrayList<>();
            texts = new ArrayList<>();
            controls = new ArrayList<>();
            for (QuizCard d : cards) {
                for (Book b : d.getBooks()) {
                    if (b == null || TextUtils.isEmpty(b.getDeepLink())) continue;
                    String s = b.getDeepLink();
                    Matcher m = patterns.get(2).matcher(s);
                    if (m.matches()) {
                        buttons.add(b);
                        continue;
                    }
                    m = patterns.get(4).matcher(s);
                    if (m.matches()) {
                        images.add(b);
                        continue;
                    }
                    m = patterns.get(6).matcher(s);
                    if (m.matches()) {
                        texts.add(b);
                        continue;
                    }
                    m = patterns.get(3).matcher(s);
                    if (m.matches()) {
                        controls.add(b);
                        // Control books are reset to an unselected value of -1 on every setup.
                        b.setSelected(-1);
                    }
                }
            }
            return !(buttons.isEmpty() || images.isEmpty());
        } catch (Exception ex) {
            Timber.d(ex);
        }
        return false;
    }

    public boolean hasNext() {
        if (!isValid) return false;
        // With 5 questions, current 0 to 3 has a next question and 4 is the last.
        return current < (prefs.getQuizQuestionsNumber() - 1);
    }

    public void next() {
        if (isValid && hasNext()) {
            current++;
            // Reruns the whole setup, so the buttons get new species and a new answer, appended at
            // the new index; earlier results keep their own species references.
            setup();
        }
    }

    private void setup() {
        // Order matters: each later step first reads isValid, and &= still calls it, so an earlier
        // failure makes the later steps return false without doing work.
        isValid = setupButtons();
        isValid &= setupSpecCards();
        isValid &= setupAnswer();
    }

    /**
     * One question's outcome: answer and selected are button indexes, -1 until set, and specCard
     * keeps the correct species because specCards is replaced on the next question.
     */
    private static class QuizResult {
        private SpecCard specCard;
        private int answer;
        private int selected;

        private QuizResult() {
            specCard = null;
            answer = -1;
            selected = -1;
        }

        private boolean setAnswer(List<SpecCard> specCards, int answer) {
            this.answer = answer;
            // The index is stored even when it is out of range or its card is null; in that case
            // only the species reference stays unset and false is returned.
            if (specCards == null || answer < 0 || answer >= specCards.size()) return false;
            if (specCards.get(answer) == null) return false;
            specCard = specCards.get(answer);
            return true;
        }
    }
}
