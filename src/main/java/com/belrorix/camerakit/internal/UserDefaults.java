/*
 * Holds one shared default user, created once when the class loads.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.UserProcessor$Input$User;

public abstract class UserDefaults {
    public static final UserProcessor$Input$User defaultUser = new UserProcessor$Input$User(null, null, null, 7, null);
}
