// Stand-in for module com.e1c.g5rt.types (not served anywhere).
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

/** The names of a field. */
public final class QNames {

    private final Term name;

    public QNames(String name) {
        this.name = new Term(name);
    }

    public Term getName() {
        return name;
    }
}
