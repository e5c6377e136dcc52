// Stand-in for module com.e1c.g5rt.eventlog.clientapi (not served anywhere).
package com.e1c.g5rt.eventlog.clientapi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The importance the event log gives to an event of the annotated class. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventImportanceValue {
    EventImportance value();
}
