// App Inventor stand-in.
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
    void onDestroy();
}
