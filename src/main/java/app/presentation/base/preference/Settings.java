/*
 * Holds three fixed project flags in a singleton, set once in the static initializer so that only
 * the Flo flag reads true; callers read them through the instance getters.
 */
package app.presentation.base.preference;

public final class Settings {
    public static final int $stable = 0;
    private static final boolean isProjectFlo;
    private static final boolean isProjectNW;
    private static final boolean isProjectSis;
    public static final Settings INSTANCE;

    private Settings() {
    }

    static {
        // The getters read static fields, so assigning INSTANCE first does not change what they
        // return.
        INSTANCE = new Settings();
        isProjectFlo = true;
        isProjectNW = false;
        isProjectSis = false;
    }

    public final boolean isProjectFlo() {
        return isProjectFlo;
    }

    public final boolean isProjectNW() {
        return isProjectNW;
    }

    public final boolean isProjectSis() {
        return isProjectSis;
    }
}
