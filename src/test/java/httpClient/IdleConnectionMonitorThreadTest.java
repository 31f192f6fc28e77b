/*
 * Checks that IdleConnectionMonitorThread, started on a pool manager, closes expired connections
 * and then idle ones, and stops after shutdown. An anonymous subclass records each close call in
 * order before passing it on, so the list shows which calls ran.
 */
package httpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdleConnectionMonitorThreadTest {

	@Test
	public void closesExpiredAndIdleConnectionsUntilShutdown() throws Exception {
		List<String> calls = new ArrayList<>();
		PoolingClientConnectionManager connMgr = new PoolingClientConnectionManager() {
			@Override
			public void closeExpiredConnections() {
				calls.add("expired");
				super.closeExpiredConnections();
			}

			@Override
			public void closeIdleConnections(long idle, TimeUnit unit) {
				calls.add("idle " + unit.toSeconds(idle));
				super.closeIdleConnections(idle, unit);
			}
		};
		IdleConnectionMonitorThread monitor = new IdleConnectionMonitorThread(connMgr);
		monitor.start();
		// Once it waits, its loop has begun, so it makes one pass before it ends.
		while (monitor.getState() != Thread.State.TIMED_WAITING) {
			Thread.sleep(10);
		}
		monitor.shutdown();
		// The join timeout bounds the test if shutdown never ends the thread.
		monitor.join(30000);
		assertFalse(monitor.isAlive());
		// Exactly one pass is expected: expired connections first, then idle ones with a limit
		// that converts to 30 seconds.
		assertEquals(List.of("expired", "idle 30"), calls);
	}
}
