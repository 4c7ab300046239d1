// Stand-in for the B4A runtime's LabelWrapper (stubs/): a text label.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
    @Override
    protected TextView createView(BA ba) {
        TextView v = new TextView(ba.context);
        v.setGravity(android.view.Gravity.CENTER_VERTICAL);
        return v;
    }
}
