// Stand-in for the StringFunctions library's class (stubs/): the left, right, middle and length of
// a text, under the names the code calls them by.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
    public String _initialize(BA ba) {
        return "";
    }

    /** The first count characters of text (all of it when shorter). */
    public String _vvv6(String text, long count) {
        return text.substring(0, (int) Math.max(0, Math.min(count, text.length())));
    }

    /** The length of text. */
    public int _vvv7(String text) {
        return text.length();
    }

    /** count characters of text from the 1-based position start. */
    public String _vvvv5(String text, int start, int count) {
        int from = Math.max(0, Math.min(start - 1, text.length()));
        return text.substring(from, Math.max(from, Math.min(from + count, text.length())));
    }

    /** The last count characters of text (all of it when shorter). */
    public String _vvvvv7(String text, long count) {
        return text.substring(text.length() - (int) Math.max(0, Math.min(count, text.length())));
    }
}
