// Stand-in for module com.e1c.g5rt.xbsl.api (not served anywhere).
package com.e1c.g5rt.xbsl.api;

public interface ICompileEnvironment {
}
