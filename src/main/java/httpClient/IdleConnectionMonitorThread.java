/*
 * Background loop that every five seconds closes expired connections, and those idle over 30
 * seconds, in one connection manager, until shutdown() sets the flag and wakes it or the thread is
 * interrupted.
 */
package httpClient;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.apache.http.conn.ClientConnectionManager;

public class IdleConnectionMonitorThread extends Thread {

	private final ClientConnectionManager connMgr;
	private volatile boolean shutdown = false;

	public IdleConnectionMonitorThread(ClientConnectionManager connMgr) {
		super();
		this.connMgr = connMgr;
	}

	@Override
	public void run() {
		try {
			while (shutdown != true) {
				synchronized (this) {
					// wait releases the monitor, so shutdown's notifyAll can end the pause early.
					wait(5000);
					// Close expired connections
					connMgr.closeExpiredConnections();

					// Optional, close idle connections
					connMgr.closeIdleConnections(30, TimeUnit.SECONDS);
					Log.v("DEBUG", "runing IdleConnectionMonitor Thread");
				}
			}
		} catch (InterruptedException ex) {
			// terminate
		}
		Log.v("DEBUG", "close IdleConnectionMonitor Thread");
	}

	public void shutdown() {
		shutdown = true;
		synchronized (this) {
			notifyAll();
		}
	}
}
