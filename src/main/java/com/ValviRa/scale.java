package com.ValviRa;

import anywheresoftware.b4a.BA;

/**
 * Scale factors of this screen against the designer's variant, 320 x 480 dip.
 */
public class scale {
private static scale mostCurrent = new scale();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The screen's width in dip over the designer's 320 dip: 1 on a 320-dip-wide screen, 1.125 on a
 * 360-dip one. Text sizes are multiplied by it.
 */
public static double  _getscalex(anywheresoftware.b4a.BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Width/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale/(double)320;
}
}
