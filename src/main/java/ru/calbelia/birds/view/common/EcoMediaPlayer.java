/*
 * Media player that remembers the URL it was built for, so callers can check whether that same URL
 * is currently playing. A null query always answers false.
 */
package ru.calbelia.birds.view.common;

import android.media.MediaPlayer;

public class EcoMediaPlayer extends MediaPlayer {

	private String url;

	public EcoMediaPlayer(String url) {
		this.url = url;
	}

	public boolean isPlayingSameUrl(String url) {
		if (url == null) return false;
		return isPlaying() && url.equals(this.url);
	}
}
