/*
 * Shows the app's preference screen from root_preferences. Its ViewModel is injected through the
 * app-level component on attach, and the component is released when the view is destroyed. On view
 * creation the fragment applies the settings background, adds bottom padding and asks MainActivity
 * to show the bottom navigation. On view destruction it has the ViewModel reapply the stored
 * preferences.
 */
package ru.calbelia.birds.view.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;

import javax.inject.Inject;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.R;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.main.MainActivity;

import timber.log.Timber;

public class SettingsFragment extends PreferenceFragmentCompat implements ManageComponent {

    @Inject
    SettingsViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so viewModel is set before any later lifecycle
        // callback uses it.
        initComponent();
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);

        ((MainActivity) requireActivity()).onClick(Common.NAVIGATION_BOTTOM_SHOW);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey);
    }

    @Override
    public void onDestroyView() {
        // Called while the fragment is still attached, since updateSettings and clearComponent
        // both use requireContext.
        viewModel.updateSettings(this);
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
                .visitor().plus(this).inject(this);
    }

    private void setupViews(@NonNull View root) {

        viewModel.setBackground(root);

        // 56dp of bottom padding, which is 112 px at density 2.0.
        int padding = dpToPx(56);
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), padding);
    }

    /**
     * If reading the density throws, the exception is logged and 0 is returned. The cast
     * truncates, so 3dp at density 1.5 gives 4 px rather than 4.5.
     */
    protected int dpToPx(int dp) {
        int result = 0;
        float d;
        try {
            d = getResources().getDisplayMetrics().density;
            result = (int) (dp * d); // size in pixels
        } catch (Exception e) {
            Timber.d(e);
        }
        return result;
    }
}
