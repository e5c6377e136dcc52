// Stand-in for com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

public final class QNames {

    private final Term name;

    public QNames(String name) {
        this.name = new Term(name);
    }

    public Term getName() {
        return name;
    }
}
