/*
 * Robolectric tests of the cekuser service and the registration it checks. Each test starts from
 * Modules.freshProcessBA. store writes the file through fungsi._simpan_file_pilih, and the
 * assertions read it back with _bul_file_pilih and check fungsi's statics. The tests cover the
 * foreground notification, the receiver, starts with no file or an empty user, and how a failed
 * request turns "Masuk" into "Login", by failure count or by a past key date.
 */
package selvirio.devoxlabs.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import ADR.stringdemo.stringfunctions;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.samples.httputils2.httpjob;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CekuserTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Today's date as MM/dd/yyyy text from stringfunctions, the form in which the key date is
	 * stored.
	 */
	private final String today = new stringfunctions()._vvvvv7();
	private BA ba;

	@Before
	public void freshProcess() throws Exception {
		ba = Modules.freshProcessBA();
	}

	private void store(String user, String status, long failures, String key) throws Exception {
		// Only the user (also passed as the second field), the status, the failure count and the
		// key date vary; the other fields stay empty.
		fungsi._simpan_file_pilih(ba, user, user, "", "", "", status, "", "", "", "", failures, key);
	}

	/** The service created, with the stored registration read as its start reads it. */
	private void createAndReadStoredRegistration() throws Exception {
		Robolectric.buildService(cekuser.class).create();
		cekuser._directorycreate("");
		cekuser._readdeviceinfo();
		// _checkid must return true for the stored user before a test feeds results to _jobdone.
		assertTrue(cekuser._checkid());
	}

	@Test
	public void createShowsTheNotificationAndDestroyRemovesIt() {
		ServiceController<cekuser> c = Robolectric.buildService(cekuser.class).create();
		assertNotNull(shadowOf(c.get()).getLastForegroundNotification());
		c.destroy();
		assertTrue(shadowOf(c.get()).isForegroundStopped());
		assertTrue(shadowOf(c.get()).getNotificationShouldRemoved());
	}

	@Test
	public void receiverStartsTheService() {
		new cekuser.cekuser_BR().onReceive(app, new Intent());
		assertEquals(cekuser.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void startWithNothingStoredEndsThere() {
		new File(fungsi._dir, "pilih.cfg").delete();
		Robolectric.buildService(cekuser.class).create().startCommand(0, 1);
		// File.length is 0 for a missing file as well. The check therefore holds whether the start
		// wrote nothing or an empty file, and it leaves _user empty.
		assertEquals(0, new File(fungsi._dir, "pilih.cfg").length());
		assertEquals("", cekuser._user);
	}

	@Test
	public void startWithAnEmptyUserResetsTheFileToLogin() throws Exception {
		store("", "Masuk", 0, today);
		Robolectric.buildService(cekuser.class).create().startCommand(0, 1);
		// A stored empty user with "Masuk" is rewritten on start. It reads back as user "None",
		// status "Login" and today as its key date.
		assertTrue(fungsi._bul_file_pilih(ba));
		assertEquals("None", fungsi._username);
		assertEquals("Login", fungsi._status);
		assertEquals(today, fungsi._szblnlisensi);
	}

	@Test
	public void failedRequestUnderTwelveKeepsMasukAndCountsIt() throws Exception {
		store("user", "Masuk", 0, today);
		createAndReadStoredRegistration();
		httpjob job = new httpjob();
		job._initialize(cekuser.processBA, "", cekuser.getObject());
		job._poststring("", "teks");
		// The loop polls with real sleeps, idling the main looper, because the failed post's
		// result arrives later. It stops at the first nonzero count or after 5 seconds.
		for (long end = System.currentTimeMillis() + 5000; cekuser._jumsalah == 0
				&& System.currentTimeMillis() < end; Thread.sleep(10))
			shadowOf(Looper.getMainLooper()).idle();
		assertFalse(job._success);
		assertTrue(fungsi._bul_file_pilih(ba));
		assertEquals("Masuk", fungsi._status);
		// One failure takes the count from 0 to 1 and leaves the status "Masuk".
		assertEquals(1, fungsi._jumsalah);
	}

	@Test
	public void twelfthFailureStoresLoginAndTheMenuSendsTheUserToRegister() throws Exception {
		store("user", "Masuk", 11, today);
		// The menu is built first; it stays open because the stored status is still "Masuk".
		Activity menu = Robolectric.buildActivity(menuutama.class).setup().get();
		assertFalse(menu.isFinishing());
		createAndReadStoredRegistration();
		// A new httpjob counts as a failure: the stored 11 becomes 12, the status turns "Login",
		// the open menu finishes and legalitas starts.
		cekuser._jobdone(new httpjob());
		assertTrue(menu.isFinishing());
		assertEquals(legalitas.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertEquals("Login", fungsi._status);
		assertEquals(12, fungsi._jumsalah);
	}

	@Test
	public void failedRequestWithAPastKeyStoresLogin() throws Exception {
		// The key is yesterday, today's date moved back one day by _vvvv4. With no failures
		// counted, one failed job still stores "Login".
		store("user", "Masuk", 0, new stringfunctions()._vvvv4(today, -1));
		createAndReadStoredRegistration();
		cekuser._jobdone(new httpjob());
		assertTrue(fungsi._bul_file_pilih(ba));
		assertEquals("Login", fungsi._status);
	}
}
