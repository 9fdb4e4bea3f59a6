/*
 * Forwards lifecycle events from an owner to MainApplicition, calling its onMoveToForeground only
 * on ON_START and doing nothing on the onAny pass. When a logger is given, the call goes ahead
 * only if approveCall allows it, which guards against a repeat call for the same event.
 */
package com.brimelia.luckyblockmasterminecraft.main;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainApplicition_LifecycleAdapter implements GeneratedAdapter {
    final MainApplicition mReceiver;

    MainApplicition_LifecycleAdapter(MainApplicition receiver) {
        this.mReceiver = receiver;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                this.mReceiver.onMoveToForeground();
            }
        }
    }
}
