/*
 * Runs four independent demonstrations against the server entity extension and prints each result.
 * The first edits one entity array through the array meta-object. The second runs two batch rounds
 * with the command-line modes, the first round with no pending exception and the second with one.
 * The third wraps four entity exceptions, and the fourth logs one event with the entity runtime
 * context on and one with it off. The Process instance is the shared state: main sets its pending
 * exception before each batch round, state() reads its environment, and the logger reads its
 * applied contexts.
 */
package example;

import java.util.*;

import com.e1c.g5rt.appengine.core.appliedcontexts.runtime.AppliedContexts;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.EventLog;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.LoggedField;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.*;
import com.e1c.g5rt.appengine.core.entity.common.BatchOperationTypes;
import com.e1c.g5rt.appengine.core.entity.common.EntityArrayTypes;
import com.e1c.g5rt.appengine.core.entity.runtime.*;
import com.e1c.g5rt.appengine.core.entity.runtime.exceptions.EntityReferenceNotUniqueException;
import com.e1c.g5rt.appengine.core.entity.runtime.exceptions.EntitySearchException;
import com.e1c.g5rt.appengine.core.entity.runtime.persistence.ConcurrentEntityModificationException;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.annotations.EntityAnnotations;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.BatchOperationCompileTimeMetaObject;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.IBatchMetaObject;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std.EntityArrayCompileTimeMetaObject;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std.IArrayMetaObject;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.AbstractEntityMessageLogger;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.component.*;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.internal.EntityRuntimeProviderFactory;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.struct.exceptions.FieldFacetsViolationsException;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

/**
 * Does the application server's part by hand: builds the services a BSL process reads, loads the
 * entity runtime extension and runs each of its jobs.
 * Arguments: entity references as Type:id, then the four batch modes (write action, deferred
 * access, transaction, privileged mode), each true, false or undefined.
 */
public final class ExampleHost {

    /** An entity reference. */
    record Ref(IG5Type getG5Type, String id) implements IG5TypeHolder {

        /**
         * Splits on every colon: "Order:12" gives type Order and id "12", "Order:12:x" drops ":x",
         * and text without a colon throws ArrayIndexOutOfBoundsException. The record component is
         * named getG5Type so that its generated accessor implements IG5TypeHolder.
         */
        static Ref parse(String text) {
            String[] parts = text.split(":");
            return new Ref(new G5TypeSpec(parts[0]), parts[1]);
        }

        @Override
        public String toString() {
            return getG5Type + ":" + id;
        }
    }

    /** A BSL process reading its services from the map the server's component builds. */
    static final class Process implements IBslProcess {

        final EntityRuntimeEnvironment env = new EntityRuntimeEnvironment();
        final AppliedContexts appliedContexts = new AppliedContexts();
        /**
         * AppliedContexts and the environment resolve to the two fields above, so getService hands
         * back the same objects that the logger and state() later read.
         */
        final Map<Class<?>, ServiceSupplier> services = Map.of(
            MetaObjectService.class, MetaObjectSpiFactory.create(MetaObjectService::new).get(),
            EntityService.class, EntitySpiFactory.create(EntityService::new).get(),
            AppliedContexts.class, AppliedContextsSpiFactory.create(() -> appliedContexts).get(),
            EntityContextService.class, EntityContextSpiFactory.create(EntityContextService::new).get(),
            EntityFactory.class, EntityFactorySpiFactory.create(EntityFactory::new).get(),
            EntityRuntimeEnvironment.class, () -> env);
        /**
         * main sets it to null and then to a RuntimeException, so completeBatch runs once with no
         * exception in flight and once with one.
         */
        Throwable pending;

        @Override
        public Object getService(Class<?> service) {
            // A class missing from the map makes services.get return null, so this call throws
            // NullPointerException instead of returning null.
            return services.get(service).get();
        }

        @Override
        public Throwable getCurrentException() {
            return pending;
        }
    }

    /**
     * The event log goes in as a lambda, so every lookup yields the one EventLog that main reads
     * back.
     */
    static final class RefLogger extends AbstractEntityMessageLogger<Ref> {

        RefLogger(EventLog eventLog, AppliedContexts appliedContexts) {
            super(() -> eventLog, appliedContexts);
        }

        void changed(Ref item, Object... fields) {
            logByName(item, new QNames("item_changed"), fields);
        }
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        Process process = new Process();
        IRuntimeExtensionProvider provider = EntityRuntimeProviderFactory.create().get();
        IRuntimeExtension runtime = provider.getRuntime(EnvironmentTypes.SERVER, new IRuntimeExtensionProvider.Options());
        // The anonymous environment type is one the provider does not support, so null is printed.
        System.out.println("runtime for SERVER: " + runtime.getClass().getSimpleName()
            + "; for an unknown environment: " + provider.getRuntime(new IEnvironmentType() { }, null));

        // runtime() of the compile-time meta-object gives the object that performs array
        // operations; the generic cast is unchecked, hence the annotation on main.
        var arrays = (IArrayMetaObject<EntityArray, Object>) ((EntityArrayCompileTimeMetaObject) runtime
            .getMetaObject(EntityArrayTypes.ENTITY_ARRAY, null)).runtime();
        // All but the last four arguments are references: "Order:1 Order:2 true false true
        // undefined" gives two refs, with write action true, deferred access false, transaction
        // true and privileged mode undefined. Fewer than four arguments make the stream range
        // invalid. Exactly four leave refs empty, so refs.get(0) throws.
        List<Ref> refs = Arrays.stream(args, 0, args.length - 4).map(Ref::parse).toList();
        // The element type comes from the first reference, so a reference of another type is
        // refused by add and reported without ending the run.
        EntityArray array = new EntityArray(refs.get(0).getG5Type());
        for (Ref ref : refs) {
            try {
                arrays.add(array, ref);
            } catch (IllegalArgumentBslException e) {
                System.out.println("add " + ref + " refused: " + e.getMessage());
            }
        }
        System.out.println("added: " + array.asCollection());
        // With Order:1 and Order:2 both added, the array goes from [1, 2] to [1, 1, 2] here. It
        // becomes [1, 2, 2] when set copies the last item to index 1, and [2, 2] once index 0 is
        // removed. This insert also keeps the array non-empty before size() - 1 is used.
        arrays.insert(array, 0, refs.get(0));
        System.out.println("inserted at 0: " + array.asCollection());
        arrays.set(array, 1, arrays.get(array, array.size() - 1));
        System.out.println("set 1 to the last: " + array.asCollection());
        arrays.remove(array, 0, arrays.get(array, 0));
        System.out.println("removed 0: " + array.asCollection() + "; item 0: " + arrays.get(array, 0));
        // An undefined end takes everything from index 1 on; the result is a plain array typed
        // Array of the element type, not an EntityArray.
        var sub = arrays.subArray(array, 1, UndefinedG5Type.UndefinedValue.INSTANCE);
        System.out.println("sub-array from 1: " + sub.getG5Type() + " " + sub.asCollection());

        var batches = (IBatchMetaObject<BatchOperationContext>) ((BatchOperationCompileTimeMetaObject) runtime
            .getMetaObject(BatchOperationTypes.BATCH_OPERATION, null)).runtime();
        // "undefined" becomes the undefined value and anything else goes through Boolean.valueOf,
        // so only a case-insensitive "true" is true and a word such as "yes" reads as false.
        Object[] modes = Arrays.stream(args, args.length - 4, args.length)
            .map(mode -> "undefined".equals(mode) ? UndefinedG5Type.UndefinedValue.INSTANCE : Boolean.valueOf(mode))
            .toArray();
        // The environment is not reset between rounds, so the second round starts from whatever
        // the first left active.
        for (Throwable pending : new Throwable[] {null, new RuntimeException("pending")}) {
            process.pending = pending;
            try {
                // Modes that conflict with the current environment, such as false for a
                // transaction while one is active, are refused here with
                // IllegalArgumentBslException; enter and complete are then skipped for that round.
                BatchOperationContext batch = batches.beginBatchOperation(modes[0], modes[1], modes[2], modes[3], process);
                batches.enterBatch(batch, process);
                System.out.println("in batch: " + state(process.env));
                batches.completeBatch(batch, process);
                System.out.println("after batch (pending exception: " + pending + "): " + state(process.env));
            } catch (IllegalArgumentBslException e) {
                System.out.println("batch refused: " + e.getMessage());
            }
        }

        for (RuntimeException e : new RuntimeException[] {new ConcurrentEntityModificationException("modified"),
            new EntityReferenceNotUniqueException("not unique"), new FieldFacetsViolationsException("bad value"),
            new EntitySearchException("not found")}) {
            // wrapException returns null for an exception it does not map, such as
            // EntitySearchException, hence the null check when printing.
            var wrapped = runtime.wrapException(e, process);
            System.out.println("wrap " + e.getClass().getSimpleName() + ": "
                + (wrapped == null ? null : wrapped.getClass().getSimpleName() + " " + wrapped.getG5Type()));
        }

        EventLog eventLog = new EventLog();
        RefLogger logger = new RefLogger(eventLog, process.appliedContexts);
        for (boolean enabled : new boolean[] {true, false}) {
            process.appliedContexts.put(EntityRuntimeContext.class, new EntityRuntimeContext(enabled));
            // Only Number carries AUDIT_LOG. With the context on, the Comment field is dropped
            // while the plain string stays; with it off, all three are written.
            logger.changed(refs.get(0), new LoggedField("Number", 7, EntityAnnotations.AUDIT_LOG),
                new LoggedField("Comment", "note"), "plain");
            System.out.println("logged with the entity runtime context " + (enabled ? "on: " : "off: ")
                + eventLog.getEvents().get(eventLog.getEvents().size() - 1));
        }
    }

    /**
     * Commits and rollbacks are running totals across both batch rounds.
     */
    private static String state(EntityRuntimeEnvironment env) {
        return "transaction " + env.transactionManager.isTransactionActive() + ", privileged "
            + env.privilegedMode.isActive() + ", contexts " + env.activeContexts + ", commits "
            + env.transactionManager.getCommits() + ", rollbacks " + env.transactionManager.getRollbacks();
    }
}
