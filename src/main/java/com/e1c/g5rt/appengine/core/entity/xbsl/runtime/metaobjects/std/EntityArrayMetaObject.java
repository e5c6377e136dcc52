/*
 * Implements array operations for entity arrays by delegating to the shared corelib singletons
 * CollectionMethods, ListMethods and IndexedReadMethods. Every mutating operation runs through
 * runChecked, which turns a FieldFacetsViolationsException into an IllegalArgumentBslException.
 * The read operations get and subArray are not wrapped. The class is stateless and used through
 * its single instance.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime.metaobjects.std;

import com.e1c.g5rt.appengine.core.entity.runtime.EntityArray;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std.IArrayMetaObject;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5Iterable;
import com.e1c.g5rt.types.collections.impl.G5Array;
import com.e1c.g5rt.types.struct.exceptions.FieldFacetsViolationsException;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.engine.corelib.collections.impl.CollectionMethods;
import com.e1c.g5rt.xbsl.engine.corelib.collections.impl.IndexedReadMethods;
import com.e1c.g5rt.xbsl.engine.corelib.collections.impl.ListMethods;

/**
 * Метаобъект коллекции ссылочных типов.
 */
public final class EntityArrayMetaObject
	implements
	IArrayMetaObject<EntityArray, Object>
{
	/**
	 * Single shared instance, wrapped by the compile-time metaobject that EntityMetaObjectProvider
	 * creates.
	 */
	public static final EntityArrayMetaObject INSTANCE =
		new EntityArrayMetaObject();

	private EntityArrayMetaObject()
	{
	}

	@Override
	public boolean add(
		EntityArray array,
		Object value)
	{
		runChecked(() -> CollectionMethods.INSTANCE
			.add(array, value));
		// Always true once the delegate returns; a facet violation throws instead of returning
		// false.
		return true;
	}

	@Override
	public boolean addAll(
		EntityArray array,
		IG5Iterable iterable)
	{
		runChecked(() -> CollectionMethods.INSTANCE
			.addAll(array, iterable));
		// Same contract as add: true on completion, an exception on a facet violation.
		return true;
	}

	@Override
	public void insert(
		EntityArray array,
		int index,
		Object value)
	{
		// Index validation is left entirely to ListMethods.insert.
		runChecked(() -> ListMethods.INSTANCE
			.insert(array, index, value));
	}

	@Override
	public void insertAll(
		EntityArray array,
		int index,
		IG5Iterable iterable)
	{
		runChecked(() -> ListMethods.INSTANCE
			.insertAll(array, index, iterable));
	}

	@Override
	public void set(
		EntityArray array,
		int index,
		Object value)
	{
		runChecked(() -> ListMethods.INSTANCE
			.set(array, index, value));
	}

	@Override
	public void remove(
		EntityArray array,
		int index,
		Object value)
	{
		// Both the index and the value are passed through unchanged to ListMethods.remove.
		runChecked(() -> ListMethods.INSTANCE
			.remove(array, index, value));
	}

	@Override
	public IG5Array subArray(
		EntityArray array,
		int start,
		Object limit)
	{
		// The slice is copied into a new array typed by the entity array's generic base for
		// ArrayG5Type. The result is therefore an IG5Array built by G5Array.wrap rather than the
		// EntityArray itself.
		return G5Array.wrap(
			array
				.getG5Type()
				.getGenericBase(
					ArrayG5Type.INSTANCE),
			IndexedReadMethods.INSTANCE
				.slice(array, start, limit)
				.asCollection());
	}

	@Override
	public Object get(
		EntityArray array,
		int index)
	{
		// Reads are not routed through runChecked, so any exception from get propagates as thrown.
		return IndexedReadMethods.INSTANCE
			.get(array, index);
	}

	/**
	 * Runs the action, reporting field facet violations as illegal argument errors.
	 */
	private static void runChecked(
		Runnable action)
	{
		try
		{
			action.run();
		}
		catch (FieldFacetsViolationsException ffve)
		{
			// The new exception carries only the message; the caught exception is not attached as
			// its cause.
			throw new IllegalArgumentBslException(
				ffve.getMessage());
		}
	}
}
