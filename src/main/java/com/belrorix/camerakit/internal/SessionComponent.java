package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.Session;

/**
 * The session component's base type, as its dependency providers and LensesComponentImpl hold it:
 * ExtensionComponent is the one implementation, built by BaseSessionBuilder, which hands it out as
 * the Session; the providers cast to it to read its bindings.
 */
public abstract class SessionComponent implements Session {
}
