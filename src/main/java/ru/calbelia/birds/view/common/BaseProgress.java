/*
 * Keeps a float progress value and reports it, truncated to int, to an optional Action after every
 * change. setInit fixes the scale as max divided by initial, update adds offset times that scale,
 * and set assigns the value directly. Until a non-zero initial has been given, the Action always
 * receives 0.
 */
package ru.calbelia.birds.view.common;

public class BaseProgress {

	public interface Action { void apply(int progress); }

	private boolean initialized;
	private float progress;
	private float scale;
	private Action action;

	public boolean isInit() {
		return initialized;
	}

	public synchronized void update(int offset) {
		progress += offset * scale;
		apply();
	}

	public synchronized void set(int value) {
		progress = value;
		apply();
	}

	public synchronized void setInit(float initial, int max, int start) {
		if (initial == 0) {
			initialized = false;
		} else {
			// Example: initial 200 and max 100 give a scale of 0.5, so a later update(40) adds 20.
			scale = max / initial;
			progress = start;
			initialized = true;
		}
		apply();
	}

	public synchronized void setAction(Action action) {
		this.action = action;
	}

	private void apply() {
		if (action == null) return;
		if (initialized) {
			action.apply((int) progress);
		} else {
			action.apply(0);
		}
	}
}
