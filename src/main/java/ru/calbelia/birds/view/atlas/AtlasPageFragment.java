/*
 * Shows the atlas as a horizontal pager of species cards, with arrow buttons, a page counter and
 * pull-to-refresh. The injected AtlasPageViewModel loads the list of species, and this fragment
 * observes it. On each emission the adapter is filled and the pager moves to the stored position.
 * On the first emission an optional deep-link argument sets that position, and an unknown link
 * redirects. The fragment's position field is shared between the page callback, which updates it,
 * and the list observer, which reads it.
 */
package ru.calbelia.birds.view.atlas;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

import javax.inject.Inject;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.databinding.FragmentAtlasPageBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.view.atlas.adapter.AtlasPageAdapter;

public class AtlasPageFragment extends Fragment implements ManageComponent {

    @Inject AtlasPageViewModel viewModel;

    private FragmentAtlasPageBinding binding;
    private AtlasPageAdapter adapter;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    private int position;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so viewModel is set before onCreateView binds it to
        // the layout.
        initComponent();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAtlasPageBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model outlives this view, so observers from an earlier view are removed before
        // new ones are added.
        viewModel.clearObservers();
        viewModel.getSpecLiveData().observe(
                getViewLifecycleOwner(),
                viewModel.setSpecObserver(items -> {
                    // The observer fires only once the view lifecycle is started, after
                    // setupViewPager below has created adapter.
                    adapter.setItems(items);

                    if (getArguments() != null) {
                        String link = getArguments().getString("bundle_deep_link", null);
                        // Clearing the arguments makes the deep link apply only to the first
                        // emission; a later refresh keeps the current page instead.
                        setArguments(null);

                        // toPosition returns -1 when the link has no known species id, or when
                        // that species was filtered out of the list.
                        position = viewModel.toPosition(link);
                    }

                    if (position == -1) {
                        viewModel.redirect(this); // not found
                    } else {
                        binding.viewpager.setCurrentItem(position, false);
                        adapter.notifyItemChanged(position);
                    }
                })
        );
        viewModel.getMessageLiveData().observe(
                getViewLifecycleOwner(),
                viewModel.setMessageObserver(this::showMessage)
        );

        // A pull to refresh forces a new fetch and ignores any held list.
        binding.swipeLayout.setOnRefreshListener(() -> viewModel.getSpecCards(true));

        // setup views
        setupViews();
        setupViewPager();

        // load atlas specs
        viewModel.getSpecCards(false);
    }

    @Override
    public void onDestroyView() {
        // Unregistering the callback stops it from touching the binding of a destroyed view.
        binding.viewpager.unregisterOnPageChangeCallback(pageChangeCallback);

        clearComponent();

        super.onDestroyView();
    }

    @Override
    public void clearComponent() {
        MainApp.getInstance(requireContext())
                .visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(requireContext())
                .visitor().plus(this)
                .inject(this);
    }

    private void showMessage(String message) {
        // Null messages, such as the reset done by clearObservers, are ignored.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void setupViews() {
        // background
        viewModel.setBackground(binding.fragmentFrame);

        // arrow listeners
        binding.leftArrow.setOnClickListener(v -> {
            int position = binding.viewpager.getCurrentItem();
            if (position > 0) {
                binding.viewpager.setCurrentItem(position - 1, false);
            }
        });

        binding.rightArrow.setOnClickListener(v -> {
            int position = binding.viewpager.getCurrentItem();
            // Stops at the last index, so with 3 pages the right arrow does nothing on page index
            // 2.
            if (position < adapter.getItemCount() - 1) {
                binding.viewpager.setCurrentItem(position + 1, false);
            }
        });

        // arrow icons
        viewModel.loadArrowIcons(binding.leftArrow, binding.rightArrow);
    }

    private void setupViewPager() {
        adapter = new AtlasPageAdapter(this);
        binding.viewpager.setAdapter(adapter);
        // One page on each side of the current page stays created.
        binding.viewpager.setOffscreenPageLimit(1);
        this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // With 3 pages, index 0 hides the left arrow and index 2 hides the right arrow;
                // any middle page shows both.
                int left = (position == 0) ? View.INVISIBLE : View.VISIBLE;
                binding.leftArrow.setVisibility(left);
                int right = (position < adapter.getItemCount() - 1) ? View.VISIBLE : View.INVISIBLE;
                binding.rightArrow.setVisibility(right);
                binding.positionText.setVisibility(View.VISIBLE);
                // The counter is 1-based, so index 0 shows as 1.
                binding.positionText.setText(String.format(Locale.ENGLISH, "Вид %d", position + 1));
                // The stored position follows every page change, by swipe or arrow, so a later
                // spec emission restores the page the user is on.
                AtlasPageFragment.this.position = position;
            }
        };
        binding.viewpager.registerOnPageChangeCallback(pageChangeCallback);
    }
}
