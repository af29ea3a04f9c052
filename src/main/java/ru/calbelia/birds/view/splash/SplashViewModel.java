/*
 * Backs the splash screen. It relays progress reported by an injected BaseProgress into a LiveData
 * that the activity draws, applies default splash background and foreground resources, and
 * performs the final navigation. The nested Factory carries the constructor dependencies so the
 * ViewModel framework can build instances.
 */
package ru.calbelia.birds.view.splash;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.common.BaseProgress;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.Utils;
import ru.calbelia.birds.view.main.MainActivity;

public class SplashViewModel extends BaseViewModel {
    private BaseProgress progress;
    private MutableLiveData<Integer> progressLiveData;

    public SplashViewModel(BookRepository repository,
                           DisposableManager manager,
                           SchedulersProvider schedulers,
                           PrefRepository prefs, BaseProgress progress) {
        super(repository, manager, schedulers, prefs);
        this.progress = progress;
        // The action is registered before progressLiveData is assigned, hence the null check.
        // postValue lets the callback run off the main thread, and observers receive the value on
        // the main thread.
        this.progress.setAction(index -> {
            if (progressLiveData != null)
                progressLiveData.postValue(index);
        });

        progressLiveData = new MutableLiveData<>();
    }

    public LiveData<Integer> getProgressLiveData() { return progressLiveData; }

    public void setForeground(ImageView image) {
        Utils.setForeground(image, R.string.splash_image_foreground_default);
    }

    public void setBackground(View view) {
        Utils.setBackground(view, R.string.splash_color_background_default);
    }

    public void navigate(Activity activity, boolean debug) {
        if (activity == null) return;
        // With debug true the activity only finishes. With false, MainActivity is started first,
        // so navigate(a, false) leaves MainActivity on top and closes the splash.
        if (!debug) activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    public static class Factory extends BaseViewModel.Factory {
        private BaseProgress progress;

        public Factory(BookRepository rep, DisposableManager manager, SchedulersProvider sch, PrefRepository prefs, BaseProgress progress) {
            super(rep, manager, sch, prefs);
            this.progress = progress;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom accepts SplashViewModel and each of its supertypes, so a request
            // for BaseViewModel.class also returns a SplashViewModel; any other class throws
            // IllegalArgumentException.
            if (!modelClass.isAssignableFrom(SplashViewModel.class))
                throw new IllegalArgumentException();
            return (T) new SplashViewModel(repository, manager, provider, prefs, progress);
        }
    }
}
