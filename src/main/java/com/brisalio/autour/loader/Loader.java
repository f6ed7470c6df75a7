/*
 * Runs the app's content loading as a chain of operations on one OperationQueue. Each step builds
 * an operation, gives it a delegate and enqueues it, and the delegate's callbacks enqueue the next
 * step. The usual path is: load the stored Application, verify the content, fetch from the server,
 * select a language, select a pack, calculate the download, confirm it, download it and verify
 * again. Failures fall back to earlier steps or to FailedOperation dialogs. The steps share the
 * queue and the shared preferences, which hold the active language and the timestamps. Nothing is
 * enqueued until start is called, and LoaderMediator is told of each phase.
 */
package com.brisalio.autour.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.collect.Lists;
import com.brisalio.autour.Autour;
import com.brisalio.autour.AutourActivityBase;
import com.brisalio.autour.LoaderMediator;
import com.brisalio.autour.S;
import com.brisalio.autour.db.Application;
import com.brisalio.autour.db.Pack;
import com.brisalio.network.DownloadSet;
import com.brisalio.threading.OperationQueue;
import com.brisalio.util.Platform;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Loader
	implements OperationQueue.Listener
{
	/**
	 * Attempt budget for calculateDownload and download, and it includes the first attempt.
	 * Starting from 3, failures decrement it to 2, then 1, then 0, and only at 0 is the failure
	 * shown: three attempts, two retries.
	 */
	private static final int MAX_RETRIES = 3;

    public static final String preferenceName = "com.brisalio.autour";
    /**
     * Pattern for every timestamp written to the preferences: day-month-year hour:minute, so each
     * timestamp is only as precise as the minute.
     */
    public static final String settingDateFormat = "dd-MM-yyyy HH:mm";

	/**
	 * The single queue that every step enqueues onto; shutdown, pause and resume act on it as a
	 * whole.
	 */
	private OperationQueue queue = new OperationQueue();

	public Loader() {
		// Registering as listener routes the queue's change notifications to
		// operationQueueChanged, which keeps the mediator's progress state in step.
		queue.addListener(this);
	}

	/**
	 * The language is applied synchronously on the caller before the first operation is enqueued,
	 * so the load step already sees the chosen language.
	 */
	public void start() {
		LoaderMediator.get().loaderDidInit();

		loadDefaultLanguage();

		loadExistingApplicationOrFetch();
	}

	public void pause() {
		queue.pause();
	}

	public void resume() {
		queue.resume();
	}

    public SharedPreferences getSharedPreferences()
    {
        return Autour.getAndroidApplication().getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

	/**
	 * Picks the language by falling back in order: the saved "ActiveLanguage" preference, then the
	 * device language, then the platform default, then the first supported language. For example,
	 * with nothing saved, device "de" unsupported and default "en" supported, setLanguage is
	 * called with "en". Only the last fallback uses setLocale. An empty supported-languages list
	 * makes get(0) throw.
	 */
	public void loadDefaultLanguage() {
		List<String> languages = Lists.newArrayList(AutourActivityBase.getConfig().getSupportedLanguages());
		String locale = getSharedPreferences().getString("ActiveLanguage", null);

		if(TextUtils.isEmpty(locale))
			locale = Platform.getDeviceLanguage();

		if(!languages.contains(locale))
			locale = Platform.getDefaultLanguage();

		if(!languages.contains(locale)) {
			locale = languages.get(0);
			SelectLanguageOperation.setLocale(Autour.getAndroidApplication(), locale);
		}
		else {
			SelectLanguageOperation.setLanguage(Autour.getAndroidApplication(), locale);
		}
	}

	public void shutdown() {
		// Shutting down - trying to cancel anything we have running.
		Runnable runnable = queue.clearQueue();
		// Only the runnable that clearQueue returns is cancelled, and only when it is an
		// Operation.
		if(runnable instanceof Operation) {
			((Operation) runnable).cancel();
		}
	}

	/**
	 * First step after start works from the locally stored Application. Success verifies content
	 * with fetched false, which takes the postponed path. Failure hands control to the mediator's
	 * basic-mode attempt, and this chain enqueues nothing more.
	 */
	protected void loadExistingApplicationOrFetch() {
		Log.d("Loader", "LoaderApplicationLoadOperation start (start)");
		ApplicationLoadOperation op = new ApplicationLoadOperation(new ApplicationLoadOperation.Delegate() {
			@Override
			public void success(final Application app) {
				Log.d("Loader", "LoaderApplicationLoadOperation success -> verifyExistingContent");
				verifyExistingContent(app, false);
			}

			@Override
			public void failure() {
				Log.d("Loader", "LoaderApplicationLoadOperation failed -> launchBasicModeIfAvailable");

				LoaderMediator.get().tryToLaunchBasicMode();
			}
		});

		queue.enqueue(op, 500);
	}

    /**
     * Plain fetch: no failure dialog, no full process, not from resume, and the fast enqueue
     * value.
     */
    public void queueApplicationFetch()
    {
        queueApplicationFetch(false, false, false, true);
    }

	/**
	 * Do an application fetch, but also be ready for the possibility of a forced language selection.
	 *
	 * Used when resuming the app.
	 */
	public void queueApplicationFetchFromResume() {
		queueApplicationFetch(false, false, true, true);
	}

	/**
	 * Failures are reported and the full process runs; it is enqueued with 500, not the fast 200.
	 */
	public void queueApplicationFetchFromBasicMode() {
		queueApplicationFetch(true, true, false, false);
	}

	/**
	 * Runs the full process but falls back silently on failure.
	 */
	public void queueFullProcess() {
		queueApplicationFetch(false, true, false, true);
	}

	/**
	 * Any fetch already waiting in the queue has its flags OR-ed with the new request, so an
	 * earlier request never loses a full process, a resume or a failure report, and no second
	 * fetch operation is enqueued after it.
	 */
	protected void queueApplicationFetch(final boolean reportFailure, boolean fullProcess, final boolean fromResume, boolean fast) {
		// Only the first pending ApplicationFetchOperation found is merged, and the new call's
		// fast flag is dropped. For example, a pending plain fetch merged with a resume request
		// gets applicationResumed true, while continueWithFullProcess stays false.
		for(OperationQueue.Op op : queue) {
			Runnable runnable = op.runnable;

			if(runnable instanceof ApplicationFetchOperation) {
				ApplicationFetchOperation fetchOp = (ApplicationFetchOperation) runnable;

				fetchOp.continueWithFullProcess = fetchOp.continueWithFullProcess || fullProcess;
				fetchOp.applicationResumed = fetchOp.applicationResumed || fromResume;
				fetchOp.reportFailure = fetchOp.reportFailure || reportFailure;

				Log.d("Loader", "queueApplicationFetch alreadyQueued -> updated");
				return;
			}
		}

		Log.d("Loader", "LoaderApplicationFetchOperation start");
		// The constructor takes fullProcess and fromResume; reportFailure is set separately on the
		// next line.
		final ApplicationFetchOperation op = new ApplicationFetchOperation(fullProcess, fromResume);
		op.reportFailure = reportFailure;
		op.setDelegate(new ApplicationFetchOperation.Delegate() {
			@Override
			public void success(Application app) {
				// The fetched Application can upgrade the request to a full process in two ways:
				// it forces language selection, or the fetch came from a resume and the app
				// updates on resume.
				if(app.shouldForceLanguageSelection()) {
					op.continueWithFullProcess = true;
				}

				if(op.applicationResumed && app.updateOnResume()) {
					op.continueWithFullProcess = true;
				}

				// save the most recent time that the application was checked
				String dateText = (new SimpleDateFormat(settingDateFormat)).format(new Date());
				// Both keys get the same timestamp. commit writes synchronously, before the next
				// step is enqueued.
				getSharedPreferences().edit().putString("device_last_fetch_preference", dateText).putString("snapshot_last_check_preference", dateText).commit();

				// A full process moves on to language selection. Otherwise the content is verified
				// with fetched true, which ends in LoaderCompleteOperation.
				if(op.continueWithFullProcess) {
					Log.d("Loader", "LoaderApplicationFetchOperation success, fullProcess -> selectLanguage");
					selectLanguage(app);
				}
				else {
					Log.d("Loader", "LoaderApplicationFetchOperation success, !fullProcess -> verifyExistingContent");
					verifyExistingContent(app, true);
				}
			}

			@Override
			public void failed(NetworkOperation.FailureCode failureCode) {
				// With reporting on, the dialog's answer is ignored, yes or no. Either way the
				// same fetch is queued again with the operation's current flags and the non-fast
				// value.
				if(op.reportFailure) {
					Log.d("Loader", "LoaderApplicationFetchOperation failed, reportFailure -> LoaderFailedOperation start");
					UIConfirmOperation failedOp = new FailedOperation(S.DOWNLOAD_FAILED(), true);
					failedOp.setDelegate(new UIConfirmOperation.Delegate() {
						@Override
						public void responded(boolean yes) {
							Log.d("Loader", "LoaderFailedOperation -> queueApplicationFetch");

							queueApplicationFetch(op.reportFailure, op.continueWithFullProcess, op.applicationResumed, false);
						}
					});
					queue.enqueue(failedOp, 500);
				}
				else {
					Log.d("Loader", "LoaderApplicationFetchOperation failed, !reportFailure -> LoaderCompleteOperation start");
					// Without reporting, the chain completes with the stored Application. If there
					// is none, nothing is enqueued and the chain stops here.
					Application app  = Application.getCurrent();
					if(app != null) {
						queue.enqueue(new LoaderCompleteOperation(app), 500);
					}
				}
			}
		});

		// fast chooses 200 instead of 500 as the enqueue argument.
		queue.enqueue(op, fast ? 200 : 500);
	}

	/**
	 * fetched tells whether app came from the server during this run. Complete content records the
	 * snapshot time and branches on fetched. Incomplete content triggers a reported full-process
	 * fetch.
	 */
	protected void verifyExistingContent(final Application app, final boolean fetched) {
		Log.d("Loader", "LoaderVerifyExistingContentOperation start");
		VerifyExistingContentOperation op = new VerifyExistingContentOperation();

		op.setDelegate(new VerifyExistingContentOperation.Delegate() {
			@Override
			public void contentComplete() {
				// save the most recent time that the content snapshot was verified
				String dateText = (new SimpleDateFormat(settingDateFormat)).format(new Date());
				getSharedPreferences().edit().putString("snapshot_time_preference", dateText).commit();

				if(!fetched) {
					Log.d("Loader", "LoaderVerifyExistingContentOperation success, !fetched -> LoaderAllowsApplicationToContinueOperation start & queueApplicationFetch");
					// For a locally loaded app, this step lets the application continue and the
					// mediator marks the loader as postponed. The step does not enqueue a fetch
					// itself.
					queue.enqueue(new LoaderAllowsApplicationToContinueOperation(app), 500);
					LoaderMediator.get().loaderIsPostponed();
				}
				else {
					Log.d("Loader", "LoaderVerifyExistingContentOperation success, fetched -> LoaderCompleteOperation start");
					queue.enqueue(new LoaderCompleteOperation(app), 500);
				}
			}

			@Override
			public void contentIncomplete() {
				Log.d("Loader", "LoaderVerifyExistingContentOperation failed -> queueApplicationFetch");
				// Missing content forces reportFailure and fullProcess, so the user sees any
				// failure.
				queueApplicationFetch(true, true, false, false);
			}
		});
		queue.enqueue(op, 500);
	}

	/**
	 * User-triggered language change: loads the stored Application and forces the selection,
	 * preferring the previous pack when the language changes. If loading fails, a reported full
	 * fetch runs instead.
	 */
	public void chooseLanguage() {
		Log.d("Loader", "LoaderApplicationLoadOperation start (chooseLanguage)");
		ApplicationLoadOperation op = new ApplicationLoadOperation(new ApplicationLoadOperation.Delegate() {
			@Override
			public void success(Application app) {
				Log.d("Loader", "LoaderApplicationLoadOperation success -> selectLanguage");
				selectLanguage(app, true, true);
			}

			@Override
			public void failure() {
				Log.d("Loader", "LoaderApplicationLoadOperation failed -> queueApplicationFetch");
				queueApplicationFetch(true, true, false, false);
			}
		});

		queue.enqueue(op, 200);
	}

	protected void selectLanguage(final Application app) {
		// Selection is forced only when the Application demands it, and the previous pack is not
		// preferred.
		selectLanguage(app, app.shouldForceLanguageSelection(), false);
	}

	protected void selectLanguage(final Application app, boolean forceSelection, boolean preferPreviousPackSelection) {
		Log.d("Loader", "LoaderSelectLanguageOperation start");
		SelectLanguageOperation op = new SelectLanguageOperation(app);

		op.setForceSelection(forceSelection);
		// Auto-updating applications let the operation choose without asking.
		op.setMakeAutomaticChoice(app.shouldAutoUpdate());
		op.setDelegate(new SelectLanguageOperation.Delegate() {
			@Override
			public void selectedLanguage(String oldLanguage, String newLanguage) {
				Log.d("Loader", "LoaderSelectLanguageOperation success -> selectPack");
				// oldLanguage is passed on only when the language changed, so null downstream
				// means "unchanged". For example, "en" to "fr" gives selectPack(app, "en",
				// preferPreviousPackSelection), while "en" to "en" gives selectPack(app, null,
				// false). A null newLanguage would throw here.
				boolean languageChanged = !newLanguage.equals(oldLanguage);
				selectPack(app, languageChanged ? oldLanguage : null, languageChanged && preferPreviousPackSelection);
			}

			@Override
			public void failure() {
				Log.d("Loader", "LoaderSelectLanguageOperation failed -> verifyExistingContent");
				verifyExistingContent(app, true);
			}
		});

		// Forced selections are enqueued with 200, others with 500.
		queue.enqueue(op, forceSelection ? 200 : 500);
	}

	/**
	 * A non-null oldLanguage marks a language change. On failure that language is restored and
	 * selection is forced again; otherwise the existing content is verified.
	 */
	protected void selectPack(final Application app, final String oldLanguage, boolean preferPreviousPackSelection) {
		Log.d("Loader", "LoaderSelectPackOperation start");
		SelectPackOperation op = new SelectPackOperation(app, preferPreviousPackSelection);
		op.setMakeAutomaticChoice(app.shouldAutoUpdate());
		op.setDelegate(new SelectPackOperation.Delegate() {
			@Override
			public void selectedPack(Pack pack, boolean choice) {
				Log.d("Loader", "LoaderSelectPackOperation success -> calculateDownload");
				calculateDownload(pack, app, oldLanguage, choice, MAX_RETRIES);
			}

			@Override
			public void failure() {
				if(oldLanguage != null) {
					Log.d("Loader", "LoaderSelectPackOperation failed, languageChanged -> selectLanguage");
					// The old language is restored before selection is queued again, so the forced
					// selection starts from the language that was active before.
					SelectLanguageOperation.setLanguage(Autour.getAndroidApplication(), oldLanguage);
					selectLanguage(app, true, true);
				}
				else {
					Log.d("Loader", "LoaderSelectPackOperation failed, !languageChanged -> verifyExistingContent");
					verifyExistingContent(app, true);
				}
			}
		});

		queue.enqueue(op, 500);
	}

	protected void calculateDownload(final Pack pack, final Application app, final String oldLanguage, final boolean chosePack, final int remainingAttempts) {
		Log.d("Loader", "LoaderCalculateDownloadOperation start");
		CalculateDownloadOperation op = new CalculateDownloadOperation(app, pack);
		op.setDelegate(new CalculateDownloadOperation.Delegate() {
			@Override
			public void success(DownloadSet downloadSet, List<DownloadSet> alternateDownloadSets) {
				// Nothing left to download. The active pack changes only if it differs, wrapped in
				// the mediator's willUpdate/isUpdated calls, and then the content is verified.
				if(downloadSet.getDownloadState() == DownloadSet.Status.COMPLETE) {
					if(Pack.activePackID() != pack.getPackID()) {
						LoaderMediator.get().loaderWillUpdate();
						pack.makeActive();
						LoaderMediator.get().loaderIsUpdated();
					}
					Log.d("Loader", "LoaderCalculateDownloadOperation success, downloadCompleted -> verifyExistingContent");
					verifyExistingContent(app, true);
				}
				else if(Platform.getFreeDiskSpace() > downloadSet.getDownloadSize()) {
					LoaderMediator.get().loaderWillUpdate();
					Log.d("Loader", "LoaderCalculateDownloadOperation success, diskSpace -> confirmDownload");
					confirmDownload(downloadSet, app, pack, oldLanguage, chosePack);
				}
				else {
					Log.d("Loader", "LoaderCalculateDownloadOperation success, !diskSpace -> LoaderFailedOperation");
					// Every answer to this dialog falls back in the same order: restore a changed
					// language and reselect it, otherwise reselect a pack the user chose,
					// otherwise verify the current content.
					String message = LoaderMediator.formatDownloadSize(S.DOWNLOAD_NOT_ENOUGH_DISK_SPACE_OPTIONAL(), downloadSet.getDownloadSize());
					UIConfirmOperation failedOp = new FailedOperation(message, true);
					failedOp.setDelegate(new UIConfirmOperation.Delegate() {
						@Override
						public void responded(boolean yes) {
							if(oldLanguage != null) {
								Log.d("Loader", "Loader - LoaderFailedOperation, languageChanged -> selectLanguage");
								SelectLanguageOperation.setLanguage(Autour.getAndroidApplication(), oldLanguage);
								selectLanguage(app, true, true);
							}
							else if(chosePack) {
								Log.d("Loader", "Loader - LoaderFailedOperation, !languageChanged, chosePack -> selectPack");
								selectPack(app, oldLanguage, false);
							}
							else {
								Log.d("Loader", "LoaderFailedOperation -> verifyExistingContent");
								verifyExistingContent(app, true);
							}
						}
					});
					queue.enqueue(failedOp, 500);
				}
			}

			@Override
			public void failed(NetworkOperation.FailureCode failureCode) {
				// Each failure retries with one attempt fewer. With the initial MAX_RETRIES, the
				// third consecutive failure reaches 0 and shows the dialog.
				int attemptsRemaining = remainingAttempts - 1;
				if(attemptsRemaining > 0) {
					Log.d("Loader", "LoaderCalculateDownloadOperation failed, nextRetries -> calculateDownload");
					calculateDownload(pack, app, oldLanguage, chosePack, attemptsRemaining);
				}
				else {
					Log.d("Loader", "LoaderCalculateDownloadOperation failed, !nextRetries -> LoaderFailedOperation");
					UIConfirmOperation failedOp = new FailedOperation(S.DOWNLOAD_FAILED(), true);
					// Auto-updating applications may answer the dialog automatically.
					failedOp.setMakeAutomaticChoice(app.shouldAutoUpdate());
					failedOp.setDelegate(new UIConfirmOperation.Delegate() {
						@Override
						public void responded(boolean yes) {
							if(oldLanguage != null) {
								Log.d("Loader", "Loader - LoaderFailedOperation, languageChanged -> selectLanguage");
								SelectLanguageOperation.setLanguage(Autour.getAndroidApplication(), oldLanguage);
								selectLanguage(app, true, true);
							}
							else if(chosePack) {
								Log.d("Loader", "Loader - LoaderFailedOperation, !languageChanged, chosePack -> selectPack");
								selectPack(app, oldLanguage, false);
							}
							else {
								Log.d("Loader", "LoaderFailedOperation -> verifyExistingContent");
								verifyExistingContent(app, true);
							}
						}
					});
					queue.enqueue(failedOp, 500);
				}
			}
		});

		queue.enqueue(op, 500);
	}

	/**
	 * On yes, the begin time is recorded and the download starts with a fresh MAX_RETRIES budget.
	 * On no, it falls back in the same order as the failure dialogs: language, then chosen pack,
	 * then verification.
	 */
	protected void confirmDownload(final DownloadSet set, final Application app, final Pack pack, final String oldLanguage, final boolean chosePack) {
		Log.d("Loader", "LoaderConfirmDownloadOperation start");
		UIConfirmOperation op = new ConfirmDownloadOperation(set, pack, chosePack);
		op.setMakeAutomaticChoice(app.shouldAutoUpdate());
		op.setDelegate(new UIConfirmOperation.Delegate() {
			@Override
			public void responded(boolean yes) {
				if(yes) {
					// save the download begin time
					String dateText = (new SimpleDateFormat(settingDateFormat)).format(new Date());
					getSharedPreferences().edit().putString("snapshot_download_begin_time_preference", dateText).commit();

					Log.d("Loader", "LoaderConfirmDownloadOperation success -> download");
					download(set, app, pack, MAX_RETRIES);
				}
				else if(oldLanguage != null) {
					Log.d("Loader", "LoaderConfirmDownloadOperation failed, languageChanged -> selectLanguage");
					SelectLanguageOperation.setLanguage(Autour.getAndroidApplication(), oldLanguage);
					selectLanguage(app, true, true);
				}
				else if(chosePack) {
					Log.d("Loader", "LoaderConfirmDownloadOperation failed, !languageChanged, chosePack -> selectPack");
					selectPack(app, oldLanguage, false);
				}
				else {
					Log.d("Loader", "LoaderConfirmDownloadOperation failed -> verifyExistingContent");
					verifyExistingContent(app, true);
				}
			}
		});
		queue.enqueue(op, 500);
	}

	/**
	 * Retry path for download. It recomputes the DownloadSet for the pack and downloads it with
	 * the budget passed in, ignoring the fallback sets. If the calculation fails, the dialog
	 * always leads to verification, with no further retry.
	 */
	protected void redownload(final Application app, final Pack pack, final int remainingAttempts) {
		Log.d("Loader", "LoaderCalculateDownloadOperation start");
		CalculateDownloadOperation op = new CalculateDownloadOperation(app, pack);
		op.setDelegate(new CalculateDownloadOperation.Delegate() {			
			@Override
			public void success(DownloadSet set, List<DownloadSet> fallbacks) {
				Log.d("Loader", "LoaderCalculateDownloadOperation success, redownload -> download");
				download(set, app, pack, remainingAttempts);
			}

			@Override
			public void failed(NetworkOperation.FailureCode failureCode) {
				Log.d("Loader", "LoaderCalculateDownloadOperation failed -> LoaderFailedOperation");
				UIConfirmOperation failedOp = new FailedOperation(S.DOWNLOAD_FAILED(), true);
				failedOp.setMakeAutomaticChoice(app.shouldAutoUpdate());
				failedOp.setDelegate(new UIConfirmOperation.Delegate() {
					@Override
					public void responded(boolean yes) {
						Log.d("Loader", "LoaderFailedOperation -> verifyExistingContent");
						verifyExistingContent(app, true);
					}
				});
				queue.enqueue(failedOp, 500);
			}
		});

		queue.enqueue(op, 500);	
	}

	protected void download(final DownloadSet set, final Application app, final Pack pack, final int remainingAttempts) {
		Log.d("Loader", "LoaderBeginDownloadOperation start");
		BeginDownloadOperation op = new BeginDownloadOperation(set, pack);
		op.setDelegate(new BeginDownloadOperation.Delegate() {
			@Override
			public void success(DownloadSet set) {
				Log.d("Loader", "LoaderBeginDownloadOperation success -> verifyExistingContent");
				verifyExistingContent(app, true);
			}

			@Override
			public void failed(NetworkOperation.FailureCode failureCode) {
				// A cancelled download forces the budget to 0, so it is never retried. For
				// example, 3 remaining becomes 2 and a redownload runs; 1 becomes 0, and then
				// auto-updating apps verify silently while others see the retry dialog.
				int attemptsRemaining = set.getProgress().isCancelled() ? 0 : (remainingAttempts - 1);
				if(!set.getProgress().isCancelled() && attemptsRemaining > 0) {
					Log.d("Loader", "LoaderBeginDownloadOperation failed, nextRetries -> redownload");					
					redownload(app, pack, attemptsRemaining);
				}
				else if(app.shouldAutoUpdate()) {
					Log.d("Loader", "LoaderBeginDownloadOperation failed, autoUpdate -> verifyExistingContent");
					verifyExistingContent(app, true);
				}
				else {
					Log.d("Loader", "LoaderBeginDownloadOperation failed, !nextRetries -> LoaderFailedOperation");
					UIConfirmOperation failedOp = new FailedOperation(S.DOWNLOAD_RETRY(), false);
					failedOp.setMakeAutomaticChoice(app.shouldAutoUpdate());
					failedOp.setDelegate(new UIConfirmOperation.Delegate() {
						@Override
						public void responded(boolean yes) {
							if(yes) {
								Log.d("Loader", "LoaderFailedOperation affirmative -> redownload");
								// Answering yes starts a new budget instead of continuing the
								// exhausted one.
								redownload(app, pack, MAX_RETRIES);
							}
							else {
								Log.d("Loader", "LoaderFailedOperation !affirmative -> verifyExistingContent");
								verifyExistingContent(app, true);
							}
						}
					});
					queue.enqueue(failedOp, 500);
				}
			}
		});
		queue.enqueue(op, 500);
	}

	@Override
	public void operationQueueChanged(OperationQueue queue) {
		// The loader counts as in progress only when the queue has entries and is running, so a
		// paused queue with work pending reports false.
		LoaderMediator.get().loaderInProgress(!queue.isEmpty() && queue.isRunning());
	}
}
