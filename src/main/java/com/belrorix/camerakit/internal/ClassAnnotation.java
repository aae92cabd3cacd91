/*
 * Annotation kept at run time, so reflection can read it, naming a Class and carrying a nullSafe
 * flag that defaults to true.
 */
package com.belrorix.camerakit.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassAnnotation {
    Class value();

    boolean nullSafe() default true;
}
