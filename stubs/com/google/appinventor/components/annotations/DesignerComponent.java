// App Inventor stand-in.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

/**
 * Unlike App Inventor's annotation, none of these elements has a default, so each use must set all
 * five.
 */
public @interface DesignerComponent { int version(); boolean nonVisible(); String iconName(); String description(); ComponentCategory category(); }
