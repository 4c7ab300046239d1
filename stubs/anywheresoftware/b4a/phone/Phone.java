// Stand-in for the B4A runtime's Phone (stubs/): only its PhoneWakeState, a plain stand-in that
// records whether the app asked to keep the device awake (the wake lock is the device's).
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;

public class Phone {
    public static class PhoneWakeState {
        private static boolean keptAlive;

        public static void KeepAlive(BA ba, boolean brightScreen) {
            keptAlive = true;
            BA.LogInfo("Keep alive (bright screen: " + brightScreen + ")");
        }

        public static void ReleaseKeepAlive() {
            if (keptAlive)
                BA.LogInfo("Keep alive released");
            keptAlive = false;
        }
    }
}
