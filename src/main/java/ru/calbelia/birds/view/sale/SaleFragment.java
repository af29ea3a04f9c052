/*
 * Shows the books of one sale card in a vertical RecyclerView, with the data loaded through
 * SaleViewModel and drawn by a BookAdapter. Dependencies are injected in onAttach and released in
 * onDestroyView. The books LiveData feeds the adapter, and the message LiveData of both view
 * models feed a short toast. A swipe refresh forces a reload and sets a flag, so the next books
 * emission first rebuilds the recycler with a fresh adapter. Item clicks go to the billing view
 * model first and fall back to the sale view model's navigation.
 */
package ru.calbelia.birds.view.sale;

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

import javax.inject.Inject;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.databinding.FragmentSaleBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.main.BillingViewModel;
import ru.calbelia.birds.view.main.MainActivity;

/**
 * Screen to show sale events
 */

public class SaleFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    @Inject
    PrefRepository prefs;
    @Inject
    TextMovement textMovement;
    @Inject
    BillingViewModel billingViewModel;
    @Inject
    SaleViewModel viewModel;

    private FragmentSaleBinding binding;
    private BookAdapter adapter;

    private String deepLink;
    /**
     * Set only by the swipe listener and cleared by the books observer after it rebuilds the
     * recycler.
     */
    private boolean rebuild;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so every injected field is set before any later
        // lifecycle callback reads it.
        initComponent();
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentSaleBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // With no arguments, deepLink stays null and is passed to the view model as it is.
            deepLink = getArguments().getString("bundle_deep_link", null);
        }

        viewModel.getBooksLiveData().observe(getViewLifecycleOwner(), books -> {

            // The first books emission after a swipe tears down and recreates the adapter before
            // it sets items. Clearing the flag means later emissions only replace the items.
            if (rebuild) {
                refreshRecycler();
                rebuild = false;
            }

            adapter.setItems(books);
        });

        // Resetting the message to an empty string before observing stops an old message from
        // being toasted again, because showMessage ignores empty strings.
        viewModel.setMessageLiveData("");
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);

        billingViewModel.setMessageLiveData("");
        billingViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);

        binding.swipeLayout.setOnRefreshListener(() -> {
            // The result arrives later on the UI scheduler, so the observer still sees rebuild as
            // true even though it is set after the request starts.
            viewModel.getCards(deepLink, true);
            rebuild = true;
        });

        setupViews(binding.fragmentFrame);
        // The adapter exists before the observer first receives data, since LiveData delivers only
        // once the view lifecycle is started.
        setupRecycler();
        viewModel.getCards(deepLink, false);

        ((MainActivity) requireActivity()).onClick(Common.NAVIGATION_BOTTOM_SHOW);
    }

    @Override
    public void onResume() {
        super.onResume();

        // If the screen resumes while a refresh is in progress, the indicator is switched off and
        // on again instead of being left as it was.
        if (binding.swipeLayout.isRefreshing()) {
            binding.swipeLayout.setRefreshing(false);
            binding.swipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the injected component each time the view is destroyed. Injection itself
        // happens only on attach.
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
        // When billing handles the link it returns true, and sale navigation is skipped.
        if (billingViewModel.navigate(this, link))
            return;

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

    private void refreshRecycler() {
        // Detaching the old adapter and layout manager first drops the old adapter and its scroll
        // state before new ones are set.
        binding.recycler.setAdapter(null);
        binding.recycler.setLayoutManager(null);

        setupRecycler();
    }

    private void setupRecycler() {
        // The fragment passes itself as the click listener, so item taps reach onClick.
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);

        LinearLayoutManager lm = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(lm);

        binding.recycler.setVerticalScrollBarEnabled(false);
    }
}
