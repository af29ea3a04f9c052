/*
 * Home screen with two book lists fed by HomeViewModel: a vertical header list bound to the top
 * card's LiveData and a two-column grid bound to the main card's LiveData. Each view creation
 * detaches the observers the view model stored for an earlier view, stores and registers new ones,
 * then requests the cards. A pull-to-refresh reloads the cards and marks both lists for
 * rebuilding, so the next delivery to each list first replaces its adapter and layout manager.
 */
package ru.calbelia.birds.view.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.databinding.FragmentHomeBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.main.MainActivity;
import ru.calbelia.birds.view.settings.SettingsViewModel;

public class HomeFragment extends Fragment implements ManageComponent,
        BookAdapter.Listener {

    @Inject HomeViewModel viewModel;
    @Inject SettingsViewModel settingsViewModel;
    @Inject TextMovement textMovement;
    @Inject PrefRepository prefs;

    private FragmentHomeBinding binding;
    private BookAdapter headerAdapter;
    private BookAdapter adapter;
    private Context context;
    /**
     * Set by a pull-to-refresh and cleared by the next main-list delivery, which rebuilds the grid
     * before filling it.
     */
    private boolean rebuild;
    /**
     * Does the same as rebuild, for the header list.
     */
    private boolean rebuildHeader;

    // Lifecycle ==================================================================================================

    @Override
    public void onAttach(Context context) {
        initComponent();
        super.onAttach(context);
        this.context = context;
    }

    @Override public void onDetach() {
        this.context = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.initialize(requireContext());
        // Removes the observers stored for a previous view, so that only the ones registered below
        // stay attached.
        viewModel.clearObservers();
        // setObserver stores and returns the same observer, so clearObservers can later remove
        // exactly the instance registered here.
        viewModel.getLiveData(HomeViewModel.HOME_CARD_TOP_INDEX).observe(getViewLifecycleOwner(), viewModel.setObserver(books -> {
            // A rebuild discards the old adapter and layout manager before the new list is set.
            // While the flag is false, only the items change.
            if (rebuildHeader) {
                refreshRecycler(binding.headerRecycler);
                setupHeaderRecycler();
                rebuildHeader = false;
            }
            headerAdapter.setItems(books);
        }, HomeViewModel.HOME_CARD_TOP_INDEX));
        viewModel.getLiveData(HomeViewModel.HOME_CARD_MAIN_INDEX).observe(getViewLifecycleOwner(), viewModel.setObserver(books -> {
            if (rebuild) {
                refreshRecycler(binding.recycler);
                setupRecycler();
                rebuild = false;
            }
            adapter.setItems(books);
        }, HomeViewModel.HOME_CARD_MAIN_INDEX));
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), viewModel.setMessageObserver(this::showMessage));
        // The flags are raised after getCards(true). This works because the reload runs on the io
        // scheduler and its result is posted back later. If the reload fails or returns too few
        // cards, the flags stay up until the next successful delivery.
        binding.swipeLayout.setOnRefreshListener(() -> {
            viewModel.getCards(true);
            rebuild = true;
            rebuildHeader = true;
        });
        setupViews(binding.fragmentFrame);
        setupHeaderRecycler();
        // Both adapters are created after their observers are registered. LiveData delivers only
        // once the view lifecycle is started, which happens after this method.
        setupRecycler();
        viewModel.getCards(false);
        viewModel.heavyWeights();
        ((MainActivity) requireActivity()).onClick(Common.NAVIGATION_BOTTOM_HIDE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only during a refresh, the refreshing state is re-applied by switching it off and
        // straight back on.
        if (binding.swipeLayout.isRefreshing()) {
            binding.swipeLayout.setRefreshing(false);
            binding.swipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void onDestroyView() {
        clearComponent();
        super.onDestroyView();
    }

    // ManageComponent ============================================================================================

    @Override
    public void clearComponent() {
        MainApp.getInstance(requireContext()).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(requireContext()).visitor().plus(this).inject(this);
    }

    // BookAdapter.Listener =======================================================================================

    @Override
    public void onClick(int position, String link) {
        // The view model runs this callback only for links whose mode host is "more_card"; other
        // fallbacks show the link as a message. The cast requires the host activity to be
        // MainActivity.
        viewModel.navigate(this, link, () -> ((MainActivity) requireActivity()).onClick(Common.NAVIGATION_DRAWER_SHOW));
    }

    // Private ====================================================================================================

    private void setupViews(View parent) {
        viewModel.setBackground(parent);
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        if (context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void refreshRecycler(RecyclerView recycler) {
        // Clearing both detaches the old item views before a new adapter and layout manager are
        // attached.
        recycler.setAdapter(null);
        recycler.setLayoutManager(null);
    }

    private void setupHeaderRecycler() {
        // Both lists use the fragment as listener, so clicks from either one reach onClick.
        headerAdapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.headerRecycler.setAdapter(headerAdapter);
        LinearLayoutManager lm = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.headerRecycler.setLayoutManager(lm);
    }

    private void setupRecycler() {
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);
        // Lays out two items per row.
        GridLayoutManager lm = new GridLayoutManager(requireContext(), 2);
        binding.recycler.setLayoutManager(lm);
        binding.recycler.setVerticalScrollBarEnabled(false);
    }
}
