// Stand-in for module com.e1c.g5i18n (not served anywhere).
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;

public final class LocalizableFactory {

    /** A proxy whose methods return their {@link RuString} text. */
    public static <T> T create(Class<T> messages) {
        return messages.cast(Proxy.newProxyInstance(messages.getClassLoader(), new Class<?>[] {messages},
            (proxy, method, args) -> method.getAnnotation(RuString.class).value()));
    }
}
