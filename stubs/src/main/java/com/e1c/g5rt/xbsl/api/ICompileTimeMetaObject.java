// Stand-in for com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

public interface ICompileTimeMetaObject {
}
