// Stand-in for com.e1c.g5rt.appengine.core.bsl.runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.api;

import java.util.ArrayList;
import java.util.List;

import com.e1c.g5rt.utils.common.Term;

/** The host's event log; this one keeps the events written to it. */
public class EventLog {

    private final List<Event> events = new ArrayList<>();

    public void write(Event event) {
        events.add(event);
    }

    public List<Event> getEvents() {
        return events;
    }

    public record Event(Object item, Term term, List<Object> parameters) {
    }
}
