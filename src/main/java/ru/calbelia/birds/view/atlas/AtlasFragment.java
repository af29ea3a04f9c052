/*
 * Shows the atlas screen: a search field, an action list of books from a single card, and a list
 * of species cards below it, all fed by AtlasViewModel. Once the view exists, it reads an optional
 * deep link and initializes the view model. It then subscribes to the notify, container, attribute
 * and message LiveData, builds both adapters, and requests the card, the species cards and the
 * attribute cards. Text typed into the search field is handed to the view model in a message
 * posted through the recycler, unless the species adapter reports itself busy, in which case the
 * text is cleared. A pull-to-refresh reloads the card and the species cards, empties the search
 * field and resets the busy state. Clicks from either list go to the view model together with the
 * assets manager.
 */
package ru.calbelia.birds.view.atlas;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.R;
import ru.calbelia.birds.databinding.FragmentAtlasBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.view.atlas.adapter.SpecAdapter;
import ru.calbelia.birds.view.atlas.adapter.VerticalDecoration;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.common.Utils;
import ru.calbelia.birds.view.main.MainActivity;

import timber.log.Timber;

public class AtlasFragment extends Fragment implements ManageComponent, BookAdapter.Listener {
    @Inject
    AtlasViewModel viewModel;
    @Inject
    TextMovement textMovement;
    @Inject
    PrefRepository prefs;
    /**
     * Passed to the view model's navigate on every item click.
     */
    @Inject
    AssetsManager assets;

    private FragmentAtlasBinding binding;
    private SpecAdapter specAdapter;
    private BookAdapter atlasAdapter;
    /**
     * Used only by the first species request; refreshes pass null instead.
     */
    private String deepLink;

    @Override
    public void onAttach(@NonNull Context context) {
        initComponent();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAtlasBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            deepLink = getArguments().getString("bundle_deep_link", null);
        }

        // Runs before any observer is registered or any request is made.
        viewModel.initialize(requireContext());
        viewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), notify -> {
            // A true value redraws the species list with its current items; false is ignored.
            if (notify) specAdapter.notifyDataSetChanged();
        });
        viewModel.getContainerLiveData().observe(getViewLifecycleOwner(), container -> {
            // A null container only redraws the species list. Otherwise both adapters get their
            // items with the same state value: the action list takes the single card and the
            // species list takes the card list.
            if (container == null) {
                specAdapter.notifyDataSetChanged();
            } else {
                int state = container.getState();
                atlasAdapter.setItems(container.getCard(), state);
                specAdapter.setItems(container.getCards(), state);
            }
        });
        // Attribute lists go only to the species adapter.
        viewModel.getAttrLiveData().observe(getViewLifecycleOwner(), attrs -> specAdapter.setItemsAttrs(attrs));
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), viewModel.setMessageObserver(this::showMessage));
        binding.swipeLayout.setOnRefreshListener(() -> {
            // Refresh requests pass null rather than the deep link, so a refresh does not apply
            // the deep link again.
            viewModel.getCard(null, true);
            viewModel.getSpecCards(null, true);
            // setText fires afterTextChanged on the watcher added in setupViews, which sees the
            // empty text.
            binding.searchEdit.setText("");
            // Resets the busy state of both the species adapter and the view model's edit text.
            setupEditWatch(false);
        });

        setupViews(binding.fragmentFrame);
        // Both adapters must exist before setupEditWatch and the requests below, because those use
        // specAdapter and the observers write into both adapters.
        setupRecyclerAction();
        setupRecycler();
        setupEditWatch(true);

        viewModel.getCard(null, false);
        // Only the species request receives the deep link; the card request gets null.
        viewModel.getSpecCards(deepLink, false);
        viewModel.getAttrCards(false);

        ((MainActivity) requireActivity()).onClick(Common.NAVIGATION_BOTTOM_SHOW);
    }

    @Override
    public void onDestroyView() {
        clearComponent();
        super.onDestroyView();
    }

    @Override
    public void clearComponent() {
        MainApp.getInstance(requireContext()).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(requireContext()).visitor().plus(this).inject(this);
    }

    /*Adapter*/

    @Override
    public void onClick(final int type, String link) {
        viewModel.navigate(this, assets, link);
    }

    private void setupEditWatch(boolean watch) {
        // watch true passes 0 to resetBusy and false passes 1, so refresh and the first setup
        // leave the adapter in different states.
        specAdapter.resetBusy(!watch ? 1 : 0);
        viewModel.editTextBusyReset();
    }

    private void setupViews(View view) {
        // Any exception while styling or wiring the search field is logged and swallowed; if it
        // happens before addTextChangedListener, the field gets no watcher.
        try {
            viewModel.setBackground(view);
            binding.searchEdit.setTextColor(Utils.commonFontTextColor(prefs));
            binding.searchEdit.setHintTextColor(Utils.commonFontTextColorHint(prefs));
            binding.searchEdit.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    // While the species adapter is busy, typed text is cleared at once, and
                    // clearing fires afterTextChanged again with empty text.
                    if (specAdapter.isBusy()) {
                        s.clear();
                    } else {
                        // Filtering runs in a later message posted through the recycler, after the
                        // current text change has finished, and receives the live Editable and the
                        // species adapter.
                        binding.recycler.post(() -> viewModel.editTextWatcher(s, specAdapter));
                    }
                }
            });
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void setupRecyclerAction() {
        // This adapter feeds actionRecycler and is refilled from the container's single card.
        atlasAdapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.actionRecycler.setAdapter(atlasAdapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.actionRecycler.setLayoutManager(layoutManager);
    }

    private void setupRecycler() {
        specAdapter = new SpecAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(specAdapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);

        // Dividers use the 8dp dimension resource as spacing, and their colour comes from the font
        // preferences.
        VerticalDecoration decoration = new VerticalDecoration(
                requireContext(),
                R.dimen.dimen_8dp,
                Utils.commonFontTextColorDivider(prefs)
        );
        binding.recycler.addItemDecoration(decoration);
    }

    /**
     * The empty before and during callbacks let the anonymous watcher implement only
     * afterTextChanged.
     */
    private static abstract class TextWatcherAdapter implements TextWatcher, ITextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    private interface ITextWatcher {
        void afterTextChanged(Editable s);
    }
}
