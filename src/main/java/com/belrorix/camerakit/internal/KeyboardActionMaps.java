/*
 * Builds two tables at class load that turn an enum constant's ordinal into a small case number,
 * one for keyboard types and one for return key types, so switches branch on fixed numbers instead
 * of ordinals.
 */
package com.belrorix.camerakit.internal;

/**
 * Ordinal lookup tables for switches over the keyboard enums.
 */
public abstract class KeyboardActionMaps {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$KeyboardType;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ReturnKeyType;

    static {
        // Sized to the enum's constant count; an ordinal that is never given a number keeps 0,
        // which matches no case, while Url's slot holds 4 wherever Url falls in declaration order.
        int[] keyboardTypes = new int[KeyboardType.values().length];
        // Each assignment has its own try, so a constant that cannot be resolved at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            keyboardTypes[KeyboardType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypes[KeyboardType.Number.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypes[KeyboardType.Phone.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypes[KeyboardType.Url.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$KeyboardType = keyboardTypes;
        int[] returnKeyTypes = new int[ReturnKeyType.values().length];
        try {
            returnKeyTypes[ReturnKeyType.Done.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            returnKeyTypes[ReturnKeyType.Go.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            returnKeyTypes[ReturnKeyType.Next.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            returnKeyTypes[ReturnKeyType.Return.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            returnKeyTypes[ReturnKeyType.Search.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            returnKeyTypes[ReturnKeyType.Send.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$ReturnKeyType = returnKeyTypes;
    }
}
