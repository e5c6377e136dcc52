package com.e1c.g5rt.appengine.core.entity.xbsl.runtime;

import com.e1c.g5rt.appengine.core.appliedcontexts.runtime.AppliedContexts;
import com.e1c.g5rt.appengine.core.bsl.runtime.AbstractMessageLogger;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.EventLog;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.LoggedField;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityRuntimeContext;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.annotations.EntityAnnotations;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.utils.common.Term;

import dagger.Lazy;

/**
 * Базовый логировщик сообщений для сущности, а также некоторых объектов, связанных
 * с сущностью.
 * <p>
 * Имеет 2 способа логирования сообщений:
 * - если в прикладных контекстах включен контекст исполнения сущностей, сообщения логируются
 * с отбором по аннотации аудита в метаданных поля;
 * - иначе сообщения логируются без отбора.
 *
 * @param <TItem> тип объекта, для которого логируются сообщения
 */
public abstract class AbstractEntityMessageLogger<TItem extends IG5TypeHolder> extends AbstractMessageLogger {

    private final AppliedContexts appliedContexts;

    public AbstractEntityMessageLogger(Lazy<EventLog> eventLog, AppliedContexts appliedContexts) {
        super(eventLog);
        this.appliedContexts = appliedContexts;
    }

    /**
     * Логировать с помощью {@link #logByTerm(IG5TypeHolder, Term, Object...)}, передав
     * методу имя из {@code fieldNames} в качестве ключа локализации ({@link Term}).
     */
    protected void logByName(TItem item, QNames fieldNames, Object... args) {
        // The field's name doubles as the localization key, so renaming a field changes which
        // message text is looked up.
        logByTerm(item, fieldNames.getName(), args);
    }

    /**
     * Логировать по ключу локализации, выбирая способ логирования по контексту исполнения сущностей.
     */
    protected void logByTerm(TItem item, Term term, Object... parameters) {
        if (isEntityRuntimeEnabled()) {
            // Only fields whose metadata carry the AUDIT_LOG annotation are logged; the cast
            // assumes the filter is always given LoggedField instances.
            logFiltered(item, field -> hasAuditAnnotation((LoggedField) field), term, parameters);
        } else {
            // Without the entity runtime context, every field is logged, whether audited or not.
            log(item, term, parameters);
        }
    }

    private static boolean hasAuditAnnotation(LoggedField field) {
        return field.getMetadata().getAnnotations().contains(EntityAnnotations.AUDIT_LOG);
    }

    private boolean isEntityRuntimeEnabled() {
        // A missing EntityRuntimeContext counts as disabled, so logging falls back to the
        // unfiltered path.
        EntityRuntimeContext entityRuntime = (EntityRuntimeContext) appliedContexts.get(EntityRuntimeContext.class);
        return (entityRuntime != null) && entityRuntime.isEnabled();
    }

}
