/*
 * Stand-in for B4A's HttpUtils2 service module (not its code): sends each job off the main thread
 * and raises JobDone on the main thread.
 */
package lantavio.gym;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class httputils2service {
	/** The jobs sent and not yet handed to the main thread; the device stand-in waits for them. */
	public static final AtomicInteger running = new AtomicInteger();

	public static String _process_globals() throws Exception {
		return "";
	}

	public static void _submitjob(httpjob _job) {
		running.incrementAndGet();
		Thread t = new Thread(() -> {
			try {
				HttpURLConnection c = (HttpURLConnection) new URL(_job._link).openConnection();
				c.setConnectTimeout(10000);
				c.setReadTimeout(30000);
				_job._success = c.getResponseCode() / 100 == 2;
				try (InputStream in = _job._success ? c.getInputStream() : c.getErrorStream()) {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					if (in != null)
						in.transferTo(out);
					_job.response = out.toByteArray();
				}
			} catch (Exception e) {
				_job._success = false;
			}
			BA.handler.post(() -> _completejob(_job));
			running.decrementAndGet();
		}, "httpjob");
		t.setDaemon(true);
		t.start();
	}

	static void _completejob(httpjob _job) {
		try {
			BA target = (BA) ((Class<?>) _job._target).getField("processBA").get(null);
			target.raiseEvent2(_job, false, "jobdone", true, _job);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
