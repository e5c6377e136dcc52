// Stand-in for module com.e1c.g5rt.eventlog.clientapi (not served anywhere).
package com.e1c.g5rt.eventlog.clientapi;

public enum EventImportance {
    MINOR
}
