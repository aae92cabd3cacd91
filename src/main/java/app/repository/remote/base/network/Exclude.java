/*
 * Marker annotation that applies only to fields; it is kept at runtime so reflection can detect it
 * on those fields.
 */
package app.repository.remote.base.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Exclude {}
