// Stand-in for module com.e1c.g5rt.utils.common (not served anywhere).
package com.e1c.g5rt.utils.common;

/** A localization key. */
public record Term(String key) {
}
