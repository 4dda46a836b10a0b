// App Inventor stand-in.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent {
    final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();
}
