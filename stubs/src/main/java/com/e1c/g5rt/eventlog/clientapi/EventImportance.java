// Stand-in for com.e1c.g5rt.eventlog.clientapi.
package com.e1c.g5rt.eventlog.clientapi;

public enum EventImportance {
    MINOR
}
