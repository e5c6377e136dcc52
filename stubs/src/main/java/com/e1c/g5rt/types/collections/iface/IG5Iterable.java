// Stand-in for module com.e1c.g5rt.types (not served anywhere).
package com.e1c.g5rt.types.collections.iface;

public interface IG5Iterable extends Iterable<Object> {
}
