/*
 * Contract for loading text from a source, with the body delivered to a callback. The body can be
 * null.
 */
package ru.calbelia.birds.view.common;

public interface TextLoader {

	interface Callback {
		void onLoaded(String body);
	}

	void onLoad(String source, Callback callback);
}
