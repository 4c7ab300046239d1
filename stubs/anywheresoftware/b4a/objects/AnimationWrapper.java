// Stand-in for the B4A runtime's AnimationWrapper (stubs/): a fade of a view that raises
// <eventname>_animationend when it is over.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import anywheresoftware.b4a.BA;

public class AnimationWrapper {
    private Animation animation;

    public void InitializeAlpha(final BA ba, String eventName, float fromAlpha, float toAlpha) {
        final String event = eventName.toLowerCase(BA.cul) + "_animationend";
        animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                ba.raiseEventFromUI(AnimationWrapper.this, event);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
    }

    public boolean IsInitialized() {
        return animation != null;
    }

    public void setDuration(long duration) {
        animation.setDuration(duration);
    }

    public void Start(View view) {
        view.startAnimation(animation);
    }
}
