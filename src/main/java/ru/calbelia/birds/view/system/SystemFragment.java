/*
 * Shows the system card's books in a vertical list with pull-to-refresh. The fragment injects
 * itself on attach, reads an optional deep link from its arguments, and asks SystemViewModel to
 * load the card. Loaded books feed BookAdapter, and messages become toasts. Swipe refresh repeats
 * the load with force set. Taps on adapter items come back through onClick, which either navigates
 * or shows the action text.
 */
package ru.calbelia.birds.view.system;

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
import ru.calbelia.birds.databinding.FragmentSystemBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.main.MainActivity;

public class SystemFragment extends Fragment
        implements ManageComponent, BookAdapter.Listener {
    @Inject
    SystemViewModel viewModel;
    @Inject
    TextMovement textMovement;
    @Inject
    PrefRepository prefs;

    private BookAdapter adapter;

    private FragmentSystemBinding binding;
    /**
     * Set in onAttach and cleared in onDetach; showMessage checks it, so no toast is shown once
     * the fragment is detached.
     */
    private Context context;

    private String deepLink;

    private boolean rebuild;

    @Override
    public void onAttach(@NonNull Context context) {
        initComponent();
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        context = null;
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSystemBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Binds the layout's expressions to the view lifecycle, so they stop when the view is
        // destroyed rather than the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) deepLink = getArguments().getString("bundle_deep_link", null);

        // The view model keeps references to the previous view's observers through
        // setBooksObserver and setMessageObserver, so these are removed before the new ones are
        // registered.
        viewModel.clearObservers();

        viewModel.getBooksLiveData().observe(getViewLifecycleOwner(),
                viewModel.setBooksObserver(books -> adapter.setItems(books)));

        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(),
                viewModel.setMessageObserver(this::showMessage));

        // Pull-to-refresh passes force true, so once a card is known the view model drops its
        // cached card list and refetches it.
        binding.swipeLayout.setOnRefreshListener(() -> viewModel.getCard(deepLink, true));

        setupViews(binding.fragmentFrame);
        setupRecycler();

        // The first load passes force false and uses the cached list when one exists. The cast
        // that follows requires the host activity to be MainActivity, or it throws
        // ClassCastException.
        viewModel.getCard(deepLink, false);
        ((MainActivity) requireActivity()).onClick(Common.NAVIGATION_BOTTOM_SHOW);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When a refresh is still running, the indicator is switched off and on again so it stays
        // shown after the fragment resumes.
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

    @Override
    public void clearComponent() {
        MainApp.getInstance(requireContext()).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(requireContext()).visitor()
                .plus(this)
                .inject(this);
    }


    //region book card
    @Override
    public void onClick(int id, String action) {
        // Id 4 shows action as a toast; every other id navigates with it. For example, onClick(4,
        // "text") toasts "text", while onClick(1, link) calls viewModel.navigate with link.
        switch (id) {
            default: viewModel.navigate(this, action); break;
            case 4: showMessage(action);
        }
    }

    private void setupViews(View view) {
        viewModel.setBackground(view);
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        if (context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void setupRecycler() {
        // The adapter receives the view model, text movement and prefs, with this fragment as its
        // click listener.
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);

        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setVerticalScrollBarEnabled(false);
    }
    //endregion
}
