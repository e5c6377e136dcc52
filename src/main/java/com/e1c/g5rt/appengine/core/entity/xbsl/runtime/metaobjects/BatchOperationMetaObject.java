package com.e1c.g5rt.appengine.core.entity.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.accesscontrol.runtime.DeferredAccessMode;
import com.e1c.g5rt.appengine.core.entity.runtime.BatchOperationContext;
import com.e1c.g5rt.appengine.core.entity.runtime.BatchOperationContext.OperationState;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.IBatchMetaObject;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.IMessageList;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

/**
 * Metaobject for batch operations.
 */
public class BatchOperationMetaObject
	implements
	IBatchMetaObject<BatchOperationContext>
{
	public static final BatchOperationMetaObject INSTANCE =
		new BatchOperationMetaObject();

	private BatchOperationMetaObject()
	{
	}

	/**
	 * Begins batch operation. Each mode is either a boolean or undefined, in which case
	 * it is inherited. Deferred access requires both the transactional and the privileged
	 * mode to be enabled. A mode cannot be disabled while it is already active.
	 *
	 * @param pWriteAction      Write action mode
	 * @param pDeferredAccess   Deferred access mode
	 * @param pTransaction      Transactional mode
	 * @param pPrivilegedMode   Privileged mode
	 * @return Batch operation context
	 */
	@Override
	public BatchOperationContext beginBatchOperation(
		Object pWriteAction,
		Object pDeferredAccess,
		Object pTransaction,
		Object pPrivilegedMode,
		IBslProcess process)
	{
		com.e1c.g5rt.appengine.core.entity.runtime.EntityRuntimeEnvironment env =
			(com.e1c.g5rt.appengine.core.entity.runtime.EntityRuntimeEnvironment)process
				.getService(
					com.e1c.g5rt.appengine.core.entity.runtime.EntityRuntimeEnvironment.class);
		// Undefined arguments become INHERIT, so the checks below reject only explicit true or
		// false values.
		OperationState lTState =
			toOperationState(pTransaction);
		OperationState lPMState =
			toOperationState(pPrivilegedMode);
		OperationState lDAState =
			toOperationState(pDeferredAccess);
		OperationState lWAState =
			toOperationState(pWriteAction);

		// Both the transaction and the privileged mode must be explicitly ENABLE. INHERIT is
		// rejected even when that mode is already active.
		if (lDAState == OperationState.ENABLE &&
			(lTState != OperationState.ENABLE
				|| lPMState != OperationState.ENABLE))
		{
			throw new IllegalArgumentBslException(
				IMessageList.Messages.deferred_access_must_be_in_transaction());
		}

		// Explicitly disabling a mode that is already active is rejected. INHERIT and ENABLE pass
		// whatever the current state is.
		if (lTState == OperationState.DISABLE && env.transactionManager.isTransactionActive())
		{
			throw new IllegalArgumentBslException(
				IMessageList.Messages.transaction_already_started());
		}

		if (lDAState == OperationState.DISABLE && env.activeContexts
			.contains(DeferredAccessMode.class))
		{
			throw new IllegalArgumentBslException(
				IMessageList.Messages.deferred_access_mode_already_started());
		}

		if (lPMState == OperationState.DISABLE && env.privilegedMode.isActive())
		{
			throw new IllegalArgumentBslException(
				IMessageList.Messages.privileged_mode_already_started());
		}

		// All checks run before the context is created, so a rejected request creates no context.
		return BatchOperationContext.create(
			env,
			lWAState,
			lDAState,
			lTState,
			lPMState);
	}

	/**
	 * The argument must be the undefined value or a Boolean. Any other value fails the cast, and
	 * null fails on equals.
	 */
	private OperationState toOperationState(
		Object pObject)
	{
		if (pObject.equals(UndefinedG5Type.UndefinedValue.INSTANCE))
		{
			return OperationState.INHERIT;
		}

		return (Boolean)pObject ? OperationState.ENABLE
			: OperationState.DISABLE;
	}

	@Override
	public void completeBatch(
		BatchOperationContext pContext,
		IBslProcess process)
	{
		// A pending process exception aborts the batch; otherwise it is closed normally.
		if (process.getCurrentException() != null)
		{
			pContext.abort();
		}
		else
		{
			pContext.close();
		}
	}

	@Override
	public void enterBatch(
		BatchOperationContext pContext,
		IBslProcess process)
	{
		pContext.enter();
	}
}
