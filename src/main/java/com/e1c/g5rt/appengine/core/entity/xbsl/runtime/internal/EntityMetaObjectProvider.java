/*
 * Resolves compile-time metaobjects for two entity types and turns three entity runtime exceptions
 * into BSL exceptions. Types are matched by identity against the array and batch-operation
 * constants. Exceptions are matched by class in a fixed order. Both methods return null for
 * anything they do not recognise. One shared stateless instance serves every caller.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.core.entity.common.EntityArrayTypes;
import com.e1c.g5rt.appengine.core.entity.runtime.exceptions.EntityReferenceNotUniqueException;
import com.e1c.g5rt.appengine.core.entity.runtime.persistence.ConcurrentEntityModificationException;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.ConcurrentEntityModificationBslException;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.ReferenceNotUniqueBslException;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.metaobjects.BatchOperationMetaObject;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.metaobjects.std.EntityArrayMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.exceptions.FieldFacetsViolationsException;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

/**
 * Supplies entity metaobjects and maps entity runtime exceptions to BSL exceptions.
 */
public final class EntityMetaObjectProvider
	implements
	com.e1c.g5rt.appengine.core.bsl.runtime.spi.IRuntimeExtension
{

	/**
	 * Shared stateless instance that EntityRuntimeProvider returns for every supported
	 * environment.
	 */
	static final EntityMetaObjectProvider INSTANCE =
		new EntityMetaObjectProvider();

	@Override
	public IMetaObject getMetaObject(
		G5TypeSpec type,
		ICompileEnvironment cEnv)
	{
		// Uses reference equality, so only the exact constant instance matches; an equal but
		// distinct type spec falls through to null.
		if (type == EntityArrayTypes.ENTITY_ARRAY)
		{
			// Each call builds a new compile-time wrapper around the shared runtime
			// EntityArrayMetaObject.INSTANCE.
			return new com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std
				.EntityArrayCompileTimeMetaObject(
					EntityArrayMetaObject.INSTANCE);
		}
		else if (type == com.e1c.g5rt.appengine.core.entity.common.BatchOperationTypes.BATCH_OPERATION)
		{
			return new com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects
				.BatchOperationCompileTimeMetaObject(
					BatchOperationMetaObject.INSTANCE);
		}

		// Null signals that this extension does not handle the type.
		return null;
	}

	@Override
	public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(
		G5TypeSpec type,
		ICompileEnvironment cEnv)
	{
		// Delegates unchanged, so the result does not differ whether module methods are wanted or
		// not.
		return getMetaObject(type, cEnv);
	}

	@Override
	public BslException wrapException(
		RuntimeException e,
		IBslProcess process)
	{
		// Checked top to bottom; the first matching exception class decides the BSL exception.
		if (e instanceof ConcurrentEntityModificationException)
		{
			// Only the cause is passed here; no separate message is copied, unlike the two
			// branches below.
			return new ConcurrentEntityModificationBslException(
				e);
		}
		else if (e instanceof EntityReferenceNotUniqueException)
		{
			// The original message is copied and the runtime exception is kept as the cause.
			return new ReferenceNotUniqueBslException(
				e.getMessage(),
				e);
		}
		else if (e instanceof FieldFacetsViolationsException)
		{
			return new IllegalArgumentBslException(
				e.getMessage(),
				e);
		}

		// Any other exception, including a null-free unknown type, is left untranslated by
		// returning null.
		return null;
	}
}
