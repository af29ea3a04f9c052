/*
 * Shows the guide card's books in a vertical list. The fragment is injected on attach, binds
 * GuideViewModel to the layout, feeds the view model's book list into a BookAdapter and its
 * messages into toasts, and asks for the card on view creation and on each pull-to-refresh. Book
 * clicks come back through BookAdapter.Listener and are either navigated by the view model or
 * shown as a toast.
 */
package ru.calbelia.birds.view.guide;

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

import javax.inject.Inject;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.databinding.FragmentGuideBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.main.MainActivity;

public class GuideFragment extends Fragment implements ManageComponent,
        BookAdapter.Listener {

    @Inject GuideViewModel viewModel;
    @Inject TextMovement textMovement;
    @Inject PrefRepository prefs;

    private FragmentGuideBinding binding;
    private BookAdapter adapter;
    private MediaPlayer mp;
    private Context context;

    @Override
    public void onAttach(Context context) {
        initComponent();
        super.onAttach(context);
        this.context = context;
    }

    @Override public void onDetach() {
        // Cleared so that showMessage drops messages arriving after the fragment leaves its host.
        this.context = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGuideBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is registered before setupRecycler creates adapter. LiveData delivers only once the
        // view lifecycle is started, which is after this method returns, so adapter exists by
        // then.
        viewModel.getBooksLiveData().observe(getViewLifecycleOwner(), books -> adapter.setItems(books));
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);
        // A pull passes fromBtn true, which drops the view model's cached cards and fetches again.
        binding.swipeLayout.setOnRefreshListener(() -> viewModel.getCard(null, true));
        setupViews(binding.fragmentFrame);
        setupRecycler();
        // With fromBtn false, the view model loads only when it holds no card yet. Otherwise it
        // returns at once and the list keeps the books LiveData's last value.
        viewModel.getCard(null, false);
        ((MainActivity) requireActivity()).onClick(Common.NAVIGATION_BOTTOM_SHOW);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only while a refresh is running, the refreshing state is re-applied by switching it off
        // and straight back on.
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
    public void onClick(int position, String link) {
        // Position 4 is not navigated; its link text is shown as a toast instead.
        if (position != 4) {
            viewModel.navigate(this, link);
        } else {
            showMessage(link);
        }
    }

    private void setupViews(View view) {
        viewModel.setBackground(view);
    }

    private void showMessage(String message) {
        // Empty or null text, such as an error without a message, is skipped.
        if (TextUtils.isEmpty(message)) return;
        if (context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void setupRecycler() {
        // The fragment is passed as the listener, so item clicks reach onClick.
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);
        LinearLayoutManager lm = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(lm);
        binding.recycler.setVerticalScrollBarEnabled(false);
    }
}
