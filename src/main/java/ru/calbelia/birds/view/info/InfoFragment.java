/*
 * Shows the books of an info card in a vertical list with pull-to-refresh, and turns list clicks
 * into toasts or navigation. Dependencies are injected in onAttach and released in onDestroyView.
 * onCreateView binds the layout to InfoViewModel, then onViewCreated wires the observers, the
 * refresh listener and the list before asking for the card. Messages from both view models end in
 * showMessage, and a refresh sets rebuild so the next list delivered gets a fresh adapter and
 * layout manager.
 */
package ru.calbelia.birds.view.info;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.databinding.FragmentInfoBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.main.BillingViewModel;
import ru.calbelia.birds.view.main.MainActivity;

public class InfoFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    @Inject
    InfoViewModel viewModel;
    @Inject
    BillingViewModel billingViewModel;
    @Inject
    TextMovement textMovement;
    @Inject
    PrefRepository prefs;

    private FragmentInfoBinding binding;
    private MediaPlayer mp;
    /**
     * Set by a pull-to-refresh and cleared by the books observer, so only the first list after a
     * refresh recreates the adapter.
     */
    private boolean rebuild;

    private BookAdapter adapter;
    /**
     * Held from onAttach to onDetach; showMessage drops messages while it is null.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        initComponent();
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        context = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInfoBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // LiveData gives a new observer its latest value, so a recreated view shows the last books
        // even though getCard below returns early once a card is loaded.
        viewModel.getBooksLiveData().observe(getViewLifecycleOwner(), items -> {
            if (rebuild) {
                refreshRecycler(binding.recycler);
                setupRecycler();
                rebuild = false;
            }
            adapter.setItems(items);
        });

        // Resetting to an empty string before observing keeps an old message from being toasted
        // again on a recreated view, since showMessage ignores empty text.
        viewModel.setMessageLiveData("");
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), message -> showMessage(message));
        billingViewModel.setMessageLiveData("");
        billingViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), message -> showMessage(message));

        binding.swipeLayout.setOnRefreshListener(() -> {
            // The forced load drops the cached cards; its result arrives later on the UI thread,
            // after rebuild is already set.
            viewModel.getCard(null, true);
            rebuild = true;
        });

        setupViews(binding.fragmentFrame);
        setupRecycler();

        viewModel.getCard(null, false);

        ((MainActivity) requireActivity()).onClick(Common.NAVIGATION_BOTTOM_SHOW);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The indicator is switched off and on again while the refresh is still running.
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
        MainApp.getInstance(requireContext()).visitor().plus(this).inject(this);
    }

    @Override
    public void onClick(int code, String link) {
        // code 4 carries a message instead of a link
        if (code == 4) {
            showMessage(link);
            return;
        }
        // The billing view model gets the link first; only when its navigate returns false does
        // the info view model handle it.
        if (billingViewModel.navigate(this, link)) {
        } else viewModel.navigate(this, link);
    }

    private void setupViews(View view) {
        viewModel.setBackground(view);
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message) || context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void refreshRecycler(RecyclerView recycler) {
        // Detaching both first lets setupRecycler attach new ones to the same view.
        recycler.setAdapter(null);
        recycler.setLayoutManager(null);
    }

    private void setupRecycler() {
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);
        LinearLayoutManager manager =
                new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
    }
}
