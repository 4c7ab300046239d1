/*
 * Shows the "welcomepack" layout full screen with no title, and either exit label's click handler
 * finishes it. onCreate builds the process-wide BA once and sets up an empty layout container. A
 * WaitForLayout poll then waits until that container has been measured before afterFirstLayout
 * creates the activity BA and raises activity_create and then activity_resume. mostCurrent tracks
 * the live instance: onPause clears it, and onResume sets it and posts a ResumeMessage.
 * previousOne weakly keeps an instance that was paused without finishing, so that the next
 * onCreate can finish it.
 */
package com.ValviRa;

import android.app.Activity;
import android.os.Bundle;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import java.lang.ref.WeakReference;

/**
 * The welcome pack, shown over the menu on the app's first start; either exit closes it.
 */
public class welcomepack extends Activity implements B4AActivity{
    public static welcomepack mostCurrent;
	static boolean afterFirstLayout;
    static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // processBA is static, so only the first instance in a process builds it; later instances
        // instead finish the kept previous instance, unless it has been collected or is this one.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.ValviRa", "com.ValviRa.welcomepack");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (welcomepack).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // Window features have to be requested before setContentView, which comes further down.
        if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mostCurrent = this;
        // The shared activity BA stays null from here until afterFirstLayout sets it for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is static, so it is reset for each new instance; otherwise the new poll would
		// return at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted, 5 ms later, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	// Polls until the layout has been measured, then fixes its size and continues the start-up.
	static class WaitForLayout implements Runnable {
		public void run() {
			// Once the flag is set, any poll still pending does nothing; it also stops while no
			// instance is current.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the container has not been measured yet, so the check repeats
			// every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, which fixes the container at its
			// first measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current during polling; only the current one goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ValviRa", "com.ValviRa.welcomepack");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter starts again at 0 before this screen creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        BA.LogInfo("** Activity (welcomepack) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is static, so activity_create sees true only once per process.
		isFirst = false;
		// mostCurrent can change while activity_create runs, so resume is raised only if this
		// instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (welcomepack) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
    /**
     * Returns the class object for this activity.
     */
    public static Class<?> getObject() {
		return welcomepack.class;
	}
    /**
     * Holds its activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs, so a stale resume does nothing.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (welcomepack.mostCurrent != null && welcomepack.mostCurrent == activity.get()) {
                welcomepack.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (welcomepack) Resume **");
                welcomepack.processBA.raiseEvent(welcomepack.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // _activity is set only in afterFirstLayout; a pause before then skips all of this and
        // leaves mostCurrent set.
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (welcomepack) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.setActivityPaused(true);
            mostCurrent = null;
            // Only an instance paused without finishing is kept, so the next onCreate can finish
            // it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first resume activityBA is still null, and activity_resume comes from
        // afterFirstLayout instead. On later resumes the event is posted, so it runs after
        // onResume returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }
    public static void initializeProcessGlobals() {
        try {
            // The class name is built from the package name plus ".main". Any failure, including a
            // missing class or method, is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwelcome = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexit1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexit2 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// _firsttime is not used; the layout loads on every create.
mostCurrent._activity.LoadLayout("welcomepack",mostCurrent.activityBA);
return "";
}
public static String  _lblexit1_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _lblexit2_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
}
