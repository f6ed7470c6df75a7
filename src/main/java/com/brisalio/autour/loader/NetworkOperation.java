/*
 * Base for loader operations that send a single request through WebConnectionManager and wait on
 * the operation's notifier for the reply. The reply goes to the subclass's handleResponse, and
 * failure codes go to the delegate.
 */
package com.brisalio.autour.loader;

import com.brisalio.network.WebConnection;
import com.brisalio.network.WebConnectionManager;
import com.brisalio.threading.Mailbox;

/**
 * Base for loader operations which communicate with the server.
 */
public abstract class NetworkOperation extends Operation {
	public enum FailureCode {
		OK,
		CommunicationError,
		ResponseFormatError
	}
	
	public interface Delegate {		
		void failed(FailureCode failureCode);
	}

	protected Delegate delegate;
	
	public void setDelegate(Delegate delegate) {
		this.delegate = delegate;
	}

	public NetworkOperation() {	
	}

	public NetworkOperation(Delegate delegate) {
		this.delegate = delegate;
	}
	
	protected abstract FailureCode handleResponse(WebConnection.Response response);

	/**
	 * Returns true only when a reply arrives, its code is WebConnection.OK and handleResponse
	 * returns OK. A non-OK code becomes CommunicationError without calling handleResponse. The
	 * delegate is told only of failure codes, and false is returned with no callback when
	 * waitAndCheckComplete is true or no reply is popped.
	 */
	protected boolean fetchURL(String url) {
		Mailbox<WebConnection.Response> mailbox = new Mailbox<WebConnection.Response>(-1, getNotifier());
		WebConnection.Request request = new WebConnection.Request(mailbox, url);
		WebConnectionManager.sendRequest(request);
		if(!waitAndCheckComplete()) {
			WebConnection.Response r = mailbox.pop();
			if(r != null) {
				FailureCode code = FailureCode.OK;
				if(r.code != WebConnection.OK)
					code = FailureCode.CommunicationError;
				else
					code = handleResponse(r);
			
				if(code != FailureCode.OK && delegate != null) {
					delegate.failed(code);
					return false;
				}
				else if(code == FailureCode.OK) {
					return true;
				}
			}
		}
		
		return false;
	}
}
