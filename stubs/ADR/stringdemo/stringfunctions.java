// Stand-in for a string and date helper library, under the names its callers use. A date is a
// text in this stand-in's own format, MM/dd/yyyy.
package ADR.stringdemo;

import anywheresoftware.b4a.BA;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class stringfunctions {
	private static SimpleDateFormat format() {
		SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy");
		f.setLenient(false);
		return f;
	}

	private static Calendar calendar(String date) throws ParseException {
		Calendar c = Calendar.getInstance();
		c.setTime(format().parse(date));
		return c;
	}

	/** Initialise: the dates need nothing prepared. */
	public String _vvv1(BA ba) {
		return "";
	}

	/** Today. */
	public String _vvvvv7() {
		return format().format(new Date());
	}

	/** The year of the date. */
	public int _vvvvvv6(String date) throws ParseException {
		return calendar(date).get(Calendar.YEAR);
	}

	/** The month of the date, 1 to 12. */
	public int _vvvv2(String date) throws ParseException {
		return calendar(date).get(Calendar.MONTH) + 1;
	}

	/** The day of the month of the date. */
	public int _vv1(String date) throws ParseException {
		return calendar(date).get(Calendar.DAY_OF_MONTH);
	}

	/** The date so many days later. */
	public String _vvvv4(String date, int days) throws ParseException {
		Calendar c = calendar(date);
		c.add(Calendar.DAY_OF_MONTH, days);
		return format().format(c.getTime());
	}

	/** The first n characters of the text. */
	public String _vvv4(String text, long n) {
		return text.substring(0, (int) Math.min(n, text.length()));
	}

	/** The last n characters of the text. */
	public String _vvvv7(String text, long n) {
		return text.substring(text.length() - (int) Math.min(n, text.length()));
	}
}
