// Stand-in for the B4A runtime's KeyCodes (stubs/): key codes, as Android's KeyEvent.
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
    public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
