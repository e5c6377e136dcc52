/*
 * Holds localized texts for entity runtime errors about deferred access calculation, nil reference
 * ids, open transactions and privileged mode. Each method carries its Russian text, and the shared
 * proxy returns that text when the method is called.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessageList {

    /**
     * The single instance built by LocalizableFactory from this interface. Callers read the texts
     * through this constant.
     */
    IMessageList Messages = LocalizableFactory.create(IMessageList.class);

    @RuString("Отложенный расчет прав должен выполняться в транзакции и в привилегированном режиме")
    String deferred_access_must_be_in_transaction();

    @RuString("Существует вышестоящая операция c отложенным пересчетом прав")
    String deferred_access_mode_already_started();

    @RuString("Ссылка не может иметь нулевой идентификатор.")
    String cant_use_nil_uuid_in_reference_constructor();

    @RuString("Существует открытая транзакция")
    String transaction_already_started();

    @RuString("Существует открытый привилегированный контекст")
    String privileged_mode_already_started();

}
