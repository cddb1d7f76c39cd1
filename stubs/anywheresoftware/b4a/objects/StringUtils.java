// Stand-in for B4A's StringUtils library: URL and Base64 encoding.
package anywheresoftware.b4a.objects;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Only these three are here; B4A's StringUtils also has DecodeUrl, LoadCSV and SaveCSV.
 */
public class StringUtils {
	public String EncodeUrl(String text, String charset) throws UnsupportedEncodingException {
		return URLEncoder.encode(text, charset);
	}

	public String EncodeBase64(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	public byte[] DecodeBase64(String data) {
		return Base64.decode(data, Base64.DEFAULT);
	}
}
