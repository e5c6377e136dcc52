/*
 * Checks the entity runtime extension through a hand-built IBslProcess, whose getService reads a
 * Map of ServiceSupplier and whose getCurrentException returns the pending field. JUnit builds a
 * new instance for each test method, so env, contexts, entityService and pending start fresh every
 * time and a test may change them freely. The tests cover provider selection by environment,
 * meta-object lookup, entity array writes and facet refusals, and batch mode entry, restore and
 * conflict refusal. They also cover exception wrapping, supplier identity, audit filtering in the
 * message logger and the error type each BSL exception reports.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import com.e1c.g5rt.appengine.core.accesscontrol.runtime.DeferredAccessMode;
import com.e1c.g5rt.appengine.core.appliedcontexts.runtime.AppliedContexts;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.EventLog;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.LoggedField;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IRuntimeExtension;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceSupplier;
import com.e1c.g5rt.appengine.core.entity.common.*;
import com.e1c.g5rt.appengine.core.entity.runtime.*;
import com.e1c.g5rt.appengine.core.entity.runtime.exceptions.EntityReferenceNotUniqueException;
import com.e1c.g5rt.appengine.core.entity.runtime.exceptions.EntitySearchException;
import com.e1c.g5rt.appengine.core.entity.runtime.persistence.ConcurrentEntityModificationException;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.annotations.EntityAnnotations;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.BatchOperationCompileTimeMetaObject;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std.EntityArrayCompileTimeMetaObject;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.component.*;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.internal.EntityRuntimeProviderFactory;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.metaobjects.BatchOperationMetaObject;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.metaobjects.std.EntityArrayMetaObject;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type.UndefinedValue;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.struct.exceptions.FieldFacetsViolationsException;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

class EntityRuntimeTest {

    /**
     * Element type for every array in these tests; a Ref passes the facet check only when its type
     * equals this spec.
     */
    static final G5TypeSpec ORDER = new G5TypeSpec("Order");
    /**
     * Passed wherever a batch mode is left undefined.
     */
    static final Object U = UndefinedValue.INSTANCE;

    /**
     * Record equality covers both type and id, which the list comparisons below rely on.
     */
    record Ref(IG5Type getG5Type, int id) implements IG5TypeHolder {
    }

    /** The host's part: a BSL process over the service map its component builds. */
    final EntityRuntimeEnvironment env = new EntityRuntimeEnvironment();
    final AppliedContexts contexts = new AppliedContexts();
    final EntityService entityService = new EntityService();
    /**
     * batchTurnsModesOnAndRestoresThem sets this to make completeBatch roll back instead of
     * commit.
     */
    Throwable pending;
    /**
     * Only three services are registered; asking the process for any other class makes
     * services.get return null and the following get() throw NullPointerException.
     */
    final Map<Class<?>, ServiceSupplier> services = Map.of(
        EntityService.class, EntitySpiFactory.create(() -> entityService).get(),
        AppliedContexts.class, AppliedContextsSpiFactory.create(() -> contexts).get(),
        EntityRuntimeEnvironment.class, () -> env);
    final IBslProcess process = new IBslProcess() {
        public Object getService(Class<?> service) {
            return services.get(service).get();
        }

        public Throwable getCurrentException() {
            return pending;
        }
    };
    /**
     * One extension shared by all tests; the provider test expects this same instance back for the
     * client environment.
     */
    final IRuntimeExtension runtime = EntityRuntimeProviderFactory.create().get().getRuntime(EnvironmentTypes.SERVER, null);

    @Test
    void providerGivesTheExtensionForSupportedEnvironmentsOnly() {
        var provider = EntityRuntimeProviderFactory.create().get();
        // Server and client give the identical extension object, not two equal ones.
        assertSame(runtime, provider.getRuntime(EnvironmentTypes.CLIENT, null));
        // An environment type the provider does not know gives null rather than an exception.
        assertNull(provider.getRuntime(new IEnvironmentType() { }, null));
    }

    @Test
    void metaObjectsAreLookedUpByType() {
        var array = (EntityArrayCompileTimeMetaObject) runtime.getMetaObject(EntityArrayTypes.ENTITY_ARRAY, null);
        var batch = (BatchOperationCompileTimeMetaObject) runtime.getMetaObject(BatchOperationTypes.BATCH_OPERATION, null);
        // runtime() hands back the singleton meta-objects, checked by identity.
        assertSame(EntityArrayMetaObject.INSTANCE, array.runtime());
        assertSame(BatchOperationMetaObject.INSTANCE, batch.runtime());
        // For the batch type, the lookup without module methods yields a meta-object equal to the
        // full lookup.
        assertEquals(batch, runtime.getMetaObjectWithoutModuleMethods(BatchOperationTypes.BATCH_OPERATION, null));
        // A type the extension does not own, such as Order, gives null from both lookups.
        assertNull(runtime.getMetaObject(ORDER, null));
        assertNull(runtime.getMetaObjectWithoutModuleMethods(ORDER, null));
    }

    @Test
    void entityArrayWritesLandAndFacetViolationsAreRefused() {
        var meta = EntityArrayMetaObject.INSTANCE;
        var array = new EntityArray(ORDER);
        // Trace: add gives [1], insert at 0 gives [2, 1], and set at 1 gives [2, 3].
        meta.add(array, new Ref(ORDER, 1));
        meta.insert(array, 0, new Ref(ORDER, 2));
        meta.set(array, 1, new Ref(ORDER, 3));
        assertEquals(List.of(new Ref(ORDER, 2), new Ref(ORDER, 3)), List.copyOf(array.asCollection()));
        // remove takes the index and the item found there; afterwards index 0 holds what was at
        // index 1.
        meta.remove(array, 0, meta.get(array, 0));
        assertEquals(new Ref(ORDER, 3), meta.get(array, 0));

        var other = new Ref(new G5TypeSpec("Customer"), 4);
        // The array itself throws FieldFacetsViolationsException for a Customer reference; the
        // meta-object turns that into IllegalArgumentBslException with the same message.
        String violation = assertThrows(FieldFacetsViolationsException.class, () -> array.insert(0, List.of(other))).getMessage();
        assertEquals(violation, assertThrows(IllegalArgumentBslException.class, () -> meta.add(array, other)).getMessage());
        assertThrows(IllegalArgumentBslException.class, () -> meta.set(array, 0, other));
        // The refused add and set leave the array as it was.
        assertEquals(List.of(new Ref(ORDER, 3)), List.copyOf(array.asCollection()));

        // With [3, 5], a sub-array from index 1 with an undefined end holds only 5 and is a plain
        // array typed Array of Order, not an EntityArray.
        meta.add(array, new Ref(ORDER, 5));
        var sub = meta.subArray(array, 1, U);
        assertFalse(sub instanceof EntityArray);
        assertEquals(ArrayG5Type.INSTANCE.of(ORDER), sub.getG5Type());
        assertEquals(List.of(new Ref(ORDER, 5)), List.copyOf(sub.asCollection()));
    }

    @Test
    void batchTurnsModesOnAndRestoresThem() {
        var meta = BatchOperationMetaObject.INSTANCE;
        // Modes in order: write action undefined, then deferred access, transaction and privileged
        // mode all true. Entering turns on all three, and deferred access shows as
        // DeferredAccessMode in activeContexts.
        var batch = meta.beginBatchOperation(U, true, true, true, process);
        meta.enterBatch(batch, process);
        assertTrue(env.transactionManager.isTransactionActive() && env.privilegedMode.isActive());
        assertEquals(Set.of(DeferredAccessMode.class), env.activeContexts);
        meta.completeBatch(batch, process);
        // With no pending exception, completion commits once.
        assertEquals(1, env.transactionManager.getCommits());

        pending = new RuntimeException();
        // Only the transaction is requested and deferred access is undefined. activeContexts can
        // be empty at the end only because the first batch's completion already removed its
        // DeferredAccessMode entry.
        batch = meta.beginBatchOperation(false, U, true, U, process);
        meta.enterBatch(batch, process);
        meta.completeBatch(batch, process);
        assertEquals(1, env.transactionManager.getRollbacks());
        assertFalse(env.transactionManager.isTransactionActive() || env.privilegedMode.isActive());
        assertTrue(env.activeContexts.isEmpty());
    }

    @Test
    void batchRefusesConflictingModes() {
        var meta = BatchOperationMetaObject.INSTANCE;
        var messages = IMessageList.Messages;
        // Makes transaction, privileged mode and deferred access already active, so that requests
        // to turn them off conflict.
        env.transactionManager.begin();
        env.privilegedMode.setActive(true);
        env.activeContexts.add(DeferredAccessMode.class);
        // Keys are the expected messages, and values are the modes in the order write action,
        // deferred access, transaction, privileged mode. Asking for false on anything already
        // active is refused. Deferred access requested with the transaction left undefined is
        // refused with the transaction message.
        Map<String, Object[]> refusals = Map.of(
            messages.deferred_access_must_be_in_transaction(), new Object[] {U, true, U, true},
            messages.transaction_already_started(), new Object[] {U, U, false, U},
            messages.deferred_access_mode_already_started(), new Object[] {U, false, U, U},
            messages.privileged_mode_already_started(), new Object[] {U, U, U, false});
        // Map.of iterates in no fixed order; the order does not matter because each refusal leaves
        // the state unchanged, as the last two assertions confirm.
        refusals.forEach((message, modes) -> assertEquals(message, assertThrows(IllegalArgumentBslException.class,
            () -> meta.beginBatchOperation(modes[0], modes[1], modes[2], modes[3], process)).getMessage()));
        assertEquals(Set.of(DeferredAccessMode.class), env.activeContexts);
        // No batch was entered, so nothing was committed or rolled back.
        assertEquals(0, env.transactionManager.getCommits() + env.transactionManager.getRollbacks());
    }

    @Test
    void entityExceptionsAreWrappedWithTheirCause() {
        // Each entity exception maps to a BSL exception class; a facet violation becomes the
        // generic illegal-argument exception.
        Map<RuntimeException, Class<?>> mapped = Map.of(
            new ConcurrentEntityModificationException("modified"), ConcurrentEntityModificationBslException.class,
            new EntityReferenceNotUniqueException("not unique"), ReferenceNotUniqueBslException.class,
            new FieldFacetsViolationsException("bad"), IllegalArgumentBslException.class);
        mapped.forEach((e, bslClass) -> {
            BslException wrapped = runtime.wrapException(e, process);
            assertInstanceOf(bslClass, wrapped);
            // The original exception becomes the cause, and its message is carried over unchanged.
            assertSame(e, wrapped.getCause());
            assertEquals(e.getMessage(), wrapped.getMessage());
        });
        // EntitySearchException gets no wrapper: wrapException returns null for it.
        assertNull(runtime.wrapException(new EntitySearchException("none"), process));
    }

    @Test
    void suppliersGiveBackTheirServices() {
        var metaObjects = new MetaObjectService();
        var entityContexts = new EntityContextService();
        var factory = new EntityFactory();
        // These two go through the services map. The lines below show that each SPI factory's
        // supplier returns exactly the object its lambda gives.
        assertSame(entityService, process.getService(EntityService.class));
        assertSame(contexts, process.getService(AppliedContexts.class));
        assertSame(metaObjects, MetaObjectSpiFactory.create(() -> metaObjects).get().get());
        assertSame(entityContexts, EntityContextSpiFactory.create(() -> entityContexts).get().get());
        assertSame(factory, EntityFactorySpiFactory.create(() -> factory).get().get());
    }

    @Test
    void entityMessagesAreFilteredByAuditOnlyInTheEntityRuntime() {
        var eventLog = new EventLog();
        // The logger class is abstract, so an empty anonymous subclass is enough to call
        // logByName.
        var logger = new AbstractEntityMessageLogger<Ref>(() -> eventLog, contexts) {
        };
        var audited = new LoggedField("Number", 1, EntityAnnotations.AUDIT_LOG);
        var plain = new LoggedField("Comment", "x");
        var item = new Ref(ORDER, 1);
        // Three writes with the same parameters: first with no EntityRuntimeContext, then with one
        // enabled, then with one disabled.
        logger.logByName(item, new QNames("changed"), audited, plain, "text");
        contexts.put(EntityRuntimeContext.class, new EntityRuntimeContext(true));
        logger.logByName(item, new QNames("changed"), audited, plain, "text");
        contexts.put(EntityRuntimeContext.class, new EntityRuntimeContext(false));
        logger.logByName(item, new QNames("changed"), audited, plain, "text");
        var events = eventLog.getEvents();
        // Without a context, and with a disabled one, everything is kept. With the context
        // enabled, the LoggedField lacking AUDIT_LOG is dropped while the plain string survives.
        assertEquals(List.of(audited, plain, "text"), events.get(0).parameters());
        assertEquals(List.of(audited, "text"), events.get(1).parameters());
        assertEquals(List.of(audited, plain, "text"), events.get(2).parameters());
        assertEquals("changed", events.get(1).term().key());
    }

    @Test
    void bslExceptionsReportTheirOwnErrorTypes() {
        // Each BSL exception reports the TYPE constant of its own error type, compared by
        // identity.
        assertSame(CodeNotUniqueErrorType.TYPE, new CodeNotUniqueBslException("m").getG5Type());
        assertSame(ConcurrentModificationErrorType.TYPE, new ConcurrentEntityModificationBslException(new RuntimeException()).getG5Type());
        assertSame(EntitySearchErrorType.TYPE, new EntitySearchBslException(new EntitySearchException("m")).getG5Type());
        assertSame(ItemNotWrittenErrorType.TYPE, new ItemNotWrittenBslException("m").getG5Type());
        assertSame(NumberingErrorType.TYPE, new NumberingBslException("m").getG5Type());
        assertSame(ReferenceNotUniqueErrorType.TYPE, new ReferenceNotUniqueBslException("m").getG5Type());
    }
}
