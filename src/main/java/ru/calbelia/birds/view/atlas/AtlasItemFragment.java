/*
 * Shows the books of one atlas entry, whose id comes from the fragment arguments, loaded through
 * AtlasItemViewModel. After the view is created, it clears the view model's observers and
 * registers wrapped observers for the atlas list, the swipe state and messages. It then builds the
 * adapter and requests the entry; pull-to-refresh repeats the request with refresh set to true.
 * Here the refresh indicator follows the view model's swipe LiveData directly. Toasts use the
 * context kept between onAttach and onDetach.
 */
package ru.calbelia.birds.view.atlas;

import android.content.Context;
import android.media.MediaPlayer;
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
import ru.calbelia.birds.databinding.FragmentAtlasItemBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.TextMovement;

public class AtlasItemFragment extends Fragment implements ManageComponent, BookAdapter.Listener {
    @Inject
    AtlasItemViewModel viewModel;
    @Inject
    TextMovement textMovement;
    @Inject
    PrefRepository prefs;
    @Inject
    AssetsManager assets;

    private FragmentAtlasItemBinding binding;
    private BookAdapter adapter;
    private MediaPlayer mp;
    /**
     * Entry id, -1 when there are no arguments or the key is missing; passed unchanged to every
     * getAtlas call.
     */
    private long specId;

    /**
     * Held from onAttach until onDetach so showMessage can tell whether the fragment still has a
     * host.
     */
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        initComponent();
        super.onAttach(context);
        // Stored after super.onAttach and cleared in onDetach before super.onDetach, so it is null
        // whenever the fragment is detached.
        this.context = context;
    }

    @Override
    public void onDetach() {
        this.context = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAtlasItemBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset before reading the arguments so a new view never keeps an earlier id.
        specId = -1;
        if (getArguments() != null) {
            specId = getArguments().getLong("bundle_element_id", -1L);
        }

        // clearObservers runs before the three set*Observer calls below register this view's
        // callbacks.
        viewModel.clearObservers();
        viewModel.getAtlasLiveData().observe(getViewLifecycleOwner(), viewModel.setAtlasObserver(cards -> adapter.setItems(cards)));
        // The swipe value goes straight to the refresh indicator, so the view model decides when
        // it shows and hides.
        viewModel.getSwipeLiveData().observe(getViewLifecycleOwner(), viewModel.setSwipeObserver(swipe -> binding.swipeLayout.setRefreshing(swipe)));
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), viewModel.setMessageObserver(this::showMessage));
        binding.swipeLayout.setOnRefreshListener(() -> {
            viewModel.getAtlas(specId, true);
        });

        setupRecycler();

        // The first request passes false; only the refresh listener passes true.
        viewModel.getAtlas(specId, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turning the indicator off and on again restarts it when the fragment resumes
        // mid-refresh.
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

    /*Adapter*/

    @Override
    public void onClick(final int type, String link) {
        // The item type is not used; navigation receives the link and the assets manager.
        viewModel.navigate(this, assets, link);
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        // A message that arrives after onDetach is dropped, because no context is held then.
        if (context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void setupRecycler() {
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setVerticalScrollBarEnabled(false);
    }
}
