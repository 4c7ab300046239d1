// Stand-in for the B4A runtime's Msgbox (stubs/): modal dialogs. The dialog shows and the call
// returns only when it is answered, handling the main thread's messages while it waits.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog visible;

    public static void dismiss(boolean onlyMsgbox) {
        if (visible != null) {
            isDismissing = true;
            visible.dismiss();
        }
    }

    /** Shows the dialog and returns the DialogResponse of the button pressed. */
    public static int show(BA ba, CharSequence message, CharSequence title, String positive, String cancel, String negative) {
        final int[] result = {DialogInterface.BUTTON_NEUTRAL};
        final boolean[] answered = {false};
        DialogInterface.OnClickListener listener = (d, which) -> {
            result[0] = which;
            answered[0] = true;
        };
        AlertDialog.Builder b = new AlertDialog.Builder(ba.activity != null ? ba.activity : ba.context)
                .setTitle(title).setMessage(message);
        if (positive.length() > 0)
            b.setPositiveButton(positive, listener);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, listener);
        if (negative.length() > 0)
            b.setNegativeButton(negative, listener);
        b.setOnCancelListener(d -> answered[0] = true);
        final AlertDialog dialog = b.create();
        dialog.show();
        visible = dialog;
        waitFor(() -> (answered[0] && !dialog.isShowing()) || isDismissing);
        visible = null;
        return result[0];
    }

    /** Handles the main thread's messages, blocking for the next one, until done says so. */
    static void waitFor(BooleanSupplier done) {
        try {
            MessageQueue queue = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (!done.getAsBoolean()) {
                Message m = (Message) next.invoke(queue);
                if (m == null)
                    return;
                m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Handles the main thread's messages that are due now, without waiting. */
    public static void doEvents() {
        waitFor(Looper.myQueue()::isIdle);
    }
}
