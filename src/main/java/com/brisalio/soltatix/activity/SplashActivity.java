/*
 * Drives the loader from this screen's lifecycle: onCreate registers the screen as the mediator's
 * host, then creates and starts the Loader. Later callbacks resume, pause or shut it down. The
 * Host callbacks let the loader show or hide the progress view, open basic mode, or queue an
 * application fetch.
 */
package com.brisalio.soltatix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.brisalio.autour.LoaderMediator;
import com.brisalio.autour.loader.Loader;
import com.brisalio.soltatix.R;

/**
 * The launcher: shows the splash while the one Loader runs, starts basic mode when nothing is
 * installed, and opens App Info from its button. The Loader follows the screen's lifecycle.
 */
public class SplashActivity extends AudioActivityBase implements LoaderMediator.Host {
	static final int REQUEST_BASIC_MODE = 1;

	private Loader loader;
	private View progress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_splash);

		((ImageView) findViewById(R.id.splash_image)).setImageResource(getConfig().getSplashResources()[0]);
		progress = findViewById(R.id.splash_progress);
		findViewById(R.id.splash_app_info).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SplashActivity.this, AppInfoActivity.class));
			}
		});

		// The host is registered before the loader starts.
		LoaderMediator.get().setHost(this);
		loader = new Loader();
		loader.start();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// onRestart runs only on coming back from a stopped state, never on first launch, so this
		// fetch is queued only on return.
		loader.queueApplicationFetchFromResume();
	}

	@Override
	protected void onResume() {
		super.onResume();
		loader.resume();
	}

	@Override
	protected void onPause() {
		loader.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		loader.shutdown();
		LoaderMediator.get().removeHost(this);
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// RESULT_OK from basic mode queues a fetch. Any other result, including backing out,
		// finishes this screen.
		if(requestCode == REQUEST_BASIC_MODE) {
			if(resultCode == RESULT_OK) {
				loader.queueApplicationFetchFromBasicMode();
			} else {
				finish();
			}
		}
	}

	@Override
	public void loaderInProgress(boolean inProgress) {
		// GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
		progress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
	}

	@Override
	public void launchBasicMode() {
		startActivityForResult(new Intent(this, BasicModeActivity.class), REQUEST_BASIC_MODE);
	}

	@Override
	public void applicationCanContinue() {
		loader.queueApplicationFetch();
	}
}
