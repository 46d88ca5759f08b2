/*
 * Tracks whether the app is in the foreground by watching only activity pause and resume events. A
 * pause schedules a check 600 ms later, which marks the app as in the background and notifies
 * listeners unless a resume came first. A resume cancels that check and notifies listeners only
 * when the app was in the background. getInstance has to be called with the Application before any
 * events are received.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public static ForegroundTracker instance;
    public boolean inForeground = false;
    public boolean paused = true;
    public Runnable pendingCheck;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the tracker, so that
     * thread must have a Looper.
     */
    public Handler handler = new Handler();
    public List<ForegroundListener> listeners
            = new CopyOnWriteArrayList<>();

    /**
     * Creates the instance and registers it for lifecycle callbacks only on the first call. Later
     * calls return the same instance and do not use app.
     */
    public static ForegroundTracker getInstance(Application app) {
        if (instance == null) {
            instance = new ForegroundTracker();
            app.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
        // Any earlier pending check is removed first, so at most one check is queued. When
        // activity A pauses and B resumes within 600 ms, the check is cancelled and no callback
        // fires.
        handler.postDelayed(pendingCheck = new Runnable() {
            @Override
            public void run() {
                // The check reports the background state only if the app was in the foreground and
                // no resume has cleared paused since this pause.
                if (inForeground && paused) {
                    inForeground = false;
                    for (ForegroundListener listener : listeners) {
                        try {
                            // Each listener call is wrapped in its own try block, so an exception
                            // in one listener does not stop the rest.
                            listener.onBackground(activity);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            }
        }, 600);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        // This has to be read before inForeground is set to true, otherwise the foreground
        // transition could never be detected.
        boolean wasBackground = !inForeground;
        inForeground = true;

        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }

        if (wasBackground) {
            for (ForegroundListener listener : listeners) {
                try {
                    listener.onForeground();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    public interface ForegroundListener {
        public void onForeground();

        public void onBackground(Activity activity);
    }


}
