/*
 * Feeds a RecyclerView from a list of Book items whose element type picks both the row layout and
 * how the row is bound. setItems sorts the input by order and then folds each run of consecutive
 * books of one type into a single head book that carries the rest in its books list, passing over
 * types 1, 3, 2, 5 and 4 and finally grouping type 7 books in threes. A Card can be shown whole or
 * one section at a time; the last card is kept so setState can switch sections. Each ViewHolder
 * hands its row to BButtonType, BButtonTypes, InfoCardType or BWebView with callbacks that load
 * HTML text, remote text, images and links, and reports taps to the Listener as a state code plus
 * a deep link.
 */
package ru.calbelia.birds.view.book.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import ru.calbelia.birds.R;
import ru.calbelia.birds.network.GlideUrl;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.Card;
import ru.calbelia.birds.view.book.adapter.media.InfoCardCallback;
import ru.calbelia.birds.view.common.TextLoader;
import ru.calbelia.birds.view.common.TextMovement;

import timber.log.Timber;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.ViewHolder> {

    private static final int VERT_LAYOUT = R.layout.item_book_vert;
    private static final int HORZ_LAYOUT = R.layout.item_book_horz;
    private static final int INFO_LAYOUT = R.layout.item_info_v_card;
    private static final int EMPTY_LAYOUT = R.layout.item_empty;

    private TextLoader textLoader;
    private TextMovement textMovement;
    private Listener listener;
    /**
     * prefs is not passed to the holders; they read it through the adapter because ViewHolder is
     * an inner class.
     */
    private PrefRepository prefs;
    /**
     * Rows as bound, after sorting and grouping: only group heads are in it, and grouped members
     * are reached through each head's books list. Created once and refilled in place.
     */
    private List<Book> list;

    /**
     * Last card given to either card setItems, kept so setState can slice it again; it is stored
     * even when null.
     */
    private Card card;

    public BookAdapter(
            TextLoader textLoader,
            TextMovement textMovement,
            PrefRepository prefs,
            Listener listener) {
        this.textLoader = textLoader;
        this.textMovement = textMovement;
        this.listener = listener;
        this.prefs = prefs;

        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public BookAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        // Vertical layout for 0, 2, 3, 4 and 5, horizontal for 1, info card for 7, web view for 8;
        // any other type, including -1 for a null book, gets the empty layout.
        switch (viewType) {
            case 0:
            case 3:
            case 4:
            case 2:
            case 5:
                layout = VERT_LAYOUT;
                break;
            case 1:
                layout = HORZ_LAYOUT;
                break;
            case 7:
                layout = INFO_LAYOUT;
                break;
            case 8:
                layout = R.layout.item_info_web_view;
                break;
            default:
                layout = EMPTY_LAYOUT;
                break;
        }
        // attachToRoot is false because RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        View view =
                LayoutInflater.from(parent.getContext()).inflate(
                        layout, parent, false);

        // The view type is handed on because the holder looks up different child views and binds
        // differently for each type.
        return new ViewHolder(
                view, textLoader, textMovement, listener, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        final Book book = list.get(position);
        // A null entry gets -1, which inflates the empty layout; bind then falls to its default
        // case and returns.
        if (book == null) {
            return -1;
        }

        return book.getElementType();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The first type 7 book of a run becomes a head whose books list holds itself plus up to the
     * next two; a fourth starts a new head, and any other type ends the run. Example: types
     * 7,7,7,7,1 for books A to E give A holding [A,B,C], D holding [D], then E.
     */
    private List<Book> processingVisit(List<Book> value) {
        List<Book> out = new ArrayList<>();
        Book group = null;
        for (Book book : value) {
            if (book.getElementType() != 7) {
                out.add(book);
                group = null;
                continue;
            }

            if (group == null || group.getBooks().size() >= 3) {
                book.setBooks(new ArrayList<Book>());
                book.getBooks().add(book);
                out.add(book);
                group = book;
                continue;
            }

            group.getBooks().add(book);
        }

        // Only heads reached out, so this drops incomplete groups together with their members; in
        // the example D goes, leaving A and E. InfoCardType reads exactly three books from each
        // head.
        List<Book> out2 = new ArrayList<>();
        for (Book book : out) {
            if (book.getElementType() == 7) {
                List<Book> list = book.getBooks();
                if (list == null || list.size() < 3) {
                    continue;
                }
            }
            out2.add(book);
        }

        return out2;
    }

    /**
     * Folds each run of consecutive books of elementType into its first book, whose books list is
     * replaced by a new list of the following members only; unlike processingVisit the head does
     * not list itself. Books of other types, including heads built by earlier passes, pass through
     * unchanged and end any run.
     */
    private List<Book> processing(List<Book> value, int elementType) {
        List<Book> out = new ArrayList<>();

        Book group = null;
        for (Book book : value) {
            if (book.getElementType() != elementType) {
                out.add(book);
                group = null;
                continue;
            }

            if (group == null) {
                book.setBooks(new ArrayList<Book>());
                out.add(book);
                group = book;
                continue;
            }

            group.getBooks().add(book);
        }

        List<Book> out2 = new ArrayList<>();
        for (Book book : out) {
            if (book.getElementType() == elementType) {
                List<Book> list = book.getBooks();
                if (list == null) {
                    continue;
                }

                // Types 2 and 5 need at least two members after the head, otherwise the head and
                // its members are dropped; types 1, 3 and 4 keep heads even with no members.
                // Example: head H with members [A,B,C] ends with H.books [A,C] and A.books [A,B],
                // since B is moved under A; a head with only [A] is removed.
                if (elementType == 2 || elementType == 5) {
                    if (list.size() < 2) {
                        continue;
                    }

                    List<Book> item = new ArrayList<>();
                    item.add(list.get(0));
                    item.add(list.get(1));
                    list.get(0).setBooks(item);
                    list.remove(1);
                }
            }
            out2.add(book);
        }

        return out2;
    }

    private void processing(List<Book> list) {
        processing(list, 1);
        processing(list, 2);
        processing(list, 3);
        processing(list, 4);
    }

    /**
     * Replaces all rows. The given list is sorted in place by order (Collections.sort is stable,
     * so equal orders keep their input order), so the caller's list, or the card range behind a
     * subList, is reordered too, and the grouping passes reset the books list of every head.
     */
    public void setItems(List<Book> value) {
        list.clear();

        if (value != null) {
            Collections.sort(value, (o1, o2) -> Integer.compare(o1.getOrder(), o2.getOrder()));
            // Passes run for types 1, 3, 2, 5, 4 and then 7; each pass only groups its own type,
            // so heads from earlier passes go through later ones untouched.
            list.addAll(processingVisit(
                    processing(processing(processing(processing(processing(value, 1), 3), 2), 5), 4)));
        }

        // The whole list is rebound because row count and types can change completely.
        notifyDataSetChanged();
    }

    /**
     * A null card or a card without books empties the adapter.
     */
    public void setItems(Card card) {
        List<Book> list = new ArrayList<>();
        this.card = card;

        if (card != null && card.getBooks() != null) {
            list = card.getBooks();
        }

        setItems(list);
    }

    // Returns the section at the given position; sections end at items with an h_empty_list deep link
    private List<Book> sublist(List<Book> list, int position) {
        try {
            // A list of n items allows at most positions 0 to n-2 here, so a single-item list
            // yields no section; the separator count below sets the real limit.
            if (list == null || position < 0 || position >= list.size() - 1) {
                return null;
            }
            final Pattern pattern = Pattern.compile("^app://h_empty_list.*$");

            // index holds -1 followed by the position of every separator, so section p runs from
            // just after index[p] up to and including index[p+1]; each separator closes its own
            // section. Example: six items with separators at 2 and 5 give index [-1,2,5]: section
            // 0 is items 0 to 2, section 1 is items 3 to 5, and position 2 returns null. Items
            // after the last separator belong to no section.
            List<Integer> index = new ArrayList<>();
            index.add(-1);
            for (int i = 0; i < list.size(); i++) {
                Book book = list.get(i);
                // Null books and books without a deep link can never be separators.
                if (book == null || TextUtils.isEmpty(book.getDeepLink())) {
                    continue;
                }
                if (pattern.matcher(book.getDeepLink()).matches()) {
                    index.add(i);
                }
            }

            if (position >= index.size() - 1) {
                return null;
            }

            // The result is a view backed by the card's list, so the sorting and grouping in
            // setItems act on the card's own books.
            return list.subList(index.get(position) + 1, index.get(position + 1) + 1);
        } catch (Exception e) {
            // Any exception is logged and treated as no section.
            Timber.d(e);
        }

        return null;
    }

    /**
     * The card is remembered even when null, but when the card is null or the section does not
     * exist the current rows stay as they are and nothing is notified.
     */
    public void setItems(Card card, int position) {
        this.card = card;
        if (card == null) {
            return;
        }

        List<Book> list = sublist(card.getBooks(), position);
        if (list == null) {
            return;
        }

        setItems(list);
    }

    public void setState(int value) {
        // Re-slices the last stored card at section value; with no stored card nothing changes.
        setItems(card, value);
    }

    /**
     * state is 0 for a whole-row tap and type 0 buttons, 1 for type 1 buttons and 2 for buttons of
     * types 2 to 5; deeplink is the tapped book's link as the book holds it.
     */
    public interface Listener {
        public void onClick(int state, String deeplink);
    }

    /**
     * Inner so it can reach the adapter's prefs and notifyItemChanged. RecyclerView only reuses a
     * holder for rows of the same view type, so the child views found in the constructor stay
     * valid for every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextLoader textLoader;
        private TextMovement textMovement;
        private Listener listener;
        private LinearLayout linear;
        private FrameLayout frame;
        private FrameLayout placeHolder;
        private WebView webView;
        /**
         * Button group of the latest bind for types 2 to 5; click handlers read it at tap time, so
         * they act on the buttons currently shown.
         */
        private BButtonTypes bButtonTypes;
        private ImageView itemImage;

        private int viewType;

        public ViewHolder(
                View view,
                TextLoader textLoader,
                TextMovement textMovement,
                Listener listener,
                int viewType) {
            super(view);
            this.textLoader = textLoader;
            this.textMovement = textMovement;
            this.listener = listener;
            this.viewType = viewType;

            // Types other than 0 to 5, 7 and 8 look up no views, and bind returns for them without
            // touching anything.
            switch (viewType) {
                case 5:
                case 2:
                case 3:
                case 4:
                case 1:
                case 0:
                    linear = view.findViewById(R.id.item_linear);
                    break;

                case 7:
                    frame = view.findViewById(R.id.item_frame);
                    placeHolder = view.findViewById(R.id.place_frame);
                    break;
                case 8:
                    webView = view.findViewById(R.id.webview);
                    break;
            }
        }

        private void bind(final Book book) {
            try {
                switch (viewType) {
                    case 7:
                        // The callback routes text, image and link work back to this holder's
                        // helpers, so info cards load content the same way as the other row types.
                        InfoCardCallback callback = new InfoCardCallback() {
                            @Override
                            public void onLoadImage(ImageView view, String imageURL) {
                                loadImage(view, imageURL);
                            }

                            @Override
                            public void onLoadText(TextView view, String value) {
                                loadText(view, value);
                            }

                            @Override
                            public void onSetupLink(TextView view, int urlColor) {
                                setupLinks(view, urlColor);
                            }
                        };
                        new InfoCardType(frame, book, prefs, callback);
                        break;
                    case 8:
                        new BWebView(webView, book); // bindview
                        break;
                    case 0:
                        // Earlier children are removed because a recycled holder still carries the
                        // buttons of its last row.
                        linear.removeAllViews();
                        // Type 0 binds a single button for the book itself at position 0, with
                        // taps reported as state 0.
                        new BButtonType(
                                linear,
                                book,
                                prefs,
                                book.getElementType(),
                                0,
                                new BButtonCallback() {
                                    public void onLoadText(TextView view, Book book, int pos) {
                                        setTextLoad(view, book, textLoader);
                                    }

                                    public void onSetupLink(TextView view, int urlColor) {
                                        setupLinks(view, urlColor);
                                    }

                                    public void onLoadImage(ImageView view, Book book, int pos) {
                                        loadImage(view, book.getImageURL());
                                    }

                                    public void onListener(View view, Book book, int pos) {
                                        String deeplink = book.getDeepLink();
                                        setupListener(view, 0, deeplink);
                                    }
                                }
                        );
                        break;
                    case 1:
                        linear.removeAllViews();
                        // Type 1 builds buttons for the grouped books; each tap reports state 1
                        // with the tapped book's deep link.
                        new BButtonTypes(
                                linear,
                                book,
                                prefs,
                                new BButtonCallback() {
                                    public void onLoadText(TextView view, Book book, int pos) {
                                        setTextLoad(view, book, textLoader);
                                    }

                                    public void onSetupLink(TextView view, int urlColor) {
                                        setupLinks(view, urlColor);
                                    }

                                    public void onLoadImage(ImageView view, Book book, int pos) {
                                        loadImage(view, book.getImageURL());
                                    }

                                    public void onListener(View view, Book book, int pos) {
                                        String deeplink = book.getDeepLink();
                                        setupListener(view, 1, deeplink);
                                    }
                                }
                        );
                        break;
                    case 2:
                    case 5: {
                        // Position 0 is the header button and position pos pairs with
                        // buttons.get(pos), as updateImage assumes; selected shifts the stored
                        // selection by one into that indexing, so stored selection 1 means button
                        // 2.
                        int elementType = book.getElementType();
                        List<Book> buttons = book.getBooks();
                        int selected = book.getSelected() + 1;
                        linear.removeAllViews();

                        bButtonTypes =
                                new BButtonTypes(linear, book, prefs, new BButtonCallback() {
                                    public void onLoadText(TextView view, Book book, int pos) {
                                        // For type 2 the header shows the selected button's text
                                        // instead of its own: with stored selection 1, selected is
                                        // 2 and the header shows buttons.get(2).
                                        if (elementType == 2 && pos == 0 && selected > 0) {
                                            book = buttons.get(selected);
                                        }
                                        setTextLoad(view, book, textLoader);
                                    }

                                    public void onSetupLink(TextView view, int urlColor) {
                                        setupLinks(view, urlColor);
                                    }

                                    public void onLoadImage(ImageView view, Book book, int pos) {
                                        String imageURL;
                                        // The header and every type 5 button use the full image;
                                        // in type 2 only the selected button does and the others
                                        // show their icon.
                                        if (pos == 0 || elementType == 5) {
                                            imageURL = book.getImageURL();
                                        } else if (pos == selected) {
                                            imageURL = book.getImageURL();
                                        } else {
                                            imageURL = book.getIconURL();
                                        }
                                        loadImage(view, imageURL);
                                    }

                                    public void onListener(View view, Book book1, int pos) {
                                        // Tapping the header flips the bound book's state between
                                        // 0 and 1 and rebinds the row so it is rebuilt with the
                                        // new state; the listener is not told.
                                        if (pos == 0) {
                                            view.setOnClickListener(view1 -> {
                                                if (book.getState() == 0) {
                                                    book.setState(1);
                                                } else {
                                                    book.setState(0);
                                                }
                                                // The adapter position is read at tap time because
                                                // the row may have moved since it was bound.
                                                notifyItemChanged(getAdapterPosition());
                                            });
                                        } else {
                                            view.setOnClickListener(view2 -> {
                                                // Only type 2 tracks a selection: the old selected
                                                // button goes back to its icon, the stored selection
                                                // becomes pos - 1, the tapped button shows its image
                                                // and the header takes its text, all without a
                                                // rebind. Example: stored 0 (button 1), tap button
                                                // 3, so button 1 gets its icon, stored becomes 2 and
                                                // button 3 its image. Type 5 taps only reach the
                                                // listener.
                                                if (elementType == 2) {
                                                    List<BButtonType> buttonTypes =
                                                            bButtonTypes.getButtonTypes();
                                                    int before = book.getSelected() + 1;
                                                    updateImage(buttons, buttonTypes, before, false);
                                                    book.setSelected(pos - 1);
                                                    updateImage(buttons, buttonTypes, pos, true);
                                                    updateText(buttons, buttonTypes, pos);
                                                }
                                                // book1 is the tapped button's book, so its deep
                                                // link is reported, not the group head's.
                                                listener.onClick(2, book1.getDeepLink());
                                            });
                                        }
                                    }
                                });
                        break;
                    }
                    case 3: {
                        // Type 3 shows short text as is, with no remote text load and no link
                        // handling, and every button uses its full image; a button is clickable
                        // only when its book has a deep link.
                        linear.removeAllViews();
                        List<Book> buttons = book.getBooks();
                        int selected = book.getSelected();
                            bButtonTypes =
                                    new BButtonTypes(linear, book, prefs, new BButtonCallback() {
                                        public void onLoadText(TextView view, Book book, int pos) {
                                            String value = book.getShortText();
                                            loadText(view, value);
                                        }

                                        public void onSetupLink(TextView view, int urlColor) {
                                        }

                                        public void onLoadImage(ImageView view, Book book, int pos) {
                                            String imageURL = book.getImageURL();
                                            loadImage(view, imageURL);
                                        }

                                        public void onListener(View view, Book book, int pos) {
                                            if (TextUtils.isEmpty(book.getDeepLink())) {
                                                view.setClickable(false);
                                            } else {
                                                view.setClickable(true);
                                                view.setOnClickListener(view2 -> listener.onClick(2, book.getDeepLink()));
                                            }
                                        }
                                    });
                        break;
                    }
                    case 4: {
                        // Type 4 keeps the stored selection unshifted, so button pos matches
                        // buttons.get(pos) directly; a tap moves the selection to pos, swaps the
                        // two images and reports state 2, with no header text update.
                        linear.removeAllViews();
                        List<Book> buttons = book.getBooks();
                        int selected = book.getSelected() + (0);
                        bButtonTypes =
                                new BButtonTypes(linear, book, prefs, new BButtonCallback() {
                                    public void onLoadText(TextView view, Book book, int pos) {
                                        setTextLoad(view, book, textLoader);
                                    }

                                    public void onSetupLink(TextView view, int urlColor) {
                                        setupLinks(view, urlColor);
                                    }

                                    public void onLoadImage(ImageView view, Book book, int pos) {
                                        String imageURL;
                                        if (pos == selected) {
                                            imageURL = book.getImageURL();
                                        } else {
                                            imageURL = book.getIconURL();
                                        }
                                        loadImage(view, imageURL);
                                    }

                                    public void onListener(View view, Book book1, int pos) {
                                        view.setOnClickListener(view2 -> {
                                            List<BButtonType> buttonTypes =
                                                    bButtonTypes.getButtonTypes();
                                            int before = book.getSelected() + (0);
                                            updateImage(buttons, buttonTypes, before, false);
                                            book.setSelected(pos - 0);
                                            updateImage(buttons, buttonTypes, pos, true);
                                            listener.onClick(2, book1.getDeepLink());
                                        });
                                    }
                                });
                        break;
                    }
                    default:
                        return;
                }

                // Only info cards (7) and web views (8) get a click on the whole row here; button
                // types set their own listeners above and the default case has already returned.
                if (viewType != 1
                        && viewType != 3
                        && viewType != 2 && viewType != 4 && viewType != 5
                        && viewType != 0) {
                    setupListener(itemView, 0, book.getDeepLink());
                }
            } catch (Exception e) {
                // A failure mid-bind is logged and leaves the row partly bound instead of breaking
                // the list.
                Timber.d(e);
            }
        }

        /**
         * Shows the short text at once, then fetches the full text when the book has a text URL.
         * On arrival the URL is cleared and the text stored as short text, so later binds of the
         * same book show it without fetching again.
         */
        private void setTextLoad(TextView view, Book book, TextLoader textLoader) {
            loadText(view, book.getShortText());
            if (!TextUtils.isEmpty(book.getTextURL())) {
                textLoader.onLoad(book.getTextURL(), value -> {
                    book.setTextURL("");
                    book.setShortText(value);
                    loadText(view, value);
                });
            }
        }

        private void setupListener(View view, int state, String deeplink) {
            // Nothing happens when the view or listener is null; state and deep link are fixed
            // when the listener is set.
            if (view != null && listener != null) {
                view.setOnClickListener(param -> listener.onClick(state, deeplink));
            }
        }

        private void setupLinks(TextView view, int urlColor) {
            // Links only become clickable when a TextMovement was given; a color of 0 keeps the
            // view's current link color.
            if (view != null && textMovement != null) {
                view.setMovementMethod(textMovement);
                view.setLinksClickable(true);
                if (urlColor == 0) {
                    return;
                }
                view.setLinkTextColor(urlColor);
            }
        }

        private void updateText(
                List<Book> buttons, List<BButtonType> bButtonTypes, int position) {
            // The header is the first button view; its text is replaced with the button at
            // position only when it carries a click listener.
            BButtonType buttonType = bButtonTypes.get(0);
            if (buttonType.getButton().hasOnClickListeners()) {
                loadText(
                        buttonType.getButtonText(),
                        buttons.get(position).getShortText()
                );
            }
        }

        private void updateImage(
                List<Book> buttons, List<BButtonType> bButtonTypes,
                int position, boolean isImage) {
            // position indexes both the book list and the button views but is checked against the
            // views only; isImage picks the full image, otherwise the icon.
            if (position < 0 || position >= bButtonTypes.size()) {
                return;
            }

            Book book = buttons.get(position);
            BButtonType buttonType = bButtonTypes.get(position);
            String imageURL = isImage ? book.getImageURL() : book.getIconURL();
            loadImage(buttonType.getButtonImage(), imageURL);
        }

        private void loadText(TextView view, String value) {
            // A null view is ignored, empty text clears the view, and an HTML parse failure also
            // leaves it empty.
            if (view == null) {
                return;
            }

            try {
                if (TextUtils.isEmpty(value)) {
                    view.setText("");
                } else {
                    view.setText(trimDoubleLF(Html.fromHtml(value)));
                }
            } catch (Exception e) {
                Timber.d(e);
                view.setText("");
            }
        }

        private void loadImage(ImageView view, String url) {
            if (view == null) {
                return;
            }
            // Clearing first keeps a recycled view from showing its previous picture while the new
            // one loads.
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setImageDrawable(null);
            GlideUrl.with(view, url);
        }

        private void hide(View view) {
            showFrame(view, false);
        }

        private void show(View view) {
            showFrame(view, true);
        }

        private void showFrame(View view, boolean visible) {
            // GONE also removes the view's space from layout; a null view is ignored.
            if (view == null) {
                return;
            }
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        private CharSequence trimDoubleLF(CharSequence value) {
            // Drops one line feed when the text ends with two, so "abc\n\n" becomes "abc\n" and
            // three trailing line feeds become two; text shorter than two characters is returned
            // as is.
            if (value.length() < 2) {
                return value;
            }
            if (value.charAt(value.length() - 1) != '\n'
                    || value.charAt(value.length() - 2) != '\n') {
                return value;
            }
            return value.subSequence(0, value.length() - 1);
        }
    }

}
