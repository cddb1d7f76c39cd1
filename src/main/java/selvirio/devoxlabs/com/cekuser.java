/*
 * Runs as an Android service that regularly checks a stored user record against a server and
 * updates the record's local status. On start it reads the device identifiers and loads the
 * encrypted record from pilih.cfg through _checkid. If a user is stored, it encrypts a JSON body
 * of user and device data with a random key string, posts it through the shared httpjob and
 * schedules the next start. The reply arrives in _jobdone, which decrypts it, works out the new
 * status and writes the record back with _savebaca, calling CekDetailUser on menuutama when the
 * status becomes Login. Most state sits in static fields shared by these methods, so
 * _directorycreate and _readdeviceinfo have to run first: the file directory and the encryption
 * password both come from them.
 */
package selvirio.devoxlabs.com;

import ADR.stringdemo.stringfunctions;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.encryption.CipherWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.samples.httputils2.httpjob;

import java.lang.reflect.Method;

public class cekuser extends  Service{
	/**
	 * Starts the service for each broadcast it receives, packing the received intent as an extra
	 * so that handleStart can pass the original intent on to service_start.
	 */
	public static class cekuser_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Intent in = new Intent(context, cekuser.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            context.startService(in);
        }

    }
    /**
     * Set between onCreate and onDestroy; the static subs reach the ServiceHelper and the
     * menuutama reference through it.
     */
    static cekuser mostCurrent;
	/**
	 * Static for the whole process, so the setup block in onCreate runs only when it is still
	 * null.
	 */
	public static BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
        return cekuser.class;
    }

    @Override
	public void onCreate() {
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "selvirio.devoxlabs.com", "selvirio.devoxlabs.com.cekuser");
            try {
            		// Process globals of main are initialized by reflection before the subs are
            		// loaded; any failure stops creation with a RuntimeException.
            		Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
			c.getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Service (cekuser) Create **");
        processBA.raiseEvent(null, "service_create");
    }
		@Override
		public void onStart(Intent intent, int startId) {
			handleStart(intent);
        }
   @Override
   public int onStartCommand(final Intent intent, int flags, int startId) {
	    handleStart(intent);
        // The system does not recreate the service by itself; later runs rely on the
        // StartServiceAt call in _service_start.
        return Service.START_NOT_STICKY;
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (cekuser) Start **");
        // The number of parameters of the loaded service_start decides whether an IntentWrapper is
        // passed; with a null intent the wrapper is passed without an object set.
        Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
            	IntentWrapper iw = new IntentWrapper();
                if (intent != null) {
                    // An intent sent by cekuser_BR carries the broadcast under
                    // b4a_internal_intent, so that inner intent is unwrapped.
                    if (intent.hasExtra("b4a_internal_intent"))
                        iw.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
                    else
                        iw.setObject(intent);
                }
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	@Override
	public void onDestroy() {
        BA.LogInfo("** Service (cekuser) Destroy **");
		// The event is raised before service is cleared so that service_destroy can still reach
		// mostCurrent._service to stop the foreground notification.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}

public Common __c = null;
public static httpjob _httpjob = null;
public static String _surl = "";
public selvirio.devoxlabs.com.main _main = null;
public selvirio.devoxlabs.com.menuutama _menuutama = null;
public selvirio.devoxlabs.com.daftarobat _daftarobat = null;
public static String _sdirectory = "";
public selvirio.devoxlabs.com.httputils2service _httputils2service = null;
public static Reflection _reflector = null;
public static int _isdk = 0;
public static String _szandroidid = "";
public static String _szrefserial = "";
public static String _szimei = "";
public static String _szimsi = "";
public static String _szmanufacturer = "";
public static String _szmodel = "";
public static String _szproduct = "";
public static String _szsubscriberid = "";
public static Phone.PhoneId _phoneid = null;
public static Phone _phone = null;
public static String _user = "";
public static String _phonenum = "";
public static RandomAccessFile _rais = null;
/**
 * Number of failed requests in a row; it is kept in the file and written as 0 after any reply that
 * parses.
 */
public static long _jumsalah = 0L;
public static String _stauthkey = "";
public static String _expired = "";
public static String _statpindah = "";
public static String _statbayar = "";
public static String _statmatch = "";
public static stringfunctions _stringfunctions = null;
public selvirio.devoxlabs.com.fungsi _fungsi = null;
public selvirio.devoxlabs.com.scale _scale = null;
public selvirio.devoxlabs.com.bantuan _bantuan = null;
public selvirio.devoxlabs.com.detail _detail = null;
public selvirio.devoxlabs.com.legalitas _legalitas = null;
public selvirio.devoxlabs.com.downloadservice _downloadservice = null;
public selvirio.devoxlabs.com.informasi _informasi = null;
public selvirio.devoxlabs.com.registrasi _registrasi = null;
/**
 * Handles the reply to the post made by _service_start. A failed job raises the failure count and
 * keeps or drops the login. A non-empty reply is decrypted and, if it is a JSON object, sets the
 * new status and key. Every early exit returns "" without writing the file.
 */
public static String  _jobdone(httpjob _job) throws Exception{
long _pcount = 0L;
double _cmparevalue = 0;
String _szstringdata = "";
JSONParser _json = null;
Map _root = null;
Map _root_sub = null;
Map _root_dua = null;
int _batas = 0;
String _newauthkey = "";
if (!_job._success) { 
_jumsalah = (long) (_jumsalah+1);
try {
// Both values are built the same way: the _vvvvvv6 result, then the _vvvv2 and _vv1 results each
// formatted to at least two integer digits with no decimals, parsed as one number. For example,
// parts 12, 3 and 7 give 120307. The first uses the stored key, the second the _vvvvv7 value.
_pcount = (long) (Double.parseDouble(_stringfunctions._vvvvvv6(_stauthkey)+Common.NumberFormat(_stringfunctions._vvvv2(_stauthkey),(int) (2),(int) (0))+Common.NumberFormat(_stringfunctions._vv1(_stauthkey),(int) (2),(int) (0))));
_cmparevalue = Double.parseDouble(_stringfunctions._vvvvvv6(_stringfunctions._vvvvv7())+Common.NumberFormat(_stringfunctions._vvvv2(_stringfunctions._vvvvv7()),(int) (2),(int) (0))+Common.NumberFormat(_stringfunctions._vv1(_stringfunctions._vvvvv7()),(int) (2),(int) (0)));
 } 
       catch (Exception e) {
			// If either string fails to parse, nothing is written, but _jumsalah has already been
			// raised in memory.
			processBA.setLastException(e);
if (true) return "";
 };
// Without an answer the stored status is kept while fewer than 12 requests failed
// and the stored key is not below the current value; otherwise the user must log in again.
if (_jumsalah<12 && _pcount>=(long) _cmparevalue) { 
_savebaca(_user,_phonenum,_szandroidid,_szrefserial,_szimei,"Masuk",_expired,_statpindah,_statbayar,_statmatch,_jumsalah,_stauthkey);
}else {
if (_savebaca(_user,_phonenum,_szandroidid,_szrefserial,_szimei,"Login",_expired,_statpindah,_statbayar,_statmatch,_jumsalah,_stauthkey)) {
Common.CallSubNew(processBA,(Object)(mostCurrent._menuutama.getObject()),"CekDetailUser");}
}
 }else {
// An empty body on a successful job changes nothing, not even the failure count.
if ((_job._getstring().trim()).equals("") == false) { 
try {
_szstringdata = _decryptpayload(_job._getstring());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// A reply that cannot be decrypted is dropped without touching the stored record.
if (true) return "";
 };
// The text is parsed only when the job name is empty and the two-character results of _vvv4 and
// _vvvv7 equal an opening {" and a closing "}. The string "false" returned by a failed decryption
// fails this test, so that reply is ignored.
if ((_job._jobname).equals("") && (_stringfunctions._vvv4(_szstringdata,(long) (2))).equals("{\"") && (_stringfunctions._vvvv7(_szstringdata,(long) (2))).equals("\"}")) { 
_json = new JSONParser();
_root_sub = new Map();
_root_dua = new Map();
_json.Initialize(_szstringdata);
_root = _json.NextObject();
// Reads the identifiers again so that _savebaca encrypts with the current ones.
_readdeviceinfo();
try {
_statpindah = BA.ObjectToString(_root.Get((Object)("pindah")));
_statbayar = BA.ObjectToString(_root.Get((Object)("bayar")));
_statmatch = BA.ObjectToString(_root.Get((Object)("match")));
_batas = (int) (BA.ObjectToNumber(_root.Get((Object)("expired_in"))));
// Only the text before the first space of the field is kept; for example "a b" gives "a".
_expired = Common.Regex.Split(" ",BA.ObjectToString(_root.Get((Object)(""))))[(int) (0)];
// The new key is derived from _vvvvv7 together with the expired_in value.
_newauthkey = _stringfunctions._vvvv4(_stringfunctions._vvvvv7(),_batas);
 } 
       catch (Exception e64) {
			processBA.setLastException(e64);
// A missing or non-numeric field shows a toast and returns without writing.
Common.ToastMessageShow("Silakan menghubungi customer service",true);
if (true) return "";
 };
// Gives Masuk only when bayar is not 0, match is not fail (both trimmed and lower-cased) and
// expired_in is positive. For example, bayar 1, match ok and expired_in 30 give Masuk, while
// expired_in 0 gives Login.
if (!_statbayar.toLowerCase().trim().equals("0") && !_statmatch.toLowerCase().trim().equals("fail") && _batas>0) { 
_savebaca(_user,_phonenum,_szandroidid,_szrefserial,_szimei,"Masuk",_expired,_statpindah,_statbayar,_statmatch,(long) (0),_newauthkey);
}else {
// CekDetailUser is called only when the write succeeded, and it needs mostCurrent to be set.
if (_savebaca(_user,_phonenum,_szandroidid,_szrefserial,_szimei,"Login",_expired,_statpindah,_statbayar,_statmatch,(long) (0),_newauthkey)) {
Common.CallSubNew(processBA,(Object)(mostCurrent._menuutama.getObject()),"CekDetailUser");}
 };
 };
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
_httpjob = new httpjob();
_surl = BA.__b(new byte[]{},641669);
_sdirectory = "";
_reflector = new Reflection();
_isdk = 0;
_szandroidid = "";
_szrefserial = "";
_szimei = "";
_szimsi = "";
_szmanufacturer = "";
_szmodel = "";
_szproduct = "";
_szsubscriberid = "";
_phoneid = new Phone.PhoneId();
_phone = new Phone();
_user = "";
_phonenum = "";
_rais = new RandomAccessFile();
_jumsalah = (long) (0);
_stauthkey = "";
_expired = "";
_statpindah = "";
_statbayar = "";
_statmatch = "";
_stringfunctions = new stringfunctions();
return "";
}
/**
 * Keeps the service in the foreground with a silent notification under id 1, the same id that
 * service_destroy stops.
 */
public static String  _service_create() throws Exception{
NotificationWrapper _nw = null;
_nw = new NotificationWrapper();
_nw.Initialize();
_nw.setVibrate(false);
_nw.setSound(false);
_nw.setLight(false);
mostCurrent._service.StartForeground((int) (1),(android.app.Notification)(_nw.getObject()));
return "";
}
public static String  _service_destroy() throws Exception{
mostCurrent._service.StopForeground((int) (1));
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
StringUtils _s = null;
String _randomchar = "";
String _posdata = "";
String _data = "";
String _sdata = "";
String _post1 = "";
_s = new StringUtils();
// An empty subfolder makes _sdirectory the base directory followed by "/".
_directorycreate("");
_readdeviceinfo();
// Nothing is sent and no next start is scheduled when no user record can be loaded.
if (_checkid()) { 
_stringfunctions._vvv1(processBA);
_randomchar = _getrandomstring();
_posdata = "{~username~:~"+_user+"~,~phonenum~:~"+_phonenum+"~,";
// The device JSON loses its leading brace so that, joined to the username and phonenum prefix,
// both form a single object.
_data = _getdeviceinfo().substring((int) (1));
// The random key string ends up in front of the ciphertext, so the receiver gets the key together
// with the data.
_sdata = _encryptpayload(_posdata.replace("~","\"")+_data,_randomchar);
_post1 = "accpass=ACCESS_PASS_PLACEHOLDER&tugas=cek&teks="+_s.EncodeUrl(_sdata,"UTF8");
// schedule the next start in six hours
Common.StartServiceAt(processBA,"",Common.DateTime.getNow()+6*Common.DateTime.TicksPerHour,false);
// The empty job name matches the check in _jobdone, and the target is this service, so the reply
// comes back to _jobdone.
_httpjob._initialize(processBA,"",getObject());
_httpjob._poststring(_surl,_post1);
 };
return "";
}
/**
 * Stores all status fields as one map in pilih.cfg, encrypted with the identifiers joined as the
 * password. It returns true after a successful write and false on any exception. The _jumsalah
 * parameter hides the static field of the same name.
 */
public static boolean  _savebaca(String _vuser,String _vphonenum,String _vandroidid,String _vrefserial,String _vimei,String _pdaftarobat,String _vexp,String _pindah,String _bayar,String _vstatmatch,long _jumsalah,String _authkey) throws Exception{
boolean _hsl = false;
Map _myvalue = null;
_hsl = false;
_myvalue = new Map();
_myvalue.Initialize();
_myvalue.Clear();
_myvalue.Put((Object)("username"),(Object)(_vuser));
_myvalue.Put((Object)("phonenum"),(Object)(_vphonenum));
_myvalue.Put((Object)("szAndroidID"),(Object)(_vandroidid));
_myvalue.Put((Object)("szRefSerial"),(Object)(_vrefserial));
_myvalue.Put((Object)("szIMEI"),(Object)(_vimei));
_myvalue.Put((Object)("Status"),(Object)(_pdaftarobat));
_myvalue.Put((Object)(""),(Object)(_vexp));
_myvalue.Put((Object)("StatPindah"),(Object)(_pindah));
_myvalue.Put((Object)("StatBayar"),(Object)(_bayar));
_myvalue.Put((Object)("StatMatch"),(Object)(_vstatmatch));
_myvalue.Put((Object)("JumSalah"),(Object)(_jumsalah));
_myvalue.Put((Object)(""),(Object)(_authkey));
try {
_rais.Initialize(_sdirectory,"pilih.cfg",false);
// the file is encrypted with the device identifiers
_rais.WriteEncryptedObject(_myvalue.getObject(),_szandroidid+_szrefserial+_szimei,_rais.CurrentPosition);
_rais.Close();
_hsl = true;
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
_hsl = false;
 };
if (true) return _hsl;
return false;
}
/**
 * Loads the record and copies its fields into the statics. It returns true only when the file
 * decrypts and holds a non-blank username and phone number. If the identifiers have changed, the
 * password no longer matches, decryption throws and false is returned.
 */
public static boolean  _checkid() throws Exception{
boolean _hsl = false;
Map _myvalue = null;
_hsl = false;
_myvalue = new Map();
_myvalue.Initialize();
_myvalue.Clear();
try {
_rais.Initialize(_sdirectory,"pilih.cfg",false);
_myvalue.setObject((Map.MyMap)(_rais.ReadEncryptedObject(_szandroidid+_szrefserial+_szimei,_rais.CurrentPosition)));
_rais.Flush();
_rais.Close();
_hsl = true;
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
_hsl = false;
 };
if (_hsl) { 
_user = BA.ObjectToString(_myvalue.Get((Object)("username")))+"";
_phonenum = BA.ObjectToString(_myvalue.Get((Object)("phonenum")))+"";
_expired = BA.ObjectToString(_myvalue.Get((Object)("")))+"";
_statpindah = BA.ObjectToString(_myvalue.Get((Object)("StatPindah")))+"";
_statbayar = BA.ObjectToString(_myvalue.Get((Object)("StatBayar")))+"";
_statmatch = BA.ObjectToString(_myvalue.Get((Object)("StatMatch")))+"";
_jumsalah = BA.ObjectToLongNumber(_myvalue.Get((Object)("JumSalah")));
_stauthkey = BA.ObjectToString(_myvalue.Get((Object)("")))+"";
if (_user.trim().equals("") || _phonenum.trim().equals("")) { 
// no user stored: reset the file to a logged-out state
_hsl = _savebaca("None","None",_szandroidid,_szrefserial,_szimei,"Login","None","None","None","None",(long) (0),_stringfunctions._vvvvv7());
// The result of the placeholder write is discarded, so a blank record always gives false.
_hsl = false;
 };
 };
if (true) return _hsl;
return false;
}
/**
 * Builds a JSON object of the eight identifier fields read by _readdeviceinfo.
 */
public static String  _getdeviceinfo() throws Exception{
// "~" stands for the JSON quote and is replaced at the end
if (true) return ("{~androidid~:~"+_szandroidid+"~,~refserial~:~"+_szrefserial+"~,~manufacturer~:~"+_szmanufacturer+"~,~model~:~"+_szmodel+"~,~product~:~"+_szproduct+"~,~imei~:~"+_szimei+"~,~imsi~:~"+_szimsi+"~,~subscriberid~:~"+_szsubscriberid+"~}").replace("~","\"");
return "";
}
/**
 * Reads the layout produced by _getrandomstring. For example, if the character at index 3 is 'b',
 * the key is the 11 characters from index 4 to 14, and the text from index 15 on is decoded as
 * base64 ciphertext.
 */
public static String  _decryptpayload(String _strbin) throws Exception{
int _ibytelen = 0;
String _strkey = "";
String _stringhead = "";
// the hex digit at index 3 gives the length of the key that follows it
_ibytelen = Common.Bit.ParseInt(BA.ObjectToString(_strbin.charAt((int) (3))),(int) (16));
_strkey = _strbin.substring((int) (4),(int) (4+_ibytelen));
_stringhead = _strbin.substring((int) (4+_ibytelen));
_stringhead = _aestransform("AES",_strkey,"",_stringhead,"Decode");
if (true) return _stringhead;
return "";
}
/**
 * Uses the default external directory when it is writable, otherwise internal storage. The
 * subfolder is created only when it is non-blank and missing.
 */
public static String  _directorycreate(String _csubfolder) throws Exception{
if (Common.File.getExternalWritable()) { 
_sdirectory = Common.File.getDirDefaultExternal();
 }else {
_sdirectory = Common.File.getDirInternal();
 };
if (!Common.File.IsDirectory(_sdirectory,_csubfolder) && (_csubfolder.trim()).equals("") == false) { 
Common.File.MakeDir(_sdirectory,_csubfolder);
 };
_sdirectory = _sdirectory+"/"+_csubfolder;
return "";
}
public static String  _readdeviceinfo() throws Exception{
// The API level is read by reflection and decides whether Build.SERIAL can be read.
_isdk = (int) (BA.ObjectToNumber(_reflector.GetStaticField("android.os.Build$VERSION","SDK_INT")));
// Build.SERIAL exists from API level 9
if (_isdk<9) { 
_szrefserial = "";
 }else {
_szrefserial = BA.ObjectToString(_reflector.GetStaticField("android.os.Build","SERIAL"));
 };
_szandroidid = _phone.GetSettings("android_id");
_szmanufacturer = _phone.getManufacturer();
_szmodel = _phone.getModel();
_szproduct = _phone.getProduct();
_szimei = _phoneid.GetDeviceId();
_szimsi = _phoneid.GetSimSerialNumber();
_szsubscriberid = _phoneid.GetSubscriberId();
return "";
}
/**
 * Uses the same header layout as _decryptpayload; the result is the whole key string followed by
 * the base64 ciphertext.
 */
public static String  _encryptpayload(String _strpayload,String _bytekey) throws Exception{
int _ilen = 0;
String _strkey = "";
String _straes = "";
_ilen = Common.Bit.ParseInt(BA.ObjectToString(_bytekey.charAt((int) (3))),(int) (16));
_strkey = _bytekey.substring((int) (4),(int) (4+_ilen));
_straes = _aestransform("AES",_strkey,"",_strpayload,"Encode");
if (true) return _bytekey+_straes;
return "";
}
/**
 * Rnd gives 10 to 15 with the upper bound excluded, so the length always fits in one hex digit.
 * For example, 12 becomes "c", followed by twelve key characters, for a total length of 3+1+12=16.
 */
public static String  _getrandomstring() throws Exception{
CipherWrapper.SecureRandomWrapper _r1 = null;
int _isize = 0;
int _j = 0;
String _szhexindex = "";
int _i = 0;
String _szhasil = "";
String _szset = "";
_r1 = new CipherWrapper.SecureRandomWrapper();
_isize = Common.Rnd((int) (10),(int) (16));
_szhexindex = Common.Bit.ToHexString(_isize);
_szhasil = "";
_szset = "";
// three filler characters, one hex digit with the key length, then the key itself
{
final double step8 = 1;
final double limit8 = 2;
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i += step8) {
_szhasil = _szhasil+BA.ObjectToString(_szset.charAt(Common.Rnd((int) (0),(int) (62))));
 }
};
_szhasil = _szhasil+_szhexindex;
{
final double step10 = 1;
// The loop bound is inclusive, so _isize-1 yields exactly _isize characters.
final double limit10 = _isize-1;
_j = (int) (0) ;
for (;(step10 > 0 && _j <= limit10) || (step10 < 0 && _j >= limit10) ;_j += step10) {
_szhasil = _szhasil+BA.ObjectToString(_szset.charAt(Common.Rnd((int) (0),(int) (62))));
 }
};
if (true) return _szhasil;
return "";
}
/**
 * An empty mode or Encode encrypts the UTF-8 bytes of the input, Decode decrypts base64 input, and
 * any other mode decrypts hex input. The output is hex for the empty mode, base64 for Encode and
 * UTF-8 text otherwise.
 */
public static String  _aestransform(String _strmethod,String _bytekey,String _bytesalt,String _strptinput,String _strmethodencrypt) throws Exception{
CipherWrapper.KeyGeneratorWrapper _kg = null;
CipherWrapper.MessageDigestWrapper _md = null;
CipherWrapper _c = null;
ByteConverter _bc = null;
byte[] _encrypted = null;
StringUtils _su = null;
_kg = new CipherWrapper.KeyGeneratorWrapper();
_md = new CipherWrapper.MessageDigestWrapper();
_c = new CipherWrapper();
_bc = new ByteConverter();
_su = new StringUtils();
_kg.Initialize(_strmethod);
// the key is the digest of the key string
_kg.KeyFromBytes(_md.GetMessageDigest(_bytekey.getBytes("UTF8"),_bytesalt));
_c.Initialize(_strmethod);
try {
if (_strmethodencrypt.equals("") || _strmethodencrypt.equals("Encode")) { 
_encrypted = _c.Encrypt(_strptinput.getBytes("UTF8"),_kg.getKey(),false);
 }else if(_strmethodencrypt.equals("Decode")) { 
_encrypted = _c.Decrypt(_su.DecodeBase64(_strptinput),_kg.getKey(),false);
 }else {
_encrypted = _c.Decrypt(_bc.HexToBytes(_strptinput),_kg.getKey(),false);
 };
 } 
       catch (Exception e266) {
			processBA.setLastException(e266);
// Any cipher failure returns the text "false" rather than throwing, so callers have to tell it
// apart from real output.
if (true) return String.valueOf(false);
 };
if (_strmethodencrypt.equals("")) { 
if (true) return _bc.HexFromBytes(_encrypted);
 }else if(_strmethodencrypt.equals("Encode")) { 
if (true) return _su.EncodeBase64(_encrypted);
 }else {
if (true) return _bc.StringFromBytes(_encrypted,"UTF8");
 };
return "";
}
}
