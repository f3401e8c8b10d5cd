// Stand-in for the Kuaishou ad SDK's KsJson annotation (the SDK is not served): it marks a model
// class for the SDK's JSON code generation, which does not run here.
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KsJson {
}
