/*
 * Shows the books of one card, chosen by a deep link, in a pull-to-refresh list. Injection runs in
 * onAttach and is released in onDestroyView. onViewCreated reads the deep link and removes
 * observers left from an earlier view before it registers new ones. It then builds the recycler
 * and asks the view model for the card. A pull sets the rebuild flag, so the next list of books
 * first replaces the adapter and layout manager. Taps on list items come back through onClick and
 * are passed to the view model's navigate.
 */
package ru.calbelia.birds.view.book;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.databinding.FragmentBookBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.main.MainActivity;

public class BookFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    /**
     * Filled by initComponent before super.onAttach, so all four fields are set for every later
     * lifecycle callback.
     */
    @Inject BookViewModel viewModel;
    @Inject TextMovement textMovement;
    @Inject PrefRepository prefs;
    @Inject AssetsManager assets;

    /**
     * Taken from the "bundle_deep_link" argument and stays null when the fragment has no
     * arguments; both getCard calls pass it as is.
     */
    private String deepLink;

    private FragmentBookBinding binding;

    private BookAdapter adapter;
    /**
     * Set by a swipe refresh and cleared by the next books emission, so each pull rebuilds the
     * recycler once.
     */
    private boolean rebuild;

    @Override
    public void onAttach(@NonNull Context context) {
        initComponent();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookBinding.inflate(inflater, container, false);
        // The binding gets the view lifecycle owner, so layout expressions that read the view
        // model's LiveData stop updating once this view is destroyed.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            deepLink = getArguments().getString("bundle_deep_link", null);
        }

        viewModel.initialize(requireContext());
        // Removes the observers that an earlier onViewCreated stored in the view model, before the
        // new ones below replace them.
        viewModel.clearObservers();

        LiveData<List<Book>> booksLiveData = viewModel.getBooksLiveData();
        // setBooksObserver keeps the lambda so clearObservers can remove it later, and returns it
        // for observe.
        booksLiveData.observe(getViewLifecycleOwner(), viewModel.setBooksObserver(books -> {
            // After a pull, rebuild is true: the old adapter and layout manager are dropped, a
            // fresh adapter is made, and setItems below fills that new one.
            if (rebuild) {
                refreshRecycler();
                rebuild = false;
            }
            // The adapter exists because setupRecycler runs later in this method, and LiveData
            // delivers values only once the view lifecycle is started.
            adapter.setItems(books);
        }));

        LiveData<String> messageLiveData = viewModel.getMessageLiveData();
        messageLiveData.observe(getViewLifecycleOwner(), viewModel.setMessageObserver(this::showMessage));

        binding.swipeLayout.setOnRefreshListener(() -> {
            // With refresh true, the view model drops its cached cards and shows the spinner, but
            // only when a card was already loaded.
            viewModel.getCard(this.deepLink, true);
            rebuild = true;
        });

        setupViews(binding.fragmentFrame);
        setupRecycler();

        // The first load passes refresh false, so cached cards are reused when the holder has
        // them.
        viewModel.getCard(this.deepLink, false);

        ((MainActivity) requireActivity()).onClick(Common.NAVIGATION_BOTTOM_SHOW);
    }

    @Override
    public void onDestroyView() {
        clearComponent();
        super.onDestroyView();
    }

    @Override
    public void clearComponent() {
        // Releases the subcomponent that initComponent created with plus(this).
        MainApp.getInstance(requireContext()).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp mainApp = MainApp.getInstance(requireContext());
        // plus(this) builds this fragment's subcomponent, and inject fills the four @Inject
        // fields.
        mainApp.visitor().plus(this).inject(this);
    }

    @Override
    public void onClick(int what, String deepLink) {
        // The what value is ignored. If navigation fails, the view model posts the deep link as a
        // message, which then appears as a toast.
        viewModel.navigate(this, assets, deepLink);
    }

    private void setupViews(View view) {
        viewModel.setBackground(view);
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void refreshRecycler() {
        // The adapter and layout manager are detached first, so the recycler drops its old view
        // holders before setupRecycler attaches new ones.
        binding.recycler.setAdapter(null);
        binding.recycler.setLayoutManager(null);
        setupRecycler();
    }

    private void setupRecycler() {
        // A new adapter on every call. Passing this as the listener sends item clicks to onClick.
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);

        binding.recycler.setVerticalScrollBarEnabled(false);
    }
}
