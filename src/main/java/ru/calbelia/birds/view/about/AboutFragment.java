/*
 * Shows a vertical list of books from an about card, loaded through AboutViewModel and bound to
 * the layout with data binding. The fragment injects its dependencies on attach and reads an
 * optional deep link from its arguments once the view exists. It then observes the book and
 * message LiveData, builds the adapter and asks the view model for cards. A pull-to-refresh forces
 * a reload and sets a flag so the next book list lands in a newly built adapter. Item taps go back
 * to the view model for navigation, and the injected component is released when the view is
 * destroyed.
 */
package ru.calbelia.birds.view.about;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import ru.calbelia.birds.databinding.FragmentAboutBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.main.MainActivity;

public class AboutFragment extends Fragment implements ManageComponent, BookAdapter.Listener {
    /**
     * Set by the injector during initComponent; it must be non-null before onCreateView binds it
     * to the layout.
     */
    @Inject
    AboutViewModel viewModel;
    @Inject
    TextMovement textMovement;
    @Inject
    PrefRepository prefs;

    private FragmentAboutBinding binding;
    private BookAdapter adapter;
    /**
     * Read from the arguments under bundle_deep_link and stays null without arguments; every card
     * request passes it so the view model can parse an id from it.
     */
    private String deepLink;
    /**
     * Set by a pull-to-refresh and cleared by the first book list that follows, so only that one
     * emission rebuilds the recycler.
     */
    private boolean rebuild;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the injected fields are filled before any later
        // lifecycle step reads them.
        initComponent();
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutBinding.inflate(inflater, container, false);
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

        viewModel.getBooksLiveData().observe(getViewLifecycleOwner(), books -> {
            // After a refresh a new adapter replaces the old one before the items are set;
            // resetting rebuild makes later emissions reuse it.
            if (rebuild) {
                refreshRecycler();
                rebuild = false;
            }
            adapter.setItems(books);
        });
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);
        // Passing true shows the swipe indicator and drops the view model's card so the repository
        // is asked again.
        binding.swipeLayout.setOnRefreshListener(() -> {
            viewModel.getCards(deepLink, true);
            rebuild = true;
        });

        setupViews(binding.fragmentFrame);
        // The adapter is created here; the book observer above writes into it.
        setupRecycler();

        // Non-refresh request: when the view model already holds a card it returns at once, and
        // the book LiveData keeps its last value for the new observer.
        viewModel.getCards(deepLink, false);

        ((MainActivity) requireActivity()).onClick(Common.NAVIGATION_BOTTOM_SHOW);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turning the indicator off and on again restarts it when the fragment resumes while a
        // refresh is still showing.
        if (binding.swipeLayout.isRefreshing()) {
            binding.swipeLayout.setRefreshing(false);
            binding.swipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void onDestroyView() {
        // The component is released before the view goes away; onAttach builds a new one on the
        // next attach.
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
        // The item type is ignored; only the link reaches the view model.
        viewModel.navigate(this, link);
    }

    private void setupViews(View view) {
        viewModel.setBackground(view);
    }

    private void showMessage(String message) {
        // Null or empty messages produce no toast.
        if (TextUtils.isEmpty(message)) return;
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void refreshRecycler() {
        // Detaching the old adapter and layout manager lets setupRecycler attach a fresh pair to
        // the same RecyclerView.
        binding.recycler.setAdapter(null);
        binding.recycler.setLayoutManager(null);
        setupRecycler();
    }

    private void setupRecycler() {
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setVerticalScrollBarEnabled(false);
    }
}
