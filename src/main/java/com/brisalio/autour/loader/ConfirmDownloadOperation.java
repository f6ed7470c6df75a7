package com.brisalio.autour.loader;

import com.brisalio.autour.LoaderMediator;
import com.brisalio.autour.S;
import com.brisalio.autour.db.Pack;
import com.brisalio.network.DownloadSet;

/**
 * Asks before a download, giving its size; the title names the pack when the user chose it.
 */
public class ConfirmDownloadOperation extends UIConfirmOperation {
	public ConfirmDownloadOperation(DownloadSet set, Pack pack, boolean chosePack) {
		// The set's download size fills the confirm text's %s; Download is the positive answer and
		// Not now the other.
		super(chosePack ? pack.name : S.DIALOG_TITLE_DOWNLOAD(),
				LoaderMediator.formatDownloadSize(S.DOWNLOAD_CONFIRM(), set.getDownloadSize()),
				S.DOWNLOAD(), S.NOT_NOW());
	}
}
