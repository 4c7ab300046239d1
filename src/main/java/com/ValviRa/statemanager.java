package com.ValviRa;

import anywheresoftware.b4a.BA;

/**
 * Settings of the app, kept as text in a properties file in the app's private storage. The file is
 * read once, on the first call, and written back by _savesettings.
 */
public class statemanager {
private static statemanager mostCurrent = new statemanager();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static java.io.File _settingsfile = null;
public static java.util.Properties _settings = null;
/**
 * Loads the settings file of this device the first time it is needed (again if the storage
 * folder changes, as between test runs).
 */
public static String  _loadsettings(anywheresoftware.b4a.BA _ba) throws Exception{
java.io.File _file = new java.io.File(BA.applicationContext.getFilesDir(),"settings.properties");
if (_settings != null && _file.equals(_settingsfile)) {
return "";
}
_settingsfile = _file;
_settings = new java.util.Properties();
if (_file.exists()) {
try (java.io.InputStream _in = new java.io.FileInputStream(_file)) {
_settings.load(_in);
}
}
return "";
}
public static String  _getsetting2(anywheresoftware.b4a.BA _ba,String _key,String _defaultvalue) throws Exception{
_loadsettings(_ba);
return _settings.getProperty(_key,_defaultvalue);
}
public static String  _setsetting(anywheresoftware.b4a.BA _ba,String _key,String _value) throws Exception{
_loadsettings(_ba);
_settings.setProperty(_key,_value);
return "";
}
public static String  _savesettings(anywheresoftware.b4a.BA _ba) throws Exception{
_loadsettings(_ba);
try (java.io.OutputStream _out = new java.io.FileOutputStream(_settingsfile)) {
_settings.store(_out,null);
}
return "";
}
}
