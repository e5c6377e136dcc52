// Stand-in for com.e1c.g5rt.appengine.core.bsl.runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.e1c.g5rt.appengine.core.bsl.runtime.api.EventLog;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.LoggedField;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.utils.common.Term;

import dagger.Lazy;

public abstract class AbstractMessageLogger {

    private final Lazy<EventLog> eventLog;

    protected AbstractMessageLogger(Lazy<EventLog> eventLog) {
        this.eventLog = eventLog;
    }

    protected void log(IG5TypeHolder item, Term term, Object... parameters) {
        logFiltered(item, field -> true, term, parameters);
    }

    /** Logs the parameters, leaving out each {@link LoggedField} that the filter rejects. */
    protected void logFiltered(IG5TypeHolder item, Predicate<Object> filter, Term term, Object... parameters) {
        List<Object> kept = new ArrayList<>();
        for (Object parameter : parameters) {
            if (!(parameter instanceof LoggedField) || filter.test(parameter)) {
                kept.add(parameter);
            }
        }
        eventLog.get().write(new EventLog.Event(item, term, kept));
    }
}
