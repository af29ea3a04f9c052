/*
 * Shows species cards in a RecyclerView with text search and two orderings. setItems keeps the
 * cards both in the given order and sorted by the shared ComparatorHolder comparator, and setState
 * picks one of the two for setItemList to display. setItemsAttrs indexes attribute definitions so
 * that each row can render its attribute values as colored HTML. Each row's layout, images and
 * links come from the first short card (Book) of its species, and clicks reach a
 * BookAdapter.Listener as link strings.
 */
package ru.calbelia.birds.view.atlas.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.calbelia.birds.R;
import ru.calbelia.birds.network.GlideUrl;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.model.AttrCard;
import ru.calbelia.birds.repository.model.AttrKey;
import ru.calbelia.birds.repository.model.AttrValue;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.ComparatorHolder;
import ru.calbelia.birds.view.common.TextLoader;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class SpecAdapter extends RecyclerView.Adapter<SpecAdapter.ViewHolder> implements Filterable {

    public interface Listener {
        void onClickAtlas(int clicks, String movement);
    }

    private TextLoader textLoader;
    private TextMovement textMovement;
    private PrefRepository prefs;
    private BookAdapter.Listener listener;

    /**
     * Full list in the current ordering; specsFiltered is what the rows show, either this same
     * list or a filtered copy.
     */
    private List<SpecCard> specs;
    private List<SpecCard> specsFiltered;
    private List<AttrCard> specAttrs;
    /**
     * Attribute definitions keyed by attribute id, rebuilt by setItemsAttrs and read by rows while
     * binding.
     */
    private HashMap<Long, AttrCard> attrMap;
    private int busy = 0; // controls for items and attrs => 2
    /**
     * specListS holds the cards in the order given to setItems and specListA the same cards
     * sorted; both are kept so that setState can switch between them without sorting again.
     */
    private List<SpecCard> specListA;
    private List<SpecCard> specListS;
    private Comparator<SpecCard> comparator;

    public SpecAdapter(TextLoader textLoader, TextMovement textMovement, PrefRepository prefs, BookAdapter.Listener listener) {
        this.textLoader = textLoader;
        this.textMovement = textMovement;
        this.prefs = prefs;
        this.listener = listener;
        this.specs = new ArrayList<>();
        specListA = new ArrayList<>();
        specListS = new ArrayList<>();
        this.attrMap = new HashMap<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view type 6 gets the atlas row layout; any other type, including the -1 from
        // getItemViewType, inflates the empty layout, and its holder binds nothing.
        int layoutId = R.layout.item_empty;
        switch (viewType) {
            case 6:
                layoutId = R.layout.item_atlas;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(view, this.listener, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(specsFiltered.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the element type of the card's first short card, so a card without
        // short cards gets -1.
        Book book = getBook(position);
        if (book == null) return -1;
        return book.getElementType();
    }

    @Override
    public int getItemCount() {
        if (specsFiltered == null) return 0;
        return specsFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Filtering runs off the main thread, and the query is lowercased with the default
                // locale.
                String charString = charSequence.toString().toLowerCase();
                List<SpecCard> result;
                if (charString.isEmpty()) {
                    // An empty query keeps every card; publishResults still copies them into a new
                    // list.
                    result = specs;
                } else {
                    List<SpecCard> filteredList = new ArrayList<>();
                    // Iterates over a copy of specs. A card matches when the query is a substring
                    // of its name, Latin name, synonym or Latin synonym, e.g. "owl" matches "Snowy
                    // Owl".
                    for (SpecCard spec : new ArrayList<>(specs)) {
                        if (spec.getName() != null && spec.getName().toLowerCase().contains(charString)) {
                            filteredList.add(spec);
                        } else if (spec.getLatin() != null && spec.getLatin().toLowerCase().contains(charString)) {
                            filteredList.add(spec);
                        } else if (spec.getSynonym() != null && spec.getSynonym().toLowerCase().contains(charString)) {
                            filteredList.add(spec);
                        } else if (spec.getSynonymLatin() != null && spec.getSynonymLatin().toLowerCase().contains(charString)) {
                            filteredList.add(spec);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, final FilterResults filterResults) {
                // Because of this copy, specsFiltered is a separate list, so later changes to
                // specs do not show until the next setItemList or filter run.
                List<SpecCard> items = new ArrayList<>();
                for (SpecCard g : (List<SpecCard>) filterResults.values) {
                    items.add(g);
                }
                specsFiltered = items;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Each call to setItemList or setItemsAttrs adds one to busy, so this stays true until two
     * such calls have been made, e.g. one of each. resetBusy sets the count back, for example to 0
     * before a reload.
     */
    public boolean isBusy() {
        return busy < 2;
    }

    public void resetBusy(int busy) {
        this.busy = busy;
    }

    private Book getBook(int pos) {
        // pos indexes the displayed list, so it must be below getItemCount.
        if (specsFiltered.get(pos) == null) return null;

        List<Book> books = specsFiltered.get(pos).getShortCards();
        if (books != null && !books.isEmpty()) return books.get(0);
        return null;
    }

    /**
     * Each attribute gets a keyMap from key value to key, skipping null keys. A later attribute
     * with the same id, or a later key with the same value, replaces the earlier one. Attributes
     * without keys get no keyMap, so getAttr returns null for them.
     */
    public void setItemsAttrs(List<AttrCard> items) {
        specAttrs = items;
        attrMap.clear();
        if (specAttrs != null) {
            for (AttrCard attr : items) {
                attrMap.put(attr.getAttrId(), attr);
                if (attr.getKeys() == null) continue;
                Map<Integer, AttrKey> map = new HashMap<>();
                for (AttrKey key : attr.getKeys()) {
                    if (key == null) continue;
                    map.put(key.getValue(), key);
                }
                attr.setKeyMap(map);
            }
        }
        notifyDataSetChanged();
        busy++;
    }

    /**
     * specsFiltered is pointed at specs itself, which drops any filter and shows the full list
     * again.
     */
    public void setItemList(List<SpecCard> items) {
        this.specs.clear();
        this.specs.addAll(items);
        specsFiltered = specs;
        notifyDataSetChanged();
        busy++;
    }


    /**
     * Sorting the copy in specListA leaves the caller's list and the source order untouched. Any
     * exception, including one from the comparator, is only logged.
     */
    public void setItems(List<SpecCard> items, int state) {
        try {
            specListS.clear();
            specListS.addAll(items);
            specListA.clear();
            specListA.addAll(items);
            if (comparator == null) {
                comparator = ComparatorHolder.getInstance().comparator();
            }
            Collections.sort(specListA, comparator);
            setState(state);
        } catch (Exception e) {
            Timber.d(e);
        }
    }
    /**
     * Even values show the source order and odd values the sorted order, e.g. state 3 shows
     * specListA; -1 % 2 is -1, not 0, so negative odd values also show the sorted order.
     */
    public void setState(int value) {
        if (value % 2 == 0) {
            setItemList(specListS);
        } else {
            setItemList(specListA);
        }

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private TextView synonymText;
        private TextView synonymLatinText;
        private TextView attributesText;
        private ImageView itemImage;
        private ImageView iconImage;
        private ImageView starImage;
        private BookAdapter.Listener listener;
        private int viewType;

        public ViewHolder(@NonNull View itemView, BookAdapter.Listener listener, int viewType) {
            super(itemView);
            this.listener = listener;
            this.viewType = viewType;

            switch (viewType) {
                case 6:
                    this.nameText = itemView.findViewById(R.id.item_text);
                    this.synonymText = itemView.findViewById(R.id.synonym_text);
                    this.synonymLatinText = itemView.findViewById(R.id.synonym_latin_text);
                    this.attributesText = itemView.findViewById(R.id.attrs_visible_text);
                    this.itemImage = itemView.findViewById(R.id.item_image);
                    this.iconImage = itemView.findViewById(R.id.item_icon);
                    this.starImage = itemView.findViewById(R.id.item_star);
                    break;
            }
        }

        /**
         * Returns without touching any view when the card has no short card.
         */
        private void bind(SpecCard spec) {
            try {
                Book book = getBook(spec);
                if (book == null) return;

                switch (viewType) {
                    case 6:
                        // The optional lines are hidden first; setText shows each one again only
                        // when it has text.
                        synonymText.setVisibility(View.GONE);
                        synonymLatinText.setVisibility(View.GONE);
                        attributesText.setVisibility(View.GONE);

                        String name = spec.getName() == null ? "" : spec.getName();
                        String latin = spec.getLatin() != null ? spec.getLatin() : "";
                        // Name and Latin name are always joined with " - ", so a card with neither
                        // still shows " - " and the line stays visible.
                        String sLatin = name + " - " + latin;
                        setText(nameText, sLatin);
                        setText(synonymText, spec.getSynonym());
                        setText(synonymLatinText, spec.getSynonymLatin());

                        // Builds HTML from the attribute values. Zero values, unknown or hidden
                        // (visible 0) attributes and unnamed keys are skipped. An attribute with
                        // visible 2 puts a line break before its entry; other values put a space.
                        // E.g. attribute A (visible 1) followed by B (visible 2) gives "A<br>B".
                        List<AttrValue> attrValues = spec.getAttrs();
                        StringBuilder s = new StringBuilder();
                        if (attrValues != null) {
                            for (AttrValue av : attrValues) {
                                if (av != null) {
                                    if (av.getValue() == 0) continue;
                                    AttrCard attr = getAttr(av);
                                    if (attr == null || attr.getVisible() == 0) continue;
                                    String separator =  attr != null && attr.getVisible() == 2 ? "<br>" : " ";
                                    String attrKeyName = getAttrKeyName(attr, av);
                                    if (attrKeyName == null) continue;
                                    if (s.length() > 0) s.append(separator);
                                    s.append(attrKeyName);
                                }
                            }
                        }
                        // An empty builder gives empty text, which hides the attributes view.
                        Spanned sp = Html.fromHtml(s.toString());
                        setText(attributesText, sp);

                        loadImage(itemImage, book.getImageURL());
                        loadIcon(iconImage, book);

                        String link = String.format("app://%s?url=%s", "favorite_card", book.getDeepLink());
                        setupListener(starImage, link);

                        // favoriteId 0 shows the outlined star; any other value shows the filled
                        // star.
                        if (spec.getFavoriteId() == 0) {
                            starImage.setImageResource(R.drawable.ic_star_border);
                        } else {
                            starImage.setImageResource(R.drawable.ic_star);
                        }

                        // This runs after loadIcon, so for unpaid cards it removes the sound click
                        // listener set there and dims the row to 70% opacity.
                        boolean isPayment = Utils.isPayment(spec, prefs);
                        if (isPayment) {
                            itemView.setAlpha(1.0f);
                        } else {
                            itemView.setAlpha(0.7f);
                            resetIconImageListener(iconImage);
                        }

                        // The whole row opens the link from Utils.toSpecLink, whether the card is
                        // paid or not.
                        String specLink = Utils.toSpecLink(spec, prefs);
                        setupListener(itemView, specLink);
                        break;
                }
            } catch (Exception e) {
                Timber.d(e);
            }
        }

        private Book getBook(SpecCard spec) {
            if (spec == null || spec.getShortCards() == null || spec.getShortCards().isEmpty()) return null;
            return spec.getShortCards().get(0);
        }

        /**
         * Returns null both for an unknown id and for an attribute without a keyMap, so callers
         * need not check the keyMap again.
         */
        private AttrCard getAttr(AttrValue av) {
            AttrCard attr = attrMap.get(av.getAttrId());
            if (attr != null) {
                if (attr.getKeyMap() == null) return null;
            }
            return attr;
        }

        private String getAttrKeyName(AttrCard attr, AttrValue av) {
            AttrKey key = attr.getKeyMap().get(av.getValue());
            if (key == null) return null;
            String color = attr.getColor();
            String keyName = key.getName();
            // Keys named "нет", keys with empty names and value 0 produce no entry; any other key
            // name is colored with the attribute's color.
            if ("нет".equals(keyName) || TextUtils.isEmpty(keyName) || av.getValue() == 0) return null;
            return Utils.setTextColor(keyName, color);
        }

        private void setupListener(View view, String link) {
            if (view != null && listener != null) {
                // Every click reports 0 and the link to the shared listener.
                view.setOnClickListener(view1 -> listener.onClick(0, link));
            }
        }

        /**
         * Used for the Spanned attribute text; unlike the String overload it does not trim and
         * does not apply the common font color.
         */
        private void setText(TextView view, CharSequence text) {
            if (view == null) return;
            if (text == null || text.length() == 0) view.setVisibility(View.GONE);
            else {
                view.setText(text);
                view.setVisibility(View.VISIBLE);
            }
        }

        private void setText(TextView view, String text) {
            if (view == null) return;
            if (text == null || text.trim().isEmpty()) view.setVisibility(View.GONE);
            else {
                // A color of 0 from the preferences leaves the layout's own text color.
                int color = Utils.commonFontTextColor(prefs);
                if (color != 0) view.setTextColor(color);
                view.setText(text);
                view.setVisibility(View.VISIBLE);
            }
        }

        private void resetIconImageListener(ImageView view) {
            if (view == null) return;
            view.setOnClickListener(null);
        }

        private void loadIcon(ImageView view, Book book) {
            if (view == null) return;
            if (book != null) {
                view.setVisibility(View.INVISIBLE);
            } else return;
            if (!TextUtils.isEmpty(book.getSoundURL())) {
                loadImage(view, book.getIconURL());
                String link = String.format("app://%s?url=%s", "sound_card", book.getSoundURL());
                setupListener(view, link);
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
                view.setOnClickListener(null);
            }
        }

        /**
         * An empty or null URL leaves whatever image the view already shows.
         */
        private void loadImage(ImageView view, String url) {
            if (!TextUtils.isEmpty(url) && view != null) {
                GlideUrl.with(view, url);
            }
        }

    }
}
