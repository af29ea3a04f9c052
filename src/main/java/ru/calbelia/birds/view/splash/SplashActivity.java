/*
 * Shows the splash screen and decides where to go next. Dependencies are injected first. A
 * returning user (firstTime false) goes straight on through SplashViewModel.navigate. Otherwise
 * the activity wires progress and message LiveData into the progress bar and toasts, and styles
 * the views. It then asks SettingsViewModel.getCard to load, passing two callbacks: one starts
 * MainActivity and finishes, the other only finishes.
 */
package ru.calbelia.birds.view.splash;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.R;
import ru.calbelia.birds.databinding.ActivitySplashBinding;
import ru.calbelia.birds.di.fragment.ManageComponent;
import ru.calbelia.birds.view.settings.SettingsViewModel;

public class SplashActivity extends AppCompatActivity implements ManageComponent {
    @Inject
    SplashViewModel viewModel;
    @Inject
    SettingsViewModel settingsViewModel;

    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must run before viewModel and settingsViewModel are used below, since both
        // fields stay null until inject(this) assigns them.
        initComponent();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        if (!settingsViewModel.firstTime(this)) {
            viewModel.navigate(this, false);
            // Returning here skips observer setup and the card load, because navigate(this, false)
            // has already started MainActivity and finished this activity.
            return;
        }

        viewModel.getProgressLiveData().observe(this, progress -> binding.progressBar.setProgress(progress));
        settingsViewModel.getMessageLiveData().observe(this,this::showMessage);

        setupViews();
        settingsViewModel.getCard(this,
                () -> viewModel.navigate(this, false),
                () -> viewModel.navigate(this, true));
    }

    @Override
    protected void onDestroy() {
        // Releases the component that initComponent obtained from MainApp's visitor for this
        // activity.
        clearComponent();
        super.onDestroy();
    }

    @Override
    public void clearComponent() {
        MainApp.getInstance(this).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(this).visitor()
                .plus(this)
                .inject(this);
    }

    private void setupViews() {
        viewModel.setBackground(binding.constraint);
        viewModel.setForeground(binding.image);
    }

    private void showMessage(String message) {
        // TextUtils.isEmpty is true for both null and empty strings, so a cleared message shows no
        // toast.
        if (TextUtils.isEmpty(message)) return;
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
