package com.brisalio.soltatix.activity;

import android.media.AudioManager;
import android.os.Bundle;

import com.brisalio.autour.AutourActivityBase;

/**
 * Base of the app's screens around tour audio: the volume keys control the media volume there.
 */
public class AudioActivityBase extends AutourActivityBase {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// While one of these screens is in front, the volume keys change the media stream rather
		// than the ringer.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}
}
