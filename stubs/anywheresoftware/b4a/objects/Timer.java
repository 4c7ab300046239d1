// Stand-in for the B4A runtime's Timer (stubs/): while enabled, raises <eventname>_tick on the
// main thread once every interval.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!enabled)
                return;
            try {
                ba.raiseEvent(Timer.this, eventName + "_tick");
            } finally {
                // The tick sub may have stopped or restarted the timer; otherwise the next period starts now.
                if (enabled && !BA.handler.hasCallbacks(this))
                    BA.handler.postDelayed(this, interval);
            }
        }
    };

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        this.interval = interval;
        setEnabled(false);
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled)
            return;
        this.enabled = enabled;
        restart();
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        if (interval == this.interval)
            return;
        this.interval = interval;
        restart();
    }

    private void restart() {
        BA.handler.removeCallbacks(tick);
        if (enabled && ba != null)
            BA.handler.postDelayed(tick, interval);
    }
}
