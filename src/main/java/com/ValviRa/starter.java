/*
 * Runs the starter service. Its first create in the process builds the service BA and runs every
 * module's process globals through main; its one global is a consent manager.
 */
package com.ValviRa;

import anywheresoftware.b4a.BA;

/**
 * The service module started first. Its process global holds the consent stand-in that the
 * slot's ad requests honour.
 */
public class starter extends android.app.Service{
    static starter mostCurrent;
	public static BA processBA;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.ValviRa", "com.ValviRa.starter");
            try {
                // Runs the globals by reflection on main; main's own flag turns this call into a
                // no-op if the activity ran them first.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
        }
        BA.LogInfo("*** Service (starter) Create ***");
    }
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (starter) Start **");
		// START_NOT_STICKY: the system does not restart the service after killing it.
		return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.admobwrapper.ConsentManager _consent = null;
public static String  _process_globals() throws Exception{
_consent = new anywheresoftware.b4a.admobwrapper.ConsentManager();
return "";
}
}
