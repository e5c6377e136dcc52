// Stand-in for com.e1c.g5rt.appengine.core.bsl.runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface IRuntimeExtensionProvider {

    /** The extension for the environment, or null when it has none there. */
    IRuntimeExtension getRuntime(IEnvironmentType env, Options options);

    final class Options {
    }
}
