// App Inventor stand-in.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty { String editorType(); String defaultValue() default ""; }
