// Stand-in for module com.e1c.g5i18n (not served anywhere).
package com.e1c.g5.i18n;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks an interface whose methods return localized texts. */
@Target(ElementType.TYPE)
public @interface Localizable {
}
