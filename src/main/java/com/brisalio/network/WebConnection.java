/*
 * Performs HTTP requests taken from a shared blocking queue on a dedicated "webconnection" thread
 * that the constructor starts and close stops. A Request carries the address, headers, optional
 * POST body, optional target file and mailboxes for the Response and for Progress updates.
 * doRequest runs one request synchronously: a 200 body is streamed into memory or into a temporary
 * file renamed to the target, response headers are copied with lower-cased keys, and any exception
 * turns the result into IO_ERROR with code -1. The thread loop waits for connectivity before
 * taking a request and puts it back on the queue when the network is gone or the request throws.
 */
package com.brisalio.network;

import android.text.TextUtils;

import com.brisalio.threading.Flag;
import com.brisalio.threading.Mailbox;
import com.brisalio.util.Debug;
import com.brisalio.util.Platform;
import com.brisalio.util.TristanLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

public class WebConnection implements Runnable {
	public enum RequestPriority {
		PRIORITY_LOW,
		PRIORITY_HIGH
	}
	
	/**
	 * doRequest sets SUCCESS once a status code is read and IO_ERROR on any exception;
	 * CONNECTION_ERROR is only the starting value.
	 */
	public enum ConnectionStatus {
		SUCCESS,
		CANCELLED,
		CONNECTION_ERROR,
		IO_ERROR,
		CORRUPT_DATA,
		INVALID_RESPONSE
	}
	
	/**
	 * HTTP status codes; NOT_APPLICABLE marks a response for which no status was received.
	 */
	public static final int NOT_MODIFIED = 304;
	public static final int OK = 200;
	public static final int BAD_REQUEST = 400;
	public static final int NOT_FOUND = 404;
	public static final int CONFLICT = 409;
	public static final int SERVER_ERROR = 500;
	public static final int NOT_APPLICABLE = -1;

	/**
	 * delta is the byte count of the last read and current the running total; doRequest passes its
	 * flags value in total, not a size.
	 */
	public static class Progress {
		public int delta, current, total;
		
		public Progress(int delta, int current, int total) {
			this.delta = delta;
			this.current = current;
			this.total = total;
		}
		
		public int getDelta() {
			return delta;
		}
		
		public int getCurrent() {
			return current;
		}
		
		public int getTotal() {
			return total;
		}
	}
	
	public static class Request {
		public String address;
		public String filename;	//file to download to; null for no file
		public Map<String, String> headers;
		public Mailbox<Response> receiver;
		public Mailbox<Progress> progressReceiver;
		public byte[] post;
		
		/**
		 * The body starts as an empty array, which doRequest sends without any output body.
		 */
		public Request(Mailbox<Response> receiver, String address) {
			this.receiver = receiver;
			this.address = address;
			this.post = new byte[0];
			this.headers = new HashMap<String, String>();
		}
		
		public String getFilename() {
			return filename;
		}
		
		public Mailbox<Progress> getProgressReceiver() {
			return progressReceiver;
		}
		
		public Mailbox<Response> getReceiver() {
			return receiver;
		}
		
		public Map<String, String> getHeaders() {
			return headers;
		}
		
		public String getHeader(String name) {
			return headers.get(name);
		}
		
		public byte[] getPost() {
			return post;
		}
		
		public String getAddress() {
			return address;
		}
		
		public void setFilename(String filename) {
			this.filename = filename;
		}
		
		public void setProgressReceiver(Mailbox<Progress> progressReceiver) {
			this.progressReceiver = progressReceiver;
		}
		
		public void setHeader(String name, String value) {
			headers.put(name, value);
		}
		
		public void setPost(byte[] post) {
			this.post = post;
		}
		
		public void setAddress(String address) {
			this.address = address;
		}
	}
	
	public static class Response {
		public Request request;
		public ConnectionStatus result;
		public int code;
		public byte data[];	// null when downloading directly to file.
		public String mimetype;
		public Map<String, String> headers;
		/**
		 * Bytes read from the body, counted for file downloads too; stays 0 when the status is not
		 * 200.
		 */
		public int size;
		
		public Response(Request request, ConnectionStatus result, int code) {
			this.request = request;
			this.code = code;
			this.result = result;
			this.headers = new HashMap<String, String>();
		}
		
		public int getCode() {
			return code;
		}
		
		public ConnectionStatus getResult() {
			return result;
		}
		
		public byte[] getData() {
			return data;
		}
		
		public Request getRequest() {
			return request;
		}
		
		/**
		 * The name is lower-cased to match the keys stored by doRequest, and a missing header
		 * yields "".
		 */
		public String getHeader(String name) {
			String h = headers.get(name.toLowerCase());
			return h == null ? "" : h;
		}
		
		public int getSize() {
			return size;
		}
		
		public void setData(byte[] data) {
			this.data = data;
		}
	}
	
	/**
	 * Shared with other producers; run takes from it and re-offers failed requests to it.
	 */
	BlockingQueue<Request> requests;
	
	public WebConnection(BlockingQueue<Request> requests) {
		this.requests = requests;
		// Field initializers run before the constructor body, so thread and exit already exist
		// here.
		thread.start();
	}

	public void close() {
		// exit is set before the interrupt, so when take() throws InterruptedException the loop
		// sees the flag and ends.
		synchronized(exit) {
			exit.set(true);
			thread.interrupt();
		}
	}
	
	final Flag exit = new Flag();
	final Thread thread = new Thread(this, "webconnection");
	
	private static final boolean DEBUG_WEBCONNECTION = false;
	
	/**
	 * Example: ["a","b"] with " " gives "a b"; an empty collection gives "".
	 */
	private static String join(Collection<String> s, String delimiter) {
	     StringBuilder builder = new StringBuilder();
	     Iterator<String> iter = s.iterator();
	     while (iter.hasNext()) {
	         builder.append(iter.next());
	         if (!iter.hasNext()) {
	           break;                  
	         }
	         builder.append(delimiter);
	     }
	     return builder.toString();
	 }
	
	int last_progress_current_pos;
	boolean zstream_active;
	
	public static void doRequest(Request request) {
		// This system property disables keep-alive for every HttpURLConnection in the process.
		System.setProperty("http.keepAlive", "false");

		String filename = "";
		OutputStream outputStream = null;
		boolean toFile = false;
		String tempfilename = null;

		Response response = new Response(request, ConnectionStatus.CONNECTION_ERROR, NOT_APPLICABLE);
		HttpURLConnection connection = null;
		
		try {
			boolean gzip = false;
			if(request == null || TextUtils.isEmpty(request.address)) {
				throw new IllegalArgumentException("Missing request address");
			}

			if(!WebConnectionManager.hasNetworkConnection()) {
				throw new IllegalStateException("No network connection.");
			}
			
			connection = (HttpURLConnection)(new URL(request.address)).openConnection();
			connection.setUseCaches(false);
			connection.setDoInput(true);
			// Records whether the caller asked for gzip before the header value is overwritten
			// below.
			if(request.headers.containsKey("Accept-Encoding")) {
				gzip = "gzip".equals(request.headers.get("Accept-Encoding"));
			}
			// Always send an empty Accept-Encoding header
			request.headers.put("Accept-Encoding", "");
			
			for(Map.Entry<String, String> h : request.headers.entrySet()) {
				connection.setRequestProperty(h.getKey(), h.getValue());
			}
			connection.setRequestProperty("User-Agent","Tristan Android");
			
			filename = request.getFilename();
			toFile = filename != null && !"".equals(filename);
			if(toFile) {
				// The thread id keeps temporary names apart when different threads download to the
				// same file.
				tempfilename = filename + ".tmp." + Thread.currentThread().getId();
			}
			
			ByteArrayOutputStream baos = null;
			Debug.print("sending http request to " + request.address + (toFile ? " to file: " + request.getFilename() : ""), DEBUG_WEBCONNECTION);
			if(request.post != null && request.post.length > 0) {
				connection.setDoOutput(true);
				// Fixed-length streaming sends the body length up front instead of buffering the
				// whole body.
				connection.setFixedLengthStreamingMode(request.post.length);
				OutputStream os = connection.getOutputStream();
				os.write(request.post);
				os.flush();
			}
			// SUCCESS only means a status was received; callers must still check code, since
			// non-200 bodies are not read and data stays null.
			response.result = ConnectionStatus.SUCCESS;
			response.code = connection.getResponseCode();
			response.mimetype = connection.getContentType();

			if(response.code == OK) {
				if(toFile) {
					outputStream = new BufferedOutputStream(Platform.openFileOutput(tempfilename), 8192);
				} else {
					baos = new ByteArrayOutputStream(1024);
					outputStream = baos;
				}
				InputStream is = new BufferedInputStream(connection.getInputStream(), 8192);
				byte buffer[] = new byte[8192];
				int bytesRead = 0;
				int total = 0;
				while((bytesRead = is.read(buffer)) != -1) {
					outputStream.write(buffer, 0, bytesRead);
					total += bytesRead;
					if(request.getProgressReceiver() != null) {
						int flags = -1;
						if(gzip) {
							flags |= 0x01;
						}
						request.getProgressReceiver().push(new Progress(bytesRead, total, flags));
					}
				}
				response.size = total;
				if(!toFile) {
					response.setData(baos.toByteArray());
				}
				// Closing flushes the buffered stream, so the temporary file is complete before
				// the rename.
				outputStream.close();
				outputStream = null;
				if(toFile) {
					// The file appears under its final name only after the body has been fully
					// read.
					Platform.getFile(tempfilename).renameTo(Platform.getFile(filename));
				}
			}
			// Multiple values are joined with spaces, and the null key HttpURLConnection uses for
			// the status line is skipped.
			for(Map.Entry<String, List<String>> h : connection.getHeaderFields().entrySet()) {
				String k = h.getKey();
				String v = join(h.getValue(), " ");
				if(k == null) continue;
				response.headers.put(k.toLowerCase(), v);
			}
			connection.disconnect();
		} catch (Exception e) {
			// Covers a missing address and no network as well, since both are thrown inside this
			// try.
			response.result = ConnectionStatus.IO_ERROR;
			response.code = NOT_APPLICABLE;
			TristanLogger.error(e);
			if(outputStream != null) {
				try {
					outputStream.close();
					// The partial temporary file is removed only when the output stream had been
					// opened.
					if(tempfilename != null) {
						Platform.getFile(tempfilename).delete();
					}
				} catch(IOException e1) {
				}
			}
			if(connection != null) {
				connection.disconnect();
			}
		}
		Debug.print("received response " + response.code + " size " + response.size + " headers " + response.headers, DEBUG_WEBCONNECTION);
		if(toFile) {
			Debug.print("file saved in " + filename, DEBUG_WEBCONNECTION);
		}
		// The exception reaches run's catch, which re-queues the same request.
		if(!request.getReceiver().push(response)) {	
			throw new RuntimeException("receiver full");
		}
	}

	@Override
	public void run() {
		while(!exit.get()) {
			Request request = null;
			try {
				// A false result loops back to re-check the exit flag before waiting again.
				if(!WebConnectionManager.awaitNetworkConnection()) continue;
				request = requests.take();
				if(!WebConnectionManager.hasNetworkConnection()) {
					// Connectivity dropped after take(), so the request goes back on the queue.
					requests.offer(request);
					continue;
				}
				doRequest(request);
			} catch(Exception e) {
				if(request != null) {
					// Any failure, including a full receiver, puts the request back for another
					// attempt.
					requests.offer(request);
				}
				TristanLogger.warn(e);
			}
		}
		Debug.print("[WebConnection#run()]: exiting...", false);
	}
}
