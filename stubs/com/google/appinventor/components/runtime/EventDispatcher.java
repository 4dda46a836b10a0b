// App Inventor stand-in.
package com.google.appinventor.components.runtime;

public class EventDispatcher {
    /**
     * Forwards straight to the form; App Inventor's dispatchEvent returns whether a handler ran.
     */
    public static void dispatchEvent(AndroidViewComponent component, String eventName, Object... args) {
        component.container.$form().dispatchEvent(component, eventName, args);
    }
}
