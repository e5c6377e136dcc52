/*
 * Supplies the entity runtime extension through dependency injection. For an environment that
 * EnvironmentTypes.isSupported rejects it returns null. For any other it returns the shared
 * EntityMetaObjectProvider, and the options argument is ignored.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IRuntimeExtensionProvider;
import com.e1c.g5rt.appengine.core.commons.di.Injectable;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

/**
 * Provides the entity runtime extension for supported environments.
 */
@Injectable
public final class EntityRuntimeProvider implements IRuntimeExtensionProvider
{
	/**
	 * Package-private injectable constructor; the class keeps no state.
	 */
	@Inject
	EntityRuntimeProvider()
	{
	}

	@Override
	public com.e1c.g5rt.appengine.core.bsl.runtime.spi.IRuntimeExtension getRuntime(
		IEnvironmentType env,
		IRuntimeExtensionProvider.Options options)
	{
		if (!com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes
			.isSupported(env))
		{
			return null;
		}

		return EntityMetaObjectProvider.INSTANCE;
	}

}
