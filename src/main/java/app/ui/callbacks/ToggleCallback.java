/*
 * Packs three callback behaviours behind one Function1, picked by selector. The first is a Boolean
 * handler that can throttle repeated calls. The second is a Boolean trigger that either reports
 * false or sets a state to true. The third attaches a ModifierStateListener and returns a
 * disposable handle. The InteropView constructor always selects the registration branch; the other
 * constructor takes the selector from its last argument.
 */
package app.ui.callbacks;

import layout.DisposableHandle;

import runtime.ClickTimer;
import runtime.ComposeScope;
import runtime.MonthState;

import logger.AppLogger;

import logging.ErrorReporter;

import holders.ModifierHolder;

import observers.ModifierStateListener;

import interop.InteropView;

import core.Unit2;

import functions.Function1;

public final class ToggleCallback implements Function1 {
    public final int selector;
    public final boolean flag;
    public final Object callback;
    public final Object state;

    public ToggleCallback(InteropView interopView, ModifierHolder modifierHolder, boolean flag) {
        this.selector = 2;
        this.callback = modifierHolder;
        this.flag = flag;
        this.state = interopView;
    }

    public ToggleCallback(boolean flag, Function1 function1, MonthState monthState, int i) {
        this.selector = i;
        this.flag = flag;
        this.callback = function1;
        this.state = monthState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit2 u2 = Unit2.INSTANCE;
        int i = this.selector;
        Object callbackObj = this.callback;
        boolean flag = this.flag;
        Object stateObj = this.state;
        switch (i) {
            case 0:
                boolean value = ((Boolean) obj).booleanValue();
                // Without the flag every value is forwarded immediately and no timer is read.
                if (!flag) {
                    ((Function1) callbackObj).invoke(Boolean.valueOf(value));
                    break;
                } else {
                    // For example, with the last accepted call at 1000 ms, a call at 1200 is 200
                    // ms later and is only logged, while one at 1250 is forwarded and becomes the
                    // new reference time.
                    long now = System.currentTimeMillis();
                    ClickTimer clickTimer = (ClickTimer) stateObj;
                    // Clicks within 250 ms of the previous one are ignored
                    if (now - clickTimer.getLongValue() >= 250) {
                        clickTimer.setLongValue(System.currentTimeMillis());
                        ((Function1) callbackObj).invoke(Boolean.valueOf(value));
                        break;
                    } else {
                        ErrorReporter errorReporter = AppLogger.INSTANCE;
                        Object[] objArr = new Object[0];
                        errorReporter.getClass();
                        ErrorReporter.log(objArr);
                        break;
                    }
                }
            case 1:
                ((Boolean) obj).getClass();
                // The Boolean argument is ignored after its null and type check; only the captured
                // flag decides which path runs.
                if (flag) {
                    ((Function1) callbackObj).invoke(Boolean.FALSE);
                } else {
                    ((MonthState) stateObj).setValue(Boolean.TRUE);
                }
                break;
            default:
                ComposeScope composeScope = (ComposeScope) obj;
                InteropView interopView = (InteropView) stateObj;
                ModifierStateListener modifierStateListener = new ModifierStateListener(interopView, (ModifierHolder) callbackObj, flag);
                ((ModifierHolder) callbackObj).state.listeners.add(modifierStateListener);
                // Each invocation adds one more listener to the holder's list, and the handle
                // returned in place of Unit carries the holder and that listener.
                return new DisposableHandle(6, callbackObj, modifierStateListener);
        }
        return u2;
    }
}
