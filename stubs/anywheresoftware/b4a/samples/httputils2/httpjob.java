// Stand-in for HttpUtils2's job: a POST made off the main thread; when it ends, jobdone(job) is
// raised on the target module on the main thread. _success is false on any failure.
package anywheresoftware.b4a.samples.httputils2;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts UTF-8 form data on a new thread, keeps the reply or error body in memory, then calls
 * jobdone on the main looper; non-2xx or exceptions clear _success.
 */
public class httpjob {
	public String _jobname = "";
	public boolean _success;
	private BA ba;
	private Object target;
	private byte[] response = new byte[0];

	public String _initialize(BA ba, String name, Object target) {
		this.ba = ba;
		this._jobname = name;
		this.target = target;
		return "";
	}

	public String _poststring(String link, String text) {
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			try {
				HttpURLConnection c = (HttpURLConnection) new URL(link).openConnection();
				c.setRequestMethod("POST");
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = c.getOutputStream()) {
					out.write(text.getBytes("UTF8"));
				}
				_success = c.getResponseCode() / 100 == 2;
				try (InputStream in = _success ? c.getInputStream() : c.getErrorStream()) {
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					byte[] buffer = new byte[8192];
					for (int n; in != null && (n = in.read(buffer)) > 0;)
						bytes.write(buffer, 0, n);
					response = bytes.toByteArray();
				}
			} catch (Exception e) {
				_success = false;
			}
			main.post(() -> Common.CallSubNew(ba, target, "jobdone", this));
		}).start();
		return "";
	}

	public String _getstring() throws Exception {
		return new String(response, "UTF8");
	}
}
