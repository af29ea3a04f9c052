/*
 * Shows a search screen with three vertical lists (action, main and button), each backed by its
 * own BookAdapter. Each list is fed by a LiveData from SearchViewModel, selected by index 0, 1 or
 * 2. After injection in onAttach, onViewCreated initializes the view model, registers the
 * observers, builds the adapters and starts three loads. A swipe refresh repeats those loads in
 * forced mode. Item clicks go straight to the view model's navigate, and the component is released
 * when the view is destroyed.
 */
package ru.calbelia.birds.view.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.databinding.FragmentSearchBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.main.MainActivity;

/**
 * Search screen with action, book and button card lists
 */
public class SearchFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    @Inject
    PrefRepository prefs;
    @Inject
    TextMovement textMovement;
    @Inject
    SearchViewModel viewModel;

    private FragmentSearchBinding binding;
    /**
     * Indices 0, 1 and 2 match the LiveData indices observed in onViewCreated.
     */
    private BookAdapter[] adapters;

    private String deepLink;

    @Override
    public void onAttach(@NonNull Context context) {
        initComponent();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentSearchBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            deepLink = getArguments().getString("bundle_deep_link", null);
        }

        // Runs before any LiveData is read, with the fragment's context.
        viewModel.initialize(requireContext());

        // These observers are registered before the adapters array is built below. That works
        // because LiveData delivers only once the view lifecycle is started, after onViewCreated
        // returns.
        viewModel.getLiveData(0)
                .observe(getViewLifecycleOwner(), cardItems -> adapters[0].setItems(cardItems));

        viewModel.getLiveData(1)
                .observe(getViewLifecycleOwner(), cardItems -> adapters[1].setItems(cardItems));

        viewModel.getLiveData(2)
                .observe(getViewLifecycleOwner(), cardItems -> adapters[2].setItems(cardItems));

        viewModel.getSpecLiveData()
                .observe(getViewLifecycleOwner(), spec -> {

                });

        // The view model wraps showMessage in its own observer, and showMessage still skips empty
        // or null text.
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(),
                viewModel.setMessageObserver(this::showMessage));

        binding.swipeLayout.setOnRefreshListener(() -> {
            // All three loads are forced, so each fetches again instead of keeping earlier
            // results.
            viewModel.getCards(true);
            viewModel.getSpecCards(true);
            viewModel.getAttrCards(true);
        });

        // The array length comes from Common.SEARCH_CARD_MAP. The code then fills indices 0 to 2,
        // one per recycler.
        adapters = new BookAdapter[Common.SEARCH_CARD_MAP.length];
        adapters[0] = setupRecycler(binding.actionRecycler);
        adapters[1] = setupRecycler(binding.recycler);
        adapters[2] = setupRecycler(binding.buttonRecycler);

        // The initial loads run in non-forced mode, after the adapters exist.
        viewModel.getCards(false);
        viewModel.getSpecCards(false);
        viewModel.getAttrCards(false);

        setupViews(binding.fragmentFrame);

        ((MainActivity) requireActivity()).onClick(Common.NAVIGATION_BOTTOM_SHOW);
    }

    @Override
    public void onDestroyView() {
        // Releases the injected component on every view destruction, while injection happens only
        // on attach.
        clearComponent();
        super.onDestroyView();
    }

    @Override
    public void clearComponent() {
        MainApp.getInstance(requireContext()).visitor()
                .clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(requireContext()).visitor()
                .plus(this)
                .inject(this);
    }

    @Override
    public void onClick(int id, String link) {
        viewModel.navigate(this, link);
    }

    private void setupViews(View view) {
        viewModel.setBackground(view);
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message))
            return;

        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each recycler gets a separate adapter that shares the view model, text movement and
     * preferences, with this fragment as the click listener. The adapter is returned so it can be
     * stored in adapters.
     */
    private BookAdapter setupRecycler(RecyclerView recycler) {
        BookAdapter adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        recycler.setAdapter(adapter);

        LinearLayoutManager lm = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(lm);
        return adapter;
    }
}
