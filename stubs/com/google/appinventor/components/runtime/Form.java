// App Inventor stand-in: a screen; an app's screen overrides dispatchEvent.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements ComponentContainer {
    private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();

    public Activity $context() {
        return this;
    }

    public Form $form() {
        return this;
    }

    public void registerForOnDestroy(OnDestroyListener listener) {
        onDestroyListeners.add(listener);
    }

    public void dispatchEvent(AndroidViewComponent component, String eventName, Object... args) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (OnDestroyListener listener : onDestroyListeners) listener.onDestroy();
    }
}
