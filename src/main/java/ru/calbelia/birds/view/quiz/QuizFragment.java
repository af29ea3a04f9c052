/*
 * Runs the quiz screen, which has three stacked lists (header, main and footer), each filled from
 * one QuizViewModel LiveData stream. Taps reported by their adapters go back to the view model as
 * deep links. Dependencies are injected on attach and the binding is inflated in onCreateView.
 * onViewCreated then wires the observers, the swipe-refresh listener and the adapters, and
 * requests a forced load. The view model also drives scrolling, toast messages and whether the app
 * bar is shown.
 */
package ru.calbelia.birds.view.quiz;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.databinding.FragmentQuizBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.main.MainActivity;

import timber.log.Timber;

public class QuizFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

	@Inject QuizViewModel viewModel;
	@Inject TextMovement textMovement;
	@Inject PrefRepository prefs;

	private FragmentQuizBinding binding;

	private Context context;
	private boolean isFirst;

	private BookAdapter headerAdapter;
	private BookAdapter mainAdapter;
	private BookAdapter footerAdapter;

	@Override public void onAttach(Context context) {
		initComponent();
		super.onAttach(context);
		this.context = context;
		setHasOptionsMenu(true);
	}

	@Override public void onDetach() {
		context = null;
		super.onDetach();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentQuizBinding.inflate(inflater, container, false);
		binding.setViewModel(viewModel);
		// With the view lifecycle owner set, the layout's bindings observe view model LiveData and
		// stop when the view is destroyed.
		binding.setLifecycleOwner(getViewLifecycleOwner());
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Any exception during setup is only logged, so the screen may end up partly wired instead
		// of crashing.
		try {
			viewModel.initialize(requireContext());

			// LiveData delivers only once the view lifecycle is started, which is after the
			// adapters below are assigned, so the observers never see them null.
			viewModel.getHeadLiveData().observe(getViewLifecycleOwner(), books -> {
				headerAdapter.setItems(books);
				// Runs on every header update but only fills the title while its text is still
				// empty.
				viewModel.setupTitle(binding.appBarFrame, binding.titleText, books);
			});

			viewModel.getMainLiveData().observe(getViewLifecycleOwner(), books -> {
				mainAdapter.setItems(books);
			});

			viewModel.getFooterLiveData().observe(getViewLifecycleOwner(), books -> {
				footerAdapter.setItems(books);
			});

			viewModel.getScrollToTopLiveData().observe(getViewLifecycleOwner(), scroll -> binding.recycler.scrollToPosition(0));

			viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), message -> showMessage(message));
			// Pull-to-refresh forces a reload; the view model ignores it while a valid result
			// screen exists.
			binding.swipeLayout.setOnRefreshListener(() -> viewModel.get(true));

			viewModel.getScrollToTopLiveData().observe(getViewLifecycleOwner(), scroll -> binding.recycler.scrollToPosition(0));

			// False arrives when results are shown and hides the app bar.
			viewModel.getActionBarLiveData().observe(getViewLifecycleOwner(), enabled -> setupActionBar(enabled));

			setupViews(binding.fragmentFrame);

			headerAdapter = setupRecycler(binding.topRecycler);
			mainAdapter = setupRecycler(binding.recycler);
			footerAdapter = setupRecycler(binding.footerRecycler);

			// Forcing discards the cached quiz cards in the shared holder so they are fetched
			// again.
			viewModel.get(true);
			((MainActivity)requireActivity()).onClick(Common.NAVIGATION_BOTTOM_SHOW);
		} catch (Exception e) {
			Timber.d(e);
		}
	}

	@Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) { super.onCreateOptionsMenu(menu, inflater); }

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		// Menu items whose ids match navigation destinations navigate there; others fall back to
		// default handling.
		return NavigationUI.onNavDestinationSelected(item, NavHostFragment.findNavController(this))
				|| super.onOptionsItemSelected(item);
	}

	@Override public void onResume() {
		super.onResume();
		// A refresh still running on resume is switched off and on so the layout applies the
		// refreshing state again.
		if (binding.swipeLayout.isRefreshing()) {
			binding.swipeLayout.setRefreshing(false);
			binding.swipeLayout.setRefreshing(true);
		}
	}

	@Override public void onDestroyView() {
		clearComponent();
		super.onDestroyView();
	}

	@Override public void clearComponent() { MainApp.getInstance(requireContext()).visitor().clear(this); }

	@Override public void initComponent() { MainApp.getInstance(requireContext()).visitor().plus(this).inject(this); }

	// Listener.
	@Override public void onClick(int position, String link) { viewModel.navigate(this, link); }

	/**
	 * Empty messages are dropped, and nothing is shown after onDetach has cleared context.
	 */
	private void showMessage(String message) {
		if (TextUtils.isEmpty(message)) return;
		if (context == null) return;
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	@SuppressWarnings("unused")
	private void setupTitle(List<Book> books) {
		if (books == null) return;
		if (TextUtils.isEmpty(binding.titleText.getText())) {
			Pattern pattern = Pattern.compile("^app://h_text/(\\d+)+(/\\d+)*$");
			for (Book book : books)
				if (pattern.matcher(book.getDeepLink()).matches())
					binding.titleText.setText(book.getShortText());
		}
	}

	/**
	 * INVISIBLE rather than GONE keeps the app bar's layout space.
	 */
	private void setupActionBar(boolean enabled) {
		if (enabled) {
			((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
			binding.appBar.setVisibility(View.VISIBLE);
		} else binding.appBar.setVisibility(View.INVISIBLE);
	}

	private void setupViews(View view) {
		setupActionBar(true);
		viewModel.setBackground(view);
	}

	/**
	 * Each list gets its own adapter sharing the view model, text movement, preferences and this
	 * fragment as click listener.
	 */
	private BookAdapter setupRecycler(RecyclerView recycler) {
		BookAdapter adapter = new BookAdapter(viewModel, textMovement, prefs, this);
		recycler.setAdapter(adapter);
		recycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
		recycler.setVerticalScrollBarEnabled(false);
		return adapter;
	}

}
