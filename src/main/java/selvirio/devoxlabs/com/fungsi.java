/*
 * Shared static helpers that identify the device, keep an encrypted settings file tied to that
 * device, run SQLite queries and inserts, render query results as an HTML table, and encrypt or
 * decrypt strings with AES using a key embedded in the text. The methods pass data through static
 * fields instead of return values. _set_direktori sets _dir, which the asset copy and the settings
 * file both use. _db_execmap fills _cursor and _colnames, which the table and insert helpers then
 * read. _bul_mdev_info fills the device identifiers that form the settings file password, so it
 * must run before that file is read or written. _process_globals creates the wrapper objects the
 * other methods call into.
 */
package selvirio.devoxlabs.com;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

/**
 * Static code module: every method takes the caller's BA, so message boxes and the recorded last
 * exception go to the calling context.
 */
public class fungsi {
private static fungsi mostCurrent = new fungsi();
public static SQL _db = null;
/**
 * Lower-case column name mapped to the string value of the first row of the last parameterised
 * query; it is also the single row that _db_insertrowsstr inserts.
 */
public static Map _colnames = null;
/**
 * Rebuilt by _db_insertrowsstr on each call to hold the maps to insert, one INSERT per map.
 */
public static List _sqllist = null;
/**
 * Working folder: the storage root plus the subfolder chosen by _set_direktori. Asset copies and
 * pilih.cfg live here.
 */
public static String _dir = "";
/**
 * CSS text built in _process_globals and placed inside the style tag of the generated HTML.
 */
public static String _mystyle = "";
public static int _counter = 0;
/**
 * Holds the result of the last _db_execmap query; _db_formtable_bstring renders whatever it
 * currently holds.
 */
public static SQL.CursorWrapper _cursor = null;
/**
 * Map with a single entry that keeps the last _dir value so _bul_direktori can restore it.
 */
public static Map _dirmap = null;
public static Phone.PhoneId _phoneid = null;
public static Phone _ph = null;
public static anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
public static int _sdkversion = 0;
/**
 * Device identifiers filled by _bul_mdev_info. Android id, serial and IMEI joined together are the
 * password of pilih.cfg, so a change in any of them makes the file unreadable.
 */
public static String _szandroidid = "";
public static String _szserial = "";
public static String _szimei = "";
public static String _szimsi = "";
public static String _szmanufacturer = "";
public static String _szmodel = "";
public static String _szproduct = "";
public static String _szsubscriberid = "";
public static anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
/**
 * Settings copied out of pilih.cfg by _bul_file_pilih and written back by _simpan_file_pilih under
 * the same keys.
 */
public static String _username = "";
public static String _phonenum = "";
public static String _szandroididl = "";
public static String _szrefserial = "";
public static String _szimeil = "";
public static String _status = "";
public static String _szstatusdetail = "";
public static String _szblnpindah = "";
public static String _szblnbayar = "";
public static String _szblnmatch = "";
public static long _jumsalah = 0L;
public static String _szblnlisensi = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public selvirio.devoxlabs.com.httputils2service _httputils2service = null;
public selvirio.devoxlabs.com.main _main = null;
public selvirio.devoxlabs.com.menuutama _menuutama = null;
public selvirio.devoxlabs.com.daftarobat _daftarobat = null;
public selvirio.devoxlabs.com.scale _scale = null;
public selvirio.devoxlabs.com.bantuan _bantuan = null;
public selvirio.devoxlabs.com.detail _detail = null;
public selvirio.devoxlabs.com.legalitas _legalitas = null;
public selvirio.devoxlabs.com.downloadservice _downloadservice = null;
public selvirio.devoxlabs.com.informasi _informasi = null;
public selvirio.devoxlabs.com.registrasi _registrasi = null;
public selvirio.devoxlabs.com.cekuser _cekuser = null;

/**
 * A code module has no instance, so this always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Restores _dir from the value saved in _dirmap by the last _set_direktori call.
 */
public static String  _bul_direktori(anywheresoftware.b4a.BA _ba) throws Exception{
_dir = BA.ObjectToString(_dirmap.Get((Object)("")));
return "";
}
/**
 * Loads the encrypted settings into the static fields. It returns False after a message when
 * pilih.cfg is missing or cannot be read, and True once every value is copied. The device
 * identifier fields must already hold the same values used when the file was written.
 */
public static boolean  _bul_file_pilih(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _configmap = null;
_configmap = new anywheresoftware.b4a.objects.collections.Map();
_configmap.Initialize();
_configmap.Clear();
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir,"pilih.cfg")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Gagal init data awal !","DOPlus","","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Warning.png").getObject()),_ba);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
// The object is read at the current position, which is the start of the file right after
// Initialize.
try { _raf.Initialize(_dir,"pilih.cfg",anywheresoftware.b4a.keywords.Common.False);
 // the configuration is encrypted with the device identifiers
_configmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_raf.ReadEncryptedObject(_szandroidid+_szserial+_szimei,_raf.CurrentPosition)));
_raf.Flush();
_raf.Close();
 } 
       catch (Exception e40) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e40);anywheresoftware.b4a.keywords.Common.Msgbox2("Aplikasi tidak valid !","DOPlus","","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Warning.png").getObject()),_ba);
// A file that cannot be decrypted with this device's identifiers is removed, so the next call
// takes the missing-file branch.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir,"pilih.cfg")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(_dir,"pilih.cfg");};
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
_username = BA.ObjectToString(_configmap.Get((Object)("username")));
_phonenum = BA.ObjectToString(_configmap.Get((Object)("phonenum")));
_szandroididl = BA.ObjectToString(_configmap.Get((Object)("szAndroidID")));
_szrefserial = BA.ObjectToString(_configmap.Get((Object)("szRefSerial")));
_szimeil = BA.ObjectToString(_configmap.Get((Object)("szIMEI")));
_status = BA.ObjectToString(_configmap.Get((Object)("Status")));
_szstatusdetail = BA.ObjectToString(_configmap.Get((Object)("")));
_szblnpindah = BA.ObjectToString(_configmap.Get((Object)("StatPindah")));
_szblnbayar = BA.ObjectToString(_configmap.Get((Object)("StatBayar")));
_szblnmatch = BA.ObjectToString(_configmap.Get((Object)("StatMatch")));
// JumSalah is written as a long by _simpan_file_pilih, so it is read back as a long number.
_jumsalah = BA.ObjectToLongNumber(_configmap.Get((Object)("JumSalah")));
_szblnlisensi = BA.ObjectToString(_configmap.Get((Object)("")));
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Refreshes the device fields, then returns them as one flat JSON object, e.g.
 * {"androidid":"…","refserial":"…",…,"subscriberid":"…"}. The refserial key carries Build.SERIAL.
 */
public static String  _bul_json_mdev(anywheresoftware.b4a.BA _ba) throws Exception{
_bul_mdev_info(_ba);
 // "~" stands for the double quote and is replaced at the end
if (true) return ("{~androidid~:~"+_szandroidid+"~,~refserial~:~"+_szserial+"~,~manufacturer~:~"+_szmanufacturer+"~,~model~:~"+_szmodel+"~,~product~:~"+_szproduct+"~,~imei~:~"+_szimei+"~,~imsi~:~"+_szimsi+"~,~subscriberid~:~"+_szsubscriberid+"~}").replace("~","\"");
return "";
}
/**
 * Runs a query on _db into the shared _cursor and returns the row count, or -1 if the query threw
 * or returned no rows. Only when parameters were passed and rows were found is the first row
 * copied into _colnames. Example: a 3-row result with parameters returns 3 and fills _colnames
 * from row 0; the same query with null parameters returns 3 and leaves _colnames unchanged.
 */
public static int  _db_execmap(anywheresoftware.b4a.BA _ba,String _sqlquery,String[] _itemstemp) throws Exception{
int _rows = 0;
int _i = 0;
_rows = 0;
try { if (_itemstemp!= null) { 
_cursor.setObject((android.database.Cursor)(_db.ExecQuery2(_sqlquery,_itemstemp)));
 }else {
_cursor.setObject((android.database.Cursor)(_db.ExecQuery(_sqlquery)));
 };
_rows = _cursor.getRowCount();
 } 
       catch (Exception e23) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e23);anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_rows = (int) (-1);
 };
// An empty result is mapped to -1, so callers test a single value for "nothing found".
if (_rows==0) { 
_rows = (int) (-1);};
anywheresoftware.b4a.keywords.Common.Log("ExecuteMap : "+_sqlquery);
if (_rows!=-1 && _itemstemp!= null) { 
_rows = _cursor.getRowCount();
// Initialize starts a fresh map, so columns from an earlier query do not carry over.
_colnames.Initialize();
// The cursor must point at row 0 before GetString2 can read the first row.
_cursor.setPosition((int) (0));
 // copy the first row into the column map, keyed by lower case column name
{
final double step27 = 1;
final double limit27 = (double) (_cursor.getColumnCount()-1);
for (_i = (int) (0); (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i += step27) {
 // A column whose value cannot be read as a string is stored as a single space, so every column
 // still gets a key.
 try{ _colnames.Put(_cursor.GetColumnName(_i).toLowerCase(),(Object)(_cursor.GetString2(_i)));
 } 
       catch (Exception e33) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e33);_colnames.Put(_cursor.GetColumnName(_i).toLowerCase(),(Object)(" "));
 };
 }
};
if (true) return _rows;
 }else {
if (true) return _rows;
 };
return 0;
}
/**
 * Copies an asset into a subfolder of the storage root, replacing any existing file, and returns
 * 1; it returns 0 if the copy throws. Example: asset "data#v2" with ext "db" is stored as
 * "data.db". As a side effect, _dir changes to that subfolder.
 */
public static int  _copy_asset(anywheresoftware.b4a.BA _ba,String _szasset,String _szext,String _szsubdir) throws Exception{
String _sztarget = "";
 // the target name is the part before the first "#" plus the given extension
_sztarget = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_szasset)[(int) (0)]+"."+_szext;
_set_direktori(_ba,_szsubdir);
// The old file is deleted first. If the delete does not take effect, the check below skips the
// copy and 1 is still returned.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir,_sztarget)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(_dir,_sztarget);};
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir,_sztarget)==anywheresoftware.b4a.keywords.Common.False) { 
try { anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_szasset,_dir,_sztarget);
 } 
       catch (Exception e12) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e12);
if (true) return (int) (0);
 };
 };
return (int) (1);
}
/**
 * Encrypts or decrypts text with the named cipher. The key is the digest of the UTF-8 password, so
 * the digest length must be a valid key size for the algorithm. Any failure returns the text form
 * of False.
 */
public static String  _cipher_string(anywheresoftware.b4a.BA _ba,String _algorithm,String _password,String _digest,String _data,String _mode) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper _keygen = null;
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper _md = null;
anywheresoftware.b4a.agraham.encryption.CipherWrapper _cipher1 = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
byte[] _bytes = null;
_keygen = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper();
_md = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
_cipher1 = new anywheresoftware.b4a.agraham.encryption.CipherWrapper();
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_su = new anywheresoftware.b4a.objects.StringUtils();
_keygen.Initialize(_algorithm);
// The digest output is used as the raw key bytes.
_keygen.KeyFromBytes(_md.GetMessageDigest(_password.getBytes("UTF8"),_digest));
_cipher1.Initialize(_algorithm);
 // mode "" = hex, "Encode" = encrypt to Base64, "Decode" = decrypt from Base64, anything else = decrypt from hex
try { if (!_mode.equals("") && !_mode.equals("Encode")) { 
if (_mode.equals("Decode")) { 
_bytes = _cipher1.Decrypt(_su.DecodeBase64(_data),_keygen.getKey(),anywheresoftware.b4a.keywords.Common.False);
 }else {
_bytes = _cipher1.Decrypt(_b.HexToBytes(_data),_keygen.getKey(),anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
_bytes = _cipher1.Encrypt(_data.getBytes("UTF8"),_keygen.getKey(),anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e9) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e9);anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.DoEvents();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
// Output format: hex for mode "", Base64 for "Encode", and the UTF-8 plaintext for every other
// mode, both decrypt branches included.
if (_mode.equals("")) { 
if (true) return _b.HexFromBytes(_bytes);
 };
if (_mode.equals("Encode")) { 
if (true) return _su.EncodeBase64(_bytes);
 };
if (true) return _b.StringFromBytes(_bytes,"UTF8");
return "";
}
/**
 * Reads the SDK level through reflection on Build.VERSION.SDK_INT, then fills every device field:
 * serial, Android id, manufacturer, model, product, IMEI, SIM serial and subscriber id.
 */
public static String  _bul_mdev_info(anywheresoftware.b4a.BA _ba) throws Exception{
_sdkversion = (int)(BA.ObjectToNumber(_rf.GetStaticField("android.os.Build$VERSION","SDK_INT")));
 // Build.SERIAL is only available from API level 9
if (_sdkversion<9) { 
_szserial = "";
 }else {
_szserial = BA.ObjectToString(_rf.GetStaticField("android.os.Build","SERIAL"));
 };
_szandroidid = _ph.GetSettings("android_id");
_szmanufacturer = _ph.getManufacturer();
_szmodel = _ph.getModel();
_szproduct = _ph.getProduct();
_szimei = _phoneid.GetDeviceId();
_szimsi = _phoneid.GetSimSerialNumber();
_szsubscriberid = _phoneid.GetSubscriberId();
return "";
}
/**
 * Builds a random key string in the layout that _enci_64 and _deci_64 parse. Example: a key length
 * of 13 gives 3 prefix characters, then "d", then 13 key characters, 17 characters in all. Each
 * character is chosen with SecureRandom.nextInt(62).
 */
public static String  _generate_key(anywheresoftware.b4a.BA _ba) throws Exception{
int _keylen = 0;
String _szlen = "";
String _szprefix = "";
String _szkey = "";
int _i = 0;
java.security.SecureRandom _sr = new java.security.SecureRandom();
 // layout: 3 random characters, key length as one hex digit, then the key itself
_keylen = (int) (10)+_sr.nextInt((int) (16)-(int) (10));
_szlen = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_keylen);
_szprefix = "";
{
final double step5 = 1;
final double limit5 = 2;
// Runs for indexes 0, 1 and 2, giving the three prefix characters, so the length digit sits at
// index 3.
for (_i = (int) (0); (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i += step5) {
_szprefix = _szprefix+String.valueOf("".charAt(_sr.nextInt((int) (62))));
 }
};
_szkey = "";
{
final double step8 = 1;
final double limit8 = (double) (_keylen-1);
for (_i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i += step8) {
_szkey = _szkey+String.valueOf("".charAt(_sr.nextInt((int) (62))));
 }
};
if (true) return _szprefix+_szlen+_szkey;
return "";
}
/**
 * Creates every wrapper object and resets every static value. It must run before any other method
 * here, since they all call methods on these objects.
 */
public static String  _process_globals() throws Exception{
_db = new anywheresoftware.b4a.sql.SQL();
_colnames = new anywheresoftware.b4a.objects.collections.Map();
_sqllist = new anywheresoftware.b4a.objects.collections.List();
_dir = "";
_mystyle = "";
_counter = 0;
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_dirmap = new anywheresoftware.b4a.objects.collections.Map();
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
_ph = new anywheresoftware.b4a.phone.Phone();
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
_sdkversion = 0;
_szandroidid = "";
_szserial = "";
_szimei = "";
_szimsi = "";
_szmanufacturer = "";
_szmodel = "";
_szproduct = "";
_szsubscriberid = "";
_raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_username = "";
_phonenum = "";
_szandroididl = "";
_szrefserial = "";
_szimeil = "";
_status = "";
_szstatusdetail = "";
_szblnpindah = "";
_szblnbayar = "";
_szblnmatch = "";
_jumsalah = 0L;
_szblnlisensi = "";
 // style sheet used by the generated HTML table
_mystyle = BA.__b(new byte[]{}, 908528)+BA.__b(new byte[]{}, 22462)+BA.__b(new byte[]{}, 316947)+BA.__b(new byte[]{}, 958713)+BA.__b(new byte[]{}, 78768);
return "";
}
/**
 * Builds a java.util.regex Matcher and calls its replaceAll through reflection. The replacement
 * uses Java syntax, so "$1" inserts group 1, and a literal $ or backslash must be escaped.
 * Example: pattern "\s+", text "a  b", replacement "_" gives "a_b".
 */
public static String  _regex_replaceall(anywheresoftware.b4a.BA _ba,String _pattern,String _text,String _replacement) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = anywheresoftware.b4a.keywords.Common.Regex.Matcher(_pattern,_text).getObject();
if (true) return BA.ObjectToString(_r.RunMethod2("replaceAll",_replacement,"java.lang.String"));
return "";
}
/**
 * Chooses the app's external folder when external storage is writable and internal storage
 * otherwise, creates the subfolder if it is missing, appends it to _dir and records the result in
 * _dirmap.
 */
public static String  _set_direktori(anywheresoftware.b4a.BA _ba,String _szsubdir) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
_dir = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal();
 }else {
_dir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
if (!anywheresoftware.b4a.keywords.Common.File.IsDirectory(_dir,_szsubdir) && !_szsubdir.trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_dir,_szsubdir);
 };
_dir = _dir+"/"+_szsubdir;
// Initialize gives a fresh map, so only the latest folder is kept.
_dirmap.Initialize();
_dirmap.Remove((Object)(""));
_dirmap.Put((Object)(""),(Object)(_dir));
return "";
}
/**
 * Inserts the contents of _colnames as one row inside a transaction. Example: {nama:"X",
 * dosis:"5"} becomes INSERT INTO [t] ([nama], [dosis]) VALUES (?, ?), with "X" and "5" bound in
 * map order. Errors are shown as a toast and logged.
 */
public static String  _db_insertrowsstr(anywheresoftware.b4a.BA _ba,String _table) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _sbq = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _sbb = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _sbs = null;
anywheresoftware.b4a.objects.collections.List _values = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
int _j = 0;
int _i = 0;
String _key = "";
Object _v = null;
_sbq = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sbb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sbs = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sqllist.Initialize();
_sqllist.Add(_colnames.getObject());
if (_sqllist.getSize()>1) { 
if ((_sqllist.Get((int) (0))).equals(_sqllist.Get((int) (1)))) { 
anywheresoftware.b4a.keywords.Common.Log("Same Map found twice in list. Each item in the list should include a different map object.");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Same Map found twice in list. Each item in the list should include a different map object.",anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// All inserts share one transaction, so they are committed together or not at all.
_db.BeginTransaction();
try { {
final double step20 = 1;
final double limit20 = (double) (_sqllist.getSize()-1);
for (_j = (int) (0); (step20 > 0 && _j <= limit20) || (step20 < 0 && _j >= limit20); _j += step20) {
_sbq.Initialize();
_sbb.Initialize();
_sbs.Initialize();
_values = new anywheresoftware.b4a.objects.collections.List();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_values.Initialize();
_sbq.Append("INSERT INTO [").Append(_table).Append("] (");
_map2.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_sqllist.Get((int) (_j))));
 // sbb collects the column names, sbs the placeholders
{
final double step29 = 1;
final double limit29 = (double) (_map2.getSize()-1);
for (_i = (int) (0); (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i += step29) {
_key = String.valueOf(_map2.GetKeyAt(_i));
_v = _map2.GetValueAt(_i);
// A separator goes before every item after the first, keeping the column list and the placeholder
// list the same length.
if (_i>0) { 
_sbb.Append(", ");
_sbs.Append(", ");
 };
// Square brackets quote the column names, so names with spaces or SQLite keywords still work.
_sbb.Append("[").Append(_key).Append("]");
_sbs.Append("?");
_values.Add(_v);
 }
};
_sbq.Append(_sbb.ToString()).Append(") VALUES (").Append(_sbs.ToString()).Append(")");
if (_j==0) { 
// Only the first statement is logged, together with the total count.
anywheresoftware.b4a.keywords.Common.Log("Simpan Ke Database (first query out of "+BA.NumberToString(_sqllist.getSize())+"): "+_sbq.ToString());};
_db.ExecNonQuery2(_sbq.ToString(),_values);
 }
};
// Reached only when no insert threw, so only then is the transaction marked for commit.
_db.TransactionSuccessful();
 } 
       catch (Exception e48) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e48);anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)));
 };
// Always runs. Without TransactionSuccessful, Android's SQLite rolls back everything inserted in
// this call.
_db.EndTransaction();
return "";
}
/**
 * Renders the current _cursor as an HTML page: a header row of column names, then one row per
 * record. When _blinkkomp is True, each cell value gets link markup. Because it reads the shared
 * cursor, it must follow _db_execmap.
 */
public static String  _db_formtable_bstring(anywheresoftware.b4a.BA _ba,int _cols_dhd_dalam,boolean _blinkkomp) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _szbuild = null;
int _k = 0;
int _i = 0;
_szbuild = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_i = 0;
_k = 0;
_szbuild.Initialize();
_szbuild.Append("<html><body>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_szbuild.Append("<style type='text/css'>").Append(_mystyle).Append("</style>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_szbuild.Append("<table><tr>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
 // header row with the column names
{
final double step5 = 1;
final double limit5 = (double) (_cursor.getColumnCount()-1);
for (_k = (int) (0); (step5 > 0 && _k <= limit5) || (step5 < 0 && _k >= limit5); _k += step5) {
_szbuild.Append("").Append(_cursor.GetColumnName(_k)).Append("");
 }
};
_szbuild.Append("").Append(anywheresoftware.b4a.keywords.Common.CRLF);
{
final double step8 = 1;
final double limit8 = (double) (_cursor.getRowCount()-1);
for (_i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i += step8) {
// The cursor has to be moved to each row before its columns are read.
_cursor.setPosition(_i);
// The remainder of i divided by 2 chooses between two row openings for even and odd rows.
if (_i%2==0) { 
_szbuild.Append("");}
else {
_szbuild.Append("");};
{
final double step10 = 1;
final double limit10 = (double) (_cursor.getColumnCount()-1);
for (_k = (int) (0); (step10 > 0 && _k <= limit10) || (step10 < 0 && _k >= limit10); _k += step10) {
_szbuild.Append("");
if (_blinkkomp==anywheresoftware.b4a.keywords.Common.True) { 
_szbuild.Append("<a href='");
_szbuild.Append("").Append(_cursor.GetString2(_k)).Append("");
 }else {
_szbuild.Append(_cursor.GetString2(_k));
 };
_szbuild.Append("");
 }
};
_szbuild.Append("").Append(anywheresoftware.b4a.keywords.Common.CRLF);
 }
};
_szbuild.Append("</table></body></html>");
if (true) return _szbuild.ToString();
return "";
}
/**
 * Writes the given settings to pilih.cfg under the same keys that _bul_file_pilih reads, encrypted
 * with the current device identifiers. It returns False after a message if writing fails, and True
 * otherwise. _dir and the device fields must already be set.
 */
public static boolean  _simpan_file_pilih(anywheresoftware.b4a.BA _ba,String _szusername,String _szphonenum,String _szandroididin,String _szrefserialin,String _szimeiin,String _szstatus,String _szstatusdetailin,String _szstatpindah,String _szstatbayar,String _szstatmatch,long _ljumsalah,String _szlisensi) throws Exception{
anywheresoftware.b4a.objects.collections.Map _configmap = null;
_configmap = new anywheresoftware.b4a.objects.collections.Map();
_configmap.Initialize();
_configmap.Clear();
_configmap.Put((Object)("username"),(Object)(_szusername));
_configmap.Put((Object)("phonenum"),(Object)(_szphonenum));
_configmap.Put((Object)("szAndroidID"),(Object)(_szandroididin));
_configmap.Put((Object)("szRefSerial"),(Object)(_szrefserialin));
_configmap.Put((Object)("szIMEI"),(Object)(_szimeiin));
_configmap.Put((Object)("Status"),(Object)(_szstatus));
_configmap.Put((Object)(""),(Object)(_szstatusdetailin));
_configmap.Put((Object)("StatPindah"),(Object)(_szstatpindah));
_configmap.Put((Object)("StatBayar"),(Object)(_szstatbayar));
_configmap.Put((Object)("StatMatch"),(Object)(_szstatmatch));
_configmap.Put((Object)("JumSalah"),(Object)(_ljumsalah));
_configmap.Put((Object)(""),(Object)(_szlisensi));
// The file is deleted before writing, so the object starts in a new file instead of being written
// over older content.
try { anywheresoftware.b4a.keywords.Common.File.Delete(_dir,"pilih.cfg");
_raf.Initialize(_dir,"pilih.cfg",anywheresoftware.b4a.keywords.Common.False);
 // encrypted with the same device identifiers that are used when reading
_raf.WriteEncryptedObject(_configmap.getObject(),_szandroidid+_szserial+_szimei,_raf.CurrentPosition);
_raf.Close();
 } 
       catch (Exception e22) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e22);anywheresoftware.b4a.keywords.Common.Msgbox2("Gagal init data !","DOPlus","","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Warning.png").getObject()),_ba);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Reverses _enci_64. Example: for input "xyz" + "c" + 12 key characters + Base64 text, index 3 is
 * "c" = 12, the key is characters 4 to 15, and the ciphertext starts at index 16.
 */
public static String  _deci_64(anywheresoftware.b4a.BA _ba,String _szdata) throws Exception{
int _keylen = 0;
 // the hex digit at index 3 gives the length of the key that starts at index 4
_keylen = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(String.valueOf(_szdata.charAt(3)),(int) (16));
if (true) return _cipher_string(_ba,"AES",_szdata.substring((int) (4),(int) (_keylen+4)),"",_szdata.substring((int) (_keylen+4)),"Decode");
return "";
}
/**
 * Blocks the calling thread in a busy loop and logs each time it reads. A duration of zero or less
 * returns at once.
 */
public static String  _delay(anywheresoftware.b4a.BA _ba,long _duration) throws Exception{
long _end = 0L;
long _now = 0L;
 // busy wait until the given number of milliseconds has passed
_end = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_duration);
_now = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
while (_now<_end) {
_now = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_now));
if (_end<_now) { 
if (true) break;};
}
return "";
}
/**
 * Expects szKey in the _generate_key layout. The whole key string is placed in front of the Base64
 * ciphertext. Example: a key with "b" at index 3 uses characters 4 to 14 (11 characters) as the
 * password.
 */
public static String  _enci_64(anywheresoftware.b4a.BA _ba,String _szdata,String _szkey) throws Exception{
 // the key string is put in front of the encrypted text so it can be decoded again
if (true) return _szkey+_cipher_string(_ba,"AES",_szkey.substring((int) (4),(int) (anywheresoftware.b4a.keywords.Common.Bit.ParseInt(String.valueOf(_szkey.charAt(3)),(int) (16))+4)),"",_szdata,"Encode");
return "";
}
}
