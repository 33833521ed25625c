/*
 * Runtime-retained annotation allowed only on fields, carrying one required string that reflection
 * can read back.
 */
package com.bramerel.map.mapxusmap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag {
    String value();
}
