// Stand-in for B4A's core runtime (Regex): java.util.regex under B4A's names.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex {
	/**
	 * Unlike B4A's Matcher, this wrapper has no Find or Group methods.
	 */
	public static class MatcherWrapper extends AbsObjectWrapper<Matcher> {
	}

	public String[] Split(String pattern, String text) {
		return Pattern.compile(pattern).split(text);
	}

	public MatcherWrapper Matcher(String pattern, String text) {
		MatcherWrapper m = new MatcherWrapper();
		m.setObject(Pattern.compile(pattern).matcher(text));
		return m;
	}
}
