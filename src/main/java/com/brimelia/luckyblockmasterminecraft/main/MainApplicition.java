package com.brimelia.luckyblockmasterminecraft.main;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Watches the whole app's lifecycle; MainApplicition_LifecycleAdapter delivers its ON_START.
 */
public class MainApplicition extends Application implements LifecycleObserver {
    private boolean started;

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * The app's first start is the launch itself; every later one is a return, greeted by the
     * back screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        if (!started) {
            started = true;
            return;
        }
        Intent intent = new Intent(this, Back_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }
}
