/*
 * Drives the quiz screen by loading quiz cards and spec cards, from the shared CardHolder cache or
 * else the repository. It splits the quiz cards into header, main and footer parts plus three
 * result parts and publishes their book lists through LiveData. Once spec cards, quiz cards and
 * the main card are all present, updateButton builds a QuizHolder for the running quiz, and each
 * question's image is fetched before the full screen is pushed. Taps arrive as deep links through
 * navigate: v_button links select an answer, h_button links reveal, advance or end the quiz, and
 * anything else goes to app navigation. Three load flags combine into the loading state, which
 * also blocks taps while set.
 */
package ru.calbelia.birds.view.quiz;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.QuizCard;
import ru.calbelia.birds.repository.model.QuizHolder;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.view.book.adapter.media.BText;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.CardHolder;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class QuizViewModel extends BaseViewModel {

	/**
	 * Modes for updateLiveData: header or main alone, the result screen, or all three quiz lists
	 * plus a scroll to the top.
	 */
	public static final int UPDATE_MODE_FULL = 0;
	public static final int UPDATE_MODE_HEADER = 1;
	public static final int UPDATE_MODE_MAIN = 2;
	public static final int UPDATE_MODE_RESULT = 3;

	/**
	 * Shared cache of quiz and spec cards; loads store into it and later loads reuse it.
	 */
	private CardHolder holder;

	/**
	 * quizHolder tracks the running quiz; once resultHolder exists and reports itself valid, get
	 * skips reloading.
	 */
	private QuizHolder quizHolder;
	private QuizHolder resultHolder;

	/**
	 * Filled by processing from the cards named quiz_card0 to quiz_card2; the next three take
	 * quiz_card3 to quiz_card5 for the result screen.
	 */
	private QuizCard headerCard;
	private QuizCard mainCard;
	private QuizCard footerCard;

	private QuizCard resultCard;
	private QuizCard rMainCard;
	private QuizCard rFooterCard;

	/**
	 * One flag per load (spec cards, quiz cards, question image), combined by swipeOn and swipeOff
	 * into the loading state.
	 */
	private boolean swipeSpec;
	private boolean swipeQuiz;
	private boolean swipeAtlas;

	/**
	 * Set once updateButton has built a quizHolder, so later calls do nothing until getCards
	 * resets it.
	 */
	private boolean execUpdateTop;

	private MutableLiveData<List<Book>> headLiveData = new MutableLiveData<>();
	private MutableLiveData<List<Book>> mainLiveData = new MutableLiveData<>();
	private MutableLiveData<List<Book>> footerLiveData = new MutableLiveData<>();
	private MutableLiveData<Boolean> scrollToTopLiveData = new MutableLiveData<>();

	private MutableLiveData<Boolean> actionBarLiveData = new MutableLiveData<>();

	public QuizViewModel(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs, CardHolder holder) {
		super(repository, manager, provider, prefs);
		this.holder = holder;
	}

	public MutableLiveData<List<Book>> getHeadLiveData() { return headLiveData; }

	public LiveData<List<Book>> getMainLiveData() { return mainLiveData; }

	public LiveData<List<Book>> getFooterLiveData() { return footerLiveData; }

	public MutableLiveData<Boolean> getScrollToTopLiveData() { return scrollToTopLiveData; }

	public MutableLiveData<Boolean> getActionBarLiveData() { return actionBarLiveData; }

	public void setBackground(View view) {
		setBackground(view, R.string.quiz_color_background_key, R.string.quiz_color_background_default);
	}

	public void setupTitle(View frame, TextView view, List<Book> books) {
		if (books == null || view == null) return;
		if (TextUtils.isEmpty(view.getText())) {
			Pattern pattern = Pattern.compile("^app://h_text/(\\d+)+(/\\d+)*$");
			for (Book book : books)
				if (pattern.matcher(book.getDeepLink()).matches())
					new BText(frame, book, prefs, R.id.title_text).getButtonText().setText(book.getShortText());;
		}
	}

	private boolean isSwipe() {
		Boolean b = swipeLiveData.getValue();
		if (b == null) return false;
		else return b;
	}
	private void swipeOn() { swipeLiveData.setValue(swipeQuiz || swipeSpec || swipeAtlas); }
	/**
	 * Clears the loading state only when no flag is still set, so it stays on while another load
	 * runs.
	 */
	private void swipeOff() { if (!swipeQuiz && !swipeSpec && !swipeAtlas) swipeLiveData.setValue(false); }

	private void updateLiveData(int mode) {
		// A card not loaded yet makes getBooks throw; the exception is only logged, and streams
		// not yet set in this call keep their last values.
		try {
			switch (mode) {
				case UPDATE_MODE_HEADER:
					headLiveData.setValue(headerCard.getBooks());
					break;
				case UPDATE_MODE_MAIN:
					mainLiveData.setValue(mainCard.getBooks());
					break;
				case UPDATE_MODE_RESULT:
					actionBarLiveData.setValue(false);
					headLiveData.setValue(resultCard.getBooks());
					mainLiveData.setValue(rMainCard.getBooks());
					footerLiveData.setValue(rFooterCard.getBooks());
					break;
				case UPDATE_MODE_FULL:
					headLiveData.setValue(headerCard.getBooks());
					mainLiveData.setValue(mainCard.getBooks());
					footerLiveData.setValue(footerCard.getBooks());
					scrollToTopLiveData.setValue(true);
			}
		} catch (Exception e) { Timber.d(e); }
	}

	/**
	 * The full screen is pushed only when the image request succeeds; on error the failure is only
	 * logged.
	 */
	private void quizHolderLoadImage(QuizHolder quizHolder) {
		swipeAtlas = false;
		swipeOn();
		getAtlas(quizHolder.getId(), () -> {
			updateLiveData(QuizViewModel.UPDATE_MODE_FULL);
			swipeAtlas = false;
			swipeOff();
		});
	}

	/**
	 * Called at the end of both the spec and the quiz loads, so whichever finishes last with
	 * everything present builds the quizHolder.
	 */
	private void updateButton() {
		try {
			if (execUpdateTop) return;

			List<QuizCard> quizCards = holder.getQuizCards();
			List<SpecCard> specCards = holder.getSpecCards();

			// The holder gets the quiz cards on the io thread, before getCards has sorted them out
			// on the ui thread: a spec load ending in between must not build from the unsorted ones.
			if (specCards == null || quizCards == null || mainCard == null) return;

			quizHolder = new QuizHolder(holder, prefs, headerCard, mainCard, footerCard);
			quizHolderLoadImage(quizHolder);

			execUpdateTop = true;

		} catch (Exception e) { Timber.d(e); }
	}

	/**
	 * Fetches the atlas/std spec card for this id on the io thread and passes it to quizHolder on
	 * the ui thread; n is always 0 here.
	 */
	private void getAtlas(long id, Utils.Action action) {
		int n = 0;
		Disposable disposable = repository
				.getSpecCard(id, "atlas", "std")
				.subscribeOn(provider.io())
				.observeOn(provider.ui())
				.subscribe(spec -> {
					quizHolder.setupImage(spec, n);
					action.apply();
				}, Timber::d);
		manager.subscribe(disposable);
	}

	/**
	 * Cached spec cards are reused only when non-empty; otherwise the short/std list is fetched
	 * and stored in the holder on the io thread before being emitted.
	 */
	private Single<List<SpecCard>> getSpecCards() {
		List<SpecCard> specCards = holder.getSpecCards();
		if (specCards != null && !specCards.isEmpty()) return Single.just(specCards);
		else return repository
				.getSpecCards("short", "std")
				.subscribeOn(provider.io())
				.map(spec -> {
					holder.setSpecCards(spec);
					return spec;
				});
	}

	/**
	 * Returns at once whenever the holder already has a spec list, even an empty one, without
	 * calling updateButton.
	 */
	public void getSpecCards(boolean force) {
		if (holder.getSpecCards() != null) {
			swipeSpec = false;
			return;
		}
		swipeSpec = true;
		swipeOn();
		Disposable disposable = getSpecCards()
				.subscribeOn(provider.io())
				.observeOn(provider.ui())
				.subscribe(specCards -> {
							updateButton();
							swipeSpec = false;
							swipeOff();
						}, e -> {
							messageLiveData.setValue(e.getMessage());
							swipeSpec = false;
							swipeOff();
							Timber.d(e);
						});
		manager.subscribe(disposable);
	}

	/**
	 * Any non-null cached list is reused, including an empty one.
	 */
	private Single<List<QuizCard>> getCards() {
		List<QuizCard> quizCards = holder.getQuizCards();
		if (quizCards != null) return Single.just(quizCards);
		else return repository
				.getQuizCards("ext")
				.flatMap(cards -> {
					holder.setQuizCards(cards);
					return Single.just(cards);
				});
	}

	private int findBook(QuizCard card, String pattern) {
		if (card == null || card.getBooks() == null) return -1;
		if (TextUtils.isEmpty(pattern)) return -1;
		Pattern p = Pattern.compile(pattern);
		List<Book> books = card.getBooks();
		for (int i = 0; i < books.size(); i++)
			if (p.matcher(books.get(i).getDeepLink()).matches()) return i;
		return -1;
	}

	/**
	 * Infinite mode always sizes the results for 5 questions; otherwise the stored setting is used
	 * as is.
	 */
	private int questionsNumber(boolean infinity) {
		int n = prefs.getQuizQuestionsNumber();
		return (infinity) ? 5 : n;
	}

	/**
	 * Mode 1 gives the first and last expanded buttons types 3 and 4 and drops the last one's
	 * bottom margin; mode 2 only drops the margin; other modes such as 0 change nothing.
	 */
	private void postProcessingBooks(List<Book> items, int mode) {
		if (items == null || items.isEmpty()) return;
		Book first = items.get(0);
		Book last = items.get(items.size() - 1);
		if (first == null || last == null) return;
		switch (mode) {
			case 1: // items quiz card.
				first.setButtonType(3);
				last.setButtonType(4);
				last.setButtonMarginBottom(0);
				break;
			case 2: // items result card.
				last.setButtonMarginBottom(0);
				break;
		}

	}

	private void processingBooks(QuizCard card, String pattern, String link, int quantity, int mode) {
		try {
			int index = findBook(card, pattern);
			if (index == -1) return;
			List<Book> books = card.getBooks();
			Book book = books.get(index);
			if (book == null) return;
			books.remove(index);
			List<Book> items = new ArrayList<>();
			for (int i = 0; i < quantity; i++) {
				Book b = book.shallow();
				// Locale.ENGLISH keeps the index in ASCII digits whatever the device locale.
				b.setDeepLink(String.format(Locale.ENGLISH, link, i));
				books.add(index + i, b);
				items.add(b);
			}
			postProcessingBooks(items, mode);
		} catch (Exception e) { Timber.d(e); }
	}

	private void processingInfinity(QuizCard card) {
		if (prefs.getQuizQuestionsNumber() == Common.QUIZ_QUESTIONS_INFINITY) return;
		int index = findBook(card, "^app://h_button/2$");
		if (index == -1) return;
		card.getBooks().remove(index);
	}

	private void processing(QuizCard card, String name) {
		switch (name) {
			case "quiz_card0":
				headerCard = card;
				break;
			case "quiz_card1":
				// The answer template becomes one button per configured answer count.
				processingBooks(card, "^app://v_button/(\\d+)+(/\\d+)*$", "app://v_button/%d", prefs.getQuizAnswersNumber(), 1);
				mainCard = card;
				break;
			case "quiz_card2":
				processingInfinity(card);
				footerCard = card;
				break;
			case "quiz_card3":
				resultCard = card;
				break;
			case "quiz_card4":
				rMainCard = card;
				break;
			case "quiz_card5":
				rFooterCard = card;
				break;
		}
	}

	/**
	 * force drops the cached quiz cards so they are refetched; execUpdateTop is reset so the
	 * coming updateButton builds a fresh quizHolder.
	 */
	public void getCards(boolean force) {
		if (force) {
			holder.setQuizCards(null);
			swipeQuiz = true;
			swipeOn();
		} else if (holder.getQuizCards() == null) {
			swipeQuiz = false;
			swipeOn();
		}
		execUpdateTop = false;
		Disposable disposable = getCards()
				.subscribeOn(provider.io())
				.observeOn(provider.ui())
				.subscribe(cards -> {
							// Fewer cards than QUIZ_CARD_MAP names is treated as an error.
							if (cards != null && cards.size() >= Common.QUIZ_CARD_MAP.length) {
								QuizCard card;
								for (String name : Common.QUIZ_CARD_MAP)
									if ((card = (QuizCard) Utils.search(cards, name)) != null) processing(card, name);
								updateButton();
							} else messageLiveData.setValue("Error: empty card");
							swipeQuiz = false;
							swipeOff();
						},
						e -> {
							messageLiveData.setValue(e.getMessage());
							swipeQuiz = false;
							swipeOff();
							Timber.d(e);
						});
		manager.subscribe(disposable);
	}

	/**
	 * With a valid result screen nothing is reloaded, and the loading state is cleared if no flag
	 * is set.
	 */
	public void get(boolean force) {

		if (resultHolder != null && resultHolder.isValid()) {
			swipeOff();
			return;
		}

		getCards(force);
		getSpecCards(force);
	}

	private void onClickV(String deepLink) { quizHolder.setSelected(deepLink); }

	private void onClickH(String deepLink) {
		// The last segment of the h_button link picks the action.
		switch (Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT)) {
			case Common.QUIZ_H_BUTTON_ANSWER:
				// Calls setColor(-1) on the running quiz and refreshes only the main list.
				quizHolder.setColor(-1);
				updateLiveData(UPDATE_MODE_MAIN);
				return;
			case Common.QUIZ_H_BUTTON_NEXT:
				if (quizHolder.hasNext()) {
					quizHolder.next();
					quizHolderLoadImage(quizHolder);
					return;
				}
				// No next question: fall through to the results.
			case Common.QUIZ_H_BUTTON_STOP:
				// Without resultCard, ending the quiz does nothing.
				if (resultCard == null) return;
				int questionsNumber = questionsNumber(prefs.getQuizQuestionsNumber() == Common.QUIZ_QUESTIONS_INFINITY);
				// The result header gets one h_image per question, and the result list one
				// v_button per recorded result.
				processingBooks(resultCard, "^app://h_image/(\\d+)+(/\\d+)*$", "app://h_image/%d", questionsNumber, 0);
				int resultsNumber = quizHolder.getResults().size();
				processingBooks(rMainCard, "^app://v_button/(\\d+)+(/\\d+)*$", "app://v_button/%d", resultsNumber, 2);
				resultHolder = new QuizHolder(holder, prefs, resultCard, rMainCard);
				resultHolder.update(quizHolder);
				updateLiveData(UPDATE_MODE_RESULT);
		}
	}

	public boolean navigateLocal(Fragment fragment, String deepLink) {
		// Dispatches on the link's host; returns false for an unparsed or other host so navigate
		// hands the link on.
		String type = Utils.parseDeepLink(deepLink, Common.DEEP_LINK_MODE_HOST);
		if (type == null) return false;
		switch (type) {
			case "h_button":
				onClickH(deepLink);
				break;
			case "v_button":
				onClickV(deepLink);
				break;
			default:
				return false;
		}
		return true;
	}

	public void navigate(Fragment fragment, String deepLink) {
		try {
			// Taps are ignored while any load is running.
			if (isSwipe()) return;
			if (navigateLocal(fragment, deepLink)) return;
			// If app navigation cannot handle the link, the link itself is shown as a message.
			Utils.navigate(fragment, deepLink, () -> messageLiveData.setValue(deepLink));
		} catch (Exception e) { Timber.d(e); }
	}

	private static class QuizResult {
		private String deepLink;
		private String name;
		private int selected = -1;
		private int answer = -1;

		private boolean isCorrect() { return answer == selected; }
	}

	public static class Factory extends BaseViewModel.Factory {

		private CardHolder holder;

		public Factory(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs, CardHolder holder) {
			super(repository, manager, provider, prefs);
			this.holder = holder;
		}

		@Override public <T extends ViewModel> T create(Class<T> modelClass) {
			// isAssignableFrom accepts QuizViewModel or a supertype, which makes the cast to T
			// hold; any other class throws IllegalArgumentException.
			if (modelClass.isAssignableFrom(QuizViewModel.class)) return (T) new QuizViewModel(repository, manager, provider, prefs, holder);
			else throw new IllegalArgumentException();
		}

	}
}
