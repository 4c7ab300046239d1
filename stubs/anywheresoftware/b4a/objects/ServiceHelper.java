// Stand-in for the B4A runtime's ServiceHelper (stubs/): starts the starter service before the
// first activity goes on.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        private static boolean started;

        /**
         * Starts the app's starter service once; the activity's start-up goes on after the
         * service's create has run. Returns true when the caller should post it itself.
         */
        public static boolean startFromActivity(BA processBA, final Runnable activityCreate, boolean fromService) {
            if (started)
                return true;
            started = true;
            try {
                Class<?> starter = Class.forName(processBA.context.getPackageName() + ".starter");
                processBA.context.startService(new Intent(processBA.context, starter));
            } catch (ClassNotFoundException e) {
                return true;
            }
            BA.handler.post(activityCreate);
            return false;
        }
    }
}
