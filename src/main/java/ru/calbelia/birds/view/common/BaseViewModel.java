/*
 * Base view model that holds the book repository, preferences, schedulers and a disposable
 * manager, and exposes message and swipe LiveData to views. Text loading goes through getText,
 * which runs the repository call on the io scheduler and delivers the result to a TextLoader
 * callback on the ui scheduler. Views register a message observer through setMessageObserver, then
 * detach it with clearObservers. Subclasses call initialize with a context so that preferences are
 * set up before backgrounds are read from them.
 */
package ru.calbelia.birds.view.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.Disposable;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;

import timber.log.Timber;

public abstract class BaseViewModel extends ViewModel implements TextLoader {

	/**
	 * Factories receive the same four dependencies that each view model constructor needs, so
	 * create can pass them straight through.
	 */
	public static abstract class Factory implements ViewModelProvider.Factory {

		protected BookRepository repository;
		protected DisposableManager manager;
		protected SchedulersProvider provider;
		protected PrefRepository prefs;

		public Factory(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
			this.repository = repository;
			this.manager = manager;
			this.provider = provider;
			this.prefs = prefs;
		}

		@Override
		abstract public <T extends ViewModel> T create(Class<T> modelClass);
	}

	protected Observer<String> messageObserver;
	protected MutableLiveData<String> messageLiveData;
	protected MutableLiveData<Boolean> swipeLiveData;
	protected DisposableManager manager;
	protected SchedulersProvider provider;
	protected BookRepository repository;
	protected PrefRepository prefs;

	public BaseViewModel(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
		this.repository = repository;
		this.manager = manager;
		this.provider = provider;
		this.prefs = prefs;
		messageLiveData = new MutableLiveData<>();
		// The swipe state starts as false rather than null, so observers always read a defined
		// boolean.
		swipeLiveData = new MutableLiveData<>(false);
	}

	// implementation

	@Override
	public void onLoad(String source, Callback callback) {
		getText(source, callback);
	}

	public LiveData<Boolean> getSwipeLiveData() {
		return swipeLiveData;
	}

	public LiveData<String> getMessageLiveData() {
		return messageLiveData;
	}

	public void setMessageLiveData(String value) {
		messageLiveData.setValue(value);
	}

	/**
	 * Resetting the value to null stops an observer that attaches later from receiving the last
	 * message again.
	 */
	public void clearObservers() {
		messageLiveData.removeObserver(messageObserver);
		messageLiveData.setValue(null);
	}

	public Observer<String> setMessageObserver(Observer<String> messageObserver) {
		this.messageObserver = messageObserver;
		return messageObserver;
	}

	/**
	 * An empty or null source calls back at once with null on the caller's thread. On a load error
	 * the callback is never called; the error is only logged.
	 */
	public void getText(String source, Callback callback) {
		if (TextUtils.isEmpty(source)) {
			callback.onLoaded(null);
		} else {
			Disposable disposable = repository.loadText(source)
				.subscribeOn(provider.io()).observeOn(provider.ui())
				.subscribe(callback::onLoaded, t -> Timber.d(t));
			// The manager holds the subscription, so it can be disposed later together with the
			// others.
			manager.subscribe(disposable);
		}
	}

	/**
	 * Skips setup when either the context or the preferences are missing.
	 */
	protected void preferenceUpdate(Context context) {
		if (context == null) return;
		if (prefs == null) return;
		prefs.setup(context);
	}

	protected void setBackground(View view, int keyId, int defId) {
		Utils.setBackground(view, prefs, keyId, defId);
	}

	protected void setBackgroundExt(View view, int keyId, int defId) {
		Utils.setBackgroundExt(view, prefs, keyId, defId);
	}

	public void initialize(Context context) {
		preferenceUpdate(context);
	}
}
