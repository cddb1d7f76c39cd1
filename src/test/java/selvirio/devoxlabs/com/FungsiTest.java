/*
 * Robolectric tests of fungsi's helpers, each from a fresh process. They cover the registration
 * file pilih.cfg: written by _simpan_file_pilih, read by _bul_file_pilih, and refused when missing
 * or stored under other device ids. They also cover the device info JSON, the SQL helpers on a
 * SQLite file, asset copying, a cipher round trip, regex replacement and the delay.
 */
package selvirio.devoxlabs.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FungsiTest {
	private BA ba;

	@Before
	public void freshProcess() throws Exception {
		ba = Modules.freshProcessBA();
	}

	private boolean store(String status) throws Exception {
		// The fifth field "imei" is read back as _szimeil and the failure count 3 as _jumsalah.
		return fungsi._simpan_file_pilih(ba, "user", "0812", "id", "serial", "imei", status, "detail", "p", "b", "m", 3,
				"lisensi");
	}

	private static String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void registrationFileIsWrittenAndReadBack() throws Exception {
		// _set_direktori creates the folder "sub". After _dir is blanked, _bul_direktori rebuilds
		// the same path from the name kept by _set_direktori.
		fungsi._set_direktori(ba, "sub");
		assertTrue(new File(fungsi._dir).isDirectory());
		String sub = fungsi._dir;
		fungsi._dir = "";
		fungsi._bul_direktori(ba);
		assertEquals(sub, fungsi._dir);
		assertTrue(store("Masuk"));
		// Blanking the status first shows that the read, not the earlier store, sets "Masuk".
		fungsi._status = "";
		assertTrue(fungsi._bul_file_pilih(ba));
		assertEquals("Masuk", fungsi._status);
		assertEquals("user", fungsi._username);
		assertEquals("imei", fungsi._szimeil);
		assertEquals(3, fungsi._jumsalah);
	}

	@Test
	public void missingRegistrationFileWarns() throws Exception {
		new File(fungsi._dir, "pilih.cfg").delete();
		assertFalse(fungsi._bul_file_pilih(ba));
		// A missing file makes the read return false and shows an alert with that message.
		assertEquals("Gagal init data awal !", dialogMessage());
	}

	@Test
	public void registrationFileFromAnotherDeviceIsRefusedAndDeleted() throws Exception {
		// The file is stored under this changed id. _bul_mdev_info then reads the device's own ids
		// again, so the read no longer matches: it returns false, warns, and deletes the file.
		fungsi._szimei = "another device";
		store("Masuk");
		fungsi._bul_mdev_info(ba);
		assertFalse(fungsi._bul_file_pilih(ba));
		assertEquals("Aplikasi tidak valid !", dialogMessage());
		assertFalse(new File(fungsi._dir, "pilih.cfg").exists());
	}

	@Test
	public void deviceInfoIsJson() throws Exception {
		JSONObject o = new JSONObject(fungsi._bul_json_mdev(ba));
		assertEquals(Build.MODEL, o.getString("model"));
		assertEquals(Build.MANUFACTURER, o.getString("manufacturer"));
	}

	@Test
	public void sqlHelpers() throws Exception {
		fungsi._db.Initialize(fungsi._dir, "obat.db", true);
		fungsi._db.getObject().execSQL("CREATE TABLE obat (Nama TEXT, Dosis TEXT)");
		fungsi._db.getObject().execSQL("CREATE TABLE salinan (nama TEXT, dosis TEXT)");
		fungsi._db.getObject().execSQL("INSERT INTO obat VALUES ('parasetamol', '500 mg'), ('ibuprofen', '200 mg')");
		// _db_execmap returns the row count: 2 for the whole table, 1 for the single parameter
		// match.
		assertEquals(2, fungsi._db_execmap(ba, "SELECT * FROM obat", null));
		assertEquals(1, fungsi._db_execmap(ba, "SELECT * FROM obat WHERE Nama = ?", new String[] { "ibuprofen" }));
		// The key is lower case although the column is "Dosis", and the value comes from the row
		// the last query matched.
		assertEquals("200 mg", fungsi._colnames.Get("dosis"));
		String html = fungsi._db_formtable_bstring(ba, 0, false);
		assertTrue(html, html.contains("Nama") && html.contains("ibuprofen") && html.contains("200 mg"));
		// The row held from the last query, ibuprofen, is inserted into "salinan", so its dosis
		// reads back as "200 mg".
		fungsi._db_insertrowsstr(ba, "salinan");
		android.database.Cursor c = fungsi._db.getObject().rawQuery("SELECT dosis FROM salinan", null);
		assertTrue(c.moveToFirst());
		assertEquals("200 mg", c.getString(0));
		// No matching row and a missing table both answer -1 rather than throwing.
		assertEquals(-1, fungsi._db_execmap(ba, "SELECT * FROM obat WHERE Nama = ?", new String[] { "none" }));
		assertEquals(-1, fungsi._db_execmap(ba, "SELECT * FROM tidakada", null));
	}

	@Test
	public void copiesAnAssetOrAnswersZero() throws Exception {
		// The copy is named after the asset with ".bak" added and lands in _dir. The call returns
		// 1, and a missing asset returns 0.
		assertEquals(1, fungsi._copy_asset(ba, "Warning.png", "bak", "aset"));
		File copy = new File(fungsi._dir, "Warning.png.bak");
		assertTrue(copy.length() > 0);
		assertEquals(0, fungsi._copy_asset(ba, "tidakada#1", "db", "aset"));
	}

	@Test
	public void cipherRoundTripsAndRefusesAWrongKey() throws Exception {
		// "Encode" gives Base64 and "Decode" reverses it. Any other mode, here "", gives lowercase
		// hex, which "Hex" decodes. A wrong key on decoding returns the text "false".
		String base64 = fungsi._cipher_string(ba, "AES", "kunci", "MD5", "halo dunia", "Encode");
		assertEquals("halo dunia", fungsi._cipher_string(ba, "AES", "kunci", "MD5", base64, "Decode"));
		String hex = fungsi._cipher_string(ba, "AES", "kunci", "SHA-256", "halo dunia", "");
		assertTrue(hex.matches("[0-9a-f]+"));
		assertEquals("halo dunia", fungsi._cipher_string(ba, "AES", "kunci", "SHA-256", hex, "Hex"));
		assertEquals("false", fungsi._cipher_string(ba, "AES", "lain", "MD5", base64, "Decode"));
	}

	@Test
	public void regexReplacesEveryMatchAndDelayWaits() throws Exception {
		// Each run of digits is one match, so "22" becomes a single "#".
		assertEquals("a#b#c", fungsi._regex_replaceall(ba, "\\d+", "a1b22c", "#"));
		long start = Common.DateTime.getNow();
		fungsi._delay(ba, 20);
		assertTrue(Common.DateTime.getNow() - start >= 20);
	}
}
