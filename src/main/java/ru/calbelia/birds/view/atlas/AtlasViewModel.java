package ru.calbelia.birds.view.atlas;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.repository.model.AtlasCard;
import ru.calbelia.birds.repository.model.AttrCard;
import ru.calbelia.birds.repository.model.Card;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.view.atlas.adapter.SpecAdapter;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.CardHolder;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class AtlasViewModel extends BaseViewModel
{
    // Индекс закладки
    public static final int ATLAS_BODY_INDEX = 1;

    // Инструкция в поле ввода
    private static final String EDIT_HINT = "Введите часть названия";

    // Флаг "занято"
    private boolean isBusy;

    // Счетчик исполнения
    private int execCounter;

    // Счетчик включения swipe-to-refresh - View
    private int swipeCounter;

    // Хранитель
    private CardHolder holder;

    // LiveData
    private MutableLiveData<Container> containerLiveData;
    private MutableLiveData<List<AttrCard>> attrLiveData;
    private MutableLiveData<String> editHintLiveData;
    private MutableLiveData<Boolean> notifyLiveData;

    // Кэш
    private AtlasCard card;

    public static class Factory extends BaseViewModel.Factory
    {
        private CardHolder holder;

        public Factory(BookRepository repository, DisposableManager manager,
                       SchedulersProvider provider, PrefRepository prefs,
                       CardHolder holder)
        {
            super(repository, manager, provider, prefs);
            this.holder = holder;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass)
        {
            // The check runs in reverse, so the factory only accepts AtlasViewModel or one of its
            // supertypes.
            if (!modelClass.isAssignableFrom(AtlasViewModel.class))
                throw new IllegalArgumentException();
            return (T) new AtlasViewModel(repository, manager, provider, prefs, holder);
        }
    }

    public AtlasViewModel(BookRepository repository, DisposableManager manager,
                          SchedulersProvider provider, PrefRepository prefs,
                          CardHolder holder)
    {
        super(repository, manager, provider, prefs);
        this.holder = holder;
        containerLiveData = new MutableLiveData<>();
        attrLiveData = new MutableLiveData<>();
        editHintLiveData = new MutableLiveData<>(EDIT_HINT);
        notifyLiveData = new MutableLiveData<>();
        isBusy = false;
    }

    /**
     * Наблюдение за объектом notifyLiveData
     * @return notifyLiveData
     */
    public LiveData<Boolean> getNotifyLiveData()
    {
        return notifyLiveData;
    }

    /**
     * Наблюдение за объектом editHintLiveData
     * @return editHintLiveData
     */
    public LiveData<String> getEditHintLiveData()
    {
        return editHintLiveData;
    }

    /**
     * Наблюдение за объектом attrLiveData
     * @return attrLiveData
     */
    public LiveData<List<AttrCard>> getAttrLiveData()
    {
        return attrLiveData;
    }

    /**
     * Наблюдение за объектом containerLiveData
     * @return containerLiveData
     */
    public LiveData<Container> getContainerLiveData()
    {
        return containerLiveData;
    }

    /**
     * Сбросить признак исполнения
     */
    public void editTextBusyReset()
    {
        isBusy = false;
    }

    /**
     * Перехватчик для ввода текстовых запросов
     * @param e Редактируемое сообщение
     * @param adapter Адаптер для фильтра
     */
    public void editTextWatcher(Editable e, SpecAdapter adapter)
    {
        if (e == null || adapter == null) return;
        // Only one delayed filter runs at a time. Keystrokes typed while it sleeps are not queued,
        // but the text is read after the 500 ms sleep, so the latest input is still what gets
        // filtered.
        if (isBusy) return;
        isBusy = true;
        Disposable d = Single.fromCallable(() ->
        {
            // The sleep runs on the io scheduler and gives typing time to settle before the text
            // is read.
            Thread.sleep(Common.EDIT_TEXT_SEARCH_DELAY);
            return e.toString();
        })
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(seq ->
                {
                    adapter.getFilter().filter(seq);
                    // If the subscription is disposed before it emits, isBusy stays true until
                    // editTextBusyReset() is called.
                    isBusy = false;
                });
        manager.subscribe(d);
    }

    /**
     * Установка фона View-элемента
     * @param view View-элемент, которому устанавливаем фон
     */
    public void setBackground(View view)
    {
        setBackground(view, R.string.atlas_color_background_key,
                R.string.atlas_color_background_default);
    }

    /**
     * Включение признака исполнения
     */
    private void execOn()
    {
        // The counter is set to 2 rather than incremented, so overlapping loads do not stack extra
        // passes.
        execCounter = 2;
    }

    /**
     * Попытка выключить исполнение
     * @return true, если флаг выключен
     */
    private boolean execOff()
    {
        if (--execCounter > 0) return false;
        execCounter = 0;
        return true;
    }

    /**
     * Включение спиннера swipeRefreshLayout (View)
     */
    private void swipeOn()
    {
        // Each swipeOn() must be matched by one swipeOff(). The spinner stays visible while any
        // refresh is still in flight.
        swipeCounter++;
        swipeLiveData.setValue(swipeCounter > 0);
    }

    /**
     * Выключение спиннера swipeRefreshLayout (View)
     * Спиннер гаснет, только когда счетчик дошел до 0
     */
    private void swipeOff()
    {
        // The counter is clamped to 0, so an unmatched swipeOff() cannot leave it negative and
        // swallow a later swipeOn().
        if (--swipeCounter > 0) return;
        swipeCounter = 0;
        swipeLiveData.setValue(false);
    }

    /**
     * Поиск элемента cards по идентификатору id
     * @param cards Список объектов Card
     * @param id Идентификатор объекта Card
     * @return Объект Card
     */
    private Single<AtlasCard> getCard(List<? extends Card> cards, long id)
    {
        // Single.just rejects null, so a failed search reaches the error branch instead of the
        // "empty card" message.
        return Single.just((AtlasCard) Utils.search(cards, id, "atlas_card0"));
    }

    /**
     * Получить объект AtlasCard
     * @param deepLink Ссылка навигации
     * @return Объект AtlasCard
     */
    private Single<AtlasCard> getCard(String deepLink)
    {
        long id = Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT);
        // The cached card is returned before any lookup, so the id parsed from the link is ignored
        // once a card exists. getCard(deepLink, true) clears the cache first.
        if (card != null) return Single.just(card);
        return repository.getAtlasCards("ext", 0L)
                .subscribeOn(provider.io())
                .flatMap(cards -> getCard(cards, id));
    }

    /**
     * Загрузить объект AtlasCard и передать на отображение
     * @param deepLink Ссылка навигации
     * @param refresh Признак повторной загрузки
     */
    public void getCard(String deepLink, boolean refresh)
    {
        if (!refresh && card != null) return;
        if (refresh)
        {
            card = null;
            swipeOn();
        }
        Disposable d = getCard(deepLink)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(card ->
                {
                    // The cache field is set here on the main thread, where getSpecCards and
                    // getAttrCards read it to skip their loads once the card has been delivered.
                    this.card = card;
                    // A card with no books is reported as an error instead of being rendered.
                    if (card != null && card.getBooks() != null && !card.getBooks().isEmpty())
                        updateSpecCards();
                    else
                        messageLiveData.setValue("Error: empty card");
                    swipeOff();
                }, e ->
                {
                    messageLiveData.setValue(e.getMessage());
                    swipeOff();
                    Timber.d(e);
                });
        manager.subscribe(d);
    }

    /**
     * Базовые характеристики - получить объекты AttrCard из кэша или репозитория
     * @return Объекты AttrCard
     */
    private Single<List<AttrCard>> getAttrCards()
    {
        List<AttrCard> cards = holder.getAttrCards();
        // An empty cached list counts as missing and is fetched again.
        if (cards != null && !cards.isEmpty()) return Single.just(cards);
        return repository.getAttrCards()
                .subscribeOn(provider.io())
                .map(atts ->
                {
                    holder.setAttrCards(atts);
                    return atts;
                });
    }

    /**
     * Базовые характеристики - загрузить объекты Card и передать на отображение
     * @param refresh Признак повторной загрузки
     */
    public void getAttrCards(boolean refresh)
    {
        // Like getCard, this skips the load once an atlas card is cached, unless refresh is set.
        if (!refresh && card != null) return;
        if (refresh)
        {
            holder.setAttrCards(null);
            swipeOn();
        }
        Disposable d = getAttrCards()
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(cards ->
                {
                    attrLiveData.setValue(cards);
                    swipeOff();
                }, e ->
                {
                    messageLiveData.setValue(e.getMessage());
                    swipeOff();
                    Timber.d(e);
                });
        manager.subscribe(d);
    }

    /**
     * Перечень объектов Card в сокращенном представлении
     * @return Перечень объектов Card
     */
    private Single<List<SpecCard>> getSpecCards()
    {
        List<SpecCard> cards = holder.getSpecCards();
        // An empty cached list counts as missing and is fetched again.
        if (cards != null && !cards.isEmpty()) return Single.just(cards);
        return repository.getSpecCards("short", "std")
                .subscribeOn(provider.io())
                .map(specs ->
                {
                    holder.setSpecCards(specs);
                    return specs;
                });
    }

    /**
     * Перечень объектов Card в сокращенном представлении
     * @param refresh Признак повторной загрузки
     */
    public void getSpecCards(boolean refresh)
    {
        if (refresh)
        {
            // Refreshing drops the cache and returns to tab 0, which also clears the filtered 1xx
            // state.
            holder.setSpecCards(null);      // Сбросить кэш
            holder.setState(0);             // Вернуться на начальную страницу
            swipeOn();                      // swipeRefreshLayout - включить спиннер
        }
        Disposable d = getSpecCards()
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(cards ->
                {
                    updateSpecCards();
                    swipeOff();
                }, e ->
                {
                    messageLiveData.setValue(e.getMessage());
                    swipeOff();
                    Timber.d(e);
                });
        manager.subscribe(d);
    }

    /**
     * Проверка текущего состояния - показ markup по фильтру
     * @param deepLink Ссылка навигации
     * @return true, если происходил вызов по фильтру
     */
    private boolean filtered(String deepLink)
    {
        // The counter is re-armed on every entry, so each getSpecCards(deepLink, ...) call needs a
        // second updateSpecCards() call before the container is published.
        execOn();   // Взводим счетчик исполнения
        if (!TextUtils.isEmpty(deepLink))
        {
            String link = Utils.parseDeepLink(deepLink, Common.DEEP_LINK_MODE_QUERY);
            String host = Utils.parseDeepLink(link, Common.DEEP_LINK_MODE_HOST);
            int tab = Utils.parseDeepLinkInt(link, Common.DEEP_LINK_LAST_SEGMENT);
            // Only an "h_button" link pointing at tab 0 counts as a filtered call. Any other link,
            // and an empty one, takes the normal load path.
            if ("h_button".equals(host) && tab == 0) return true;
        }
        return false;
    }

    /**
     * Вывести перечень объектов Card с учетом notify-ожидания
     * @param refresh Признак повторной загрузки
     * @param deepLink Ссылка навигации
     */
    public void getSpecCards(String deepLink, boolean refresh)
    {
        // Without refresh, nothing runs after the atlas card has been cached. Later tab changes
        // arrive through navigate() instead.
        if (!refresh && card != null) return;
        if (filtered(deepLink))
        {
            // With no atlas card cached yet, the state is forced to 100 (filtered tab 0) or 0.
            // Once a card is cached, the state the holder already has is kept.
            if (card == null) holder.setState(Common.ATLAS_FILTERED_STATE);    // Загрузки еще не было
            updateSpecCards();
        }
        else
        {
            if (card == null) holder.setState(0);      // Загрузки еще не было
            getSpecCards(refresh);
        }
    }

    /**
     * Фильтр для deepLink-ссылок, начинающихся с "favorite_card"
     * @param what Ссылка
     * @param index Идентификатор объекта Card
     * @return true, если ссылка отфильтрована
     */
    private boolean navigate(String what, String index)
    {
        // Favorite links toggle favoriteId between 0 and 1 on the matching card and report handled
        // even when no card matches. notifyLiveData fires only after the update completes.
        if (!"favorite_card".equals(what)) return false;
        long id = Utils.parseDeepLinkInt(index, Common.DEEP_LINK_LAST_SEGMENT);
        // This assumes holder.getSpecCards() is not null. A null list throws here, and the
        // exception is caught and logged in navigate(String).
        for (SpecCard card : holder.getSpecCards())
        {
            if (card.getId() != id) continue;
            if (card.getFavoriteId() == 0) card.setFavoriteId(1L);
            else card.setFavoriteId(0L);
            Disposable d = repository.updateSpecCard(card)
                    .subscribeOn(provider.io())
                    .observeOn(provider.ui())
                    .subscribe(() -> notifyLiveData.setValue(true), e ->
                    {
                        messageLiveData.setValue(e.getMessage());
                        Timber.d(e);
                    });
            manager.subscribe(d);
            break;
        }
        return true;
    }

    /**
     * Вывод перечня объектов Card. Здесь и наступает главный фильтр.
     * @return true, если можно продолжить обработку событий для закладки
     */
    private boolean updateSpecCards()
    {
        // Two calls must reach this point before anything is published: execOn() arms the counter
        // at 2, so the first call only decrements it to 1 and returns true, and the second call
        // drops it to 0 and renders. A further call leaves the counter at -1 and is reset to 0.
        if (!execOff()) return true;
        if (holder == null) return false;
        List<SpecCard> specs = holder.getSpecCards();
        int state = holder.getState();
        if (specs == null) return false;
        // State 0-3 is the plain tab index. State 100-103 is the same tab with the filter active,
        // so "state - 100" recovers the tab, for example 102 becomes tab 2. Any other value
        // publishes nothing and returns false.
        switch (state)
        {
            // Tabs 0 and 1 both show the full list. The state is passed through unchanged so the
            // view can tell the two tabs apart.
            case 0:
            case 1:
                containerLiveData.setValue(new Container(card,
                        specs, holder.getState()));
                break;
            // Tabs 2 and 3 show only the cards whose favoriteId is not 0.
            case 2:
            case 3:
                List<SpecCard> flags = new ArrayList<>();
                for (SpecCard spec : specs)
                    if (spec.getFavoriteId() != 0) flags.add(spec);
                containerLiveData.setValue(new Container(card,
                        flags, holder.getState()));
                break;
            case 100: // Фильтр установлен, но состояние по-сути - 0
            case 101: // Фильтр установлен, состояние по-сути - 1
                // In filtered states 100 and 101 the list comes from the holder's filtered cards
                // instead of specs. That list can be null even when specs is not.
                List<SpecCard> specs3 = holder.getFilteredCards();
                containerLiveData.setValue(new Container(card, specs3, state - Common.ATLAS_FILTERED_STATE));
                break;
            case 102:
            case 103:
                List<SpecCard> specs2 = new ArrayList<>();
                for (SpecCard spec : specs)
                    if (spec.getFavoriteId() != 0) specs2.add(spec);
                containerLiveData.setValue(new Container(card, specs2, state - Common.ATLAS_FILTERED_STATE));
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Фильтр для deepLink-ссылок, начинающихся с "h_button"
     * @param what Ссылка
     * @param index Идентификатор вкладки страницы
     * @return true, если ссылка отфильтрована
     */
    private boolean navigate(String what, int index)
    {
        if (!"h_button".equals(what)) return false;
        // When the filter is active, the tab index keeps the +100 offset. For example, pressing
        // tab 1 while in state 102 stores 101, not 1.
        if (holder.getState() >= Common.ATLAS_FILTERED_STATE) index += Common.ATLAS_FILTERED_STATE;
        holder.setState(index);
        return updateSpecCards();
    }

    /**
     * Фильтр navigate-обработчика - оповещает о том, что фича доступна в платной версии
     * Ссылка "v_button"
     * @param fragment Должен быть AtlasFragment
     * @param deepLink Ссылка навигации
     * @return true, если ссылка найдена
     */
    private boolean navigate(Fragment fragment, String deepLink)
    {
        if (fragment == null) return false;
        if (TextUtils.isEmpty(deepLink)) return false;
        if (!"v_button".equals(Utils.parseDeepLink(deepLink, Common.DEEP_LINK_MODE_HOST))) return false;
        Toast.makeText(fragment.requireContext(),
                "Доступно в платной версии", Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Фильтр для специфических навигаций
     * @param deepLink Ссылка навигации
     * @return true, если искомая ссылка найдена
     */
    private boolean navigate(String deepLink)
    {
        // Parse errors from a malformed link are logged and treated as unhandled, so the link
        // falls through to the next handlers.
        try
        {
            String host = Utils.parseDeepLink(deepLink, Common.DEEP_LINK_MODE_HOST);
            String link = Utils.parseDeepLink(deepLink, Common.DEEP_LINK_MODE_QUERY);
            // The int parse uses 3 as its fallback. A tab link whose index cannot be read
            // therefore selects tab 3.
            int state = Utils.parseDeepLinkInt(deepLink, 3);

            // Здесь обрабатываются специальные кнопки
            if (navigate(host, link)) return true;

            // Здесь - фильтр для установки состояния
            if (navigate(host, state)) return true;
        }
        catch (Exception e)
        {
            Timber.d(e);
        }
        return false;
    }

    /**
     * Диспетчер навигации с начальной фильтрацией
     * @param fragment Должен быть AtlasFragment
     * @param assets Хранилище assets
     * @param deepLink Ссылка навигации
     */
    public void navigate(Fragment fragment, AssetsManager assets, String deepLink)
    {
        // Order matters: the in-page buttons are checked first, then the paid-version stub, and
        // only then generic navigation. If generic navigation cannot handle the link, the raw link
        // is posted as a message.
        if (navigate(deepLink)) return;
        if (navigate(fragment, deepLink)) return;
        Utils.navigate(fragment.requireActivity(),
                assets, deepLink, () -> messageLiveData.setValue(deepLink));
    }

    @Override
    public void clearObservers() {}

    /**
     * This is an immutable snapshot for the view. The state here is always the tab index 0-3, with
     * the filter offset already removed.
     */
    public static class Container
    {
        private final int state;
        private final List<SpecCard> cards;
        private final AtlasCard card;

        public Container(AtlasCard card, List<SpecCard> cards, int state)
        {
            this.card = card;
            this.cards = cards;
            this.state = state;
        }

        public AtlasCard getCard()
        {
            return card;
        }

        public List<SpecCard> getCards()
        {
            return cards;
        }

        public int getState()
        {
            return state;
        }
    }
}
