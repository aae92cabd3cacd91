/*
 * Fills four tables once, when the class loads, mapping enum ordinals to small case numbers for
 * connection types, log levels, network types and log priorities. A switch over one of these enums
 * reads its table at the constant's ordinal and branches on the stored number. Each slot is set
 * inside its own try block that swallows NoSuchFieldError. A constant missing at run time
 * therefore leaves its slot at 0, which matches no case, and the other slots are still filled.
 */
package com.belrorix.camerakit.internal;

// Ordinal lookup tables used by switches over these enums.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ProtoNetworkType;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$LogLevel;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$NetworkType;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$LogPriority;

    static {
        // The table is sized by values().length so every ordinal fits; constants given no slot
        // below stay 0.
        int[] protoNetworkTypes = new int[ ConnectionType.values().length ];
        try {
            // If UNSET has ordinal 0, for example, slot 0 holds 1, so a switch on UNSET takes case
            // 1.
            protoNetworkTypes[ ConnectionType.UNSET.ordinal() ] = 1;
        } catch( NoSuchFieldError e ) {}
        try {
            protoNetworkTypes[ ConnectionType.UNRECOGNIZED.ordinal() ] = 2;
        } catch( NoSuchFieldError e ) {}
        try {
            protoNetworkTypes[ ConnectionType.MOBILE.ordinal() ] = 3;
        } catch( NoSuchFieldError e ) {}
        try {
            protoNetworkTypes[ ConnectionType.WIFI.ordinal() ] = 4;
        } catch( NoSuchFieldError e ) {}
        try {
            protoNetworkTypes[ ConnectionType.UNREACHABLE.ordinal() ] = 5;
        } catch( NoSuchFieldError e ) {}
        $SwitchMap$com$snap$camerakit$internal$ProtoNetworkType = protoNetworkTypes;
        // UNSET and UNRECOGNIZED get no slot and keep 0, so a switch on them falls to its default
        // branch.
        int[] logLevels = new int[ LogLevel.values().length ];
        try {
            logLevels[ LogLevel.VERBOSE.ordinal() ] = 1;
        } catch( NoSuchFieldError e ) {}
        try {
            logLevels[ LogLevel.DEBUG.ordinal() ] = 2;
        } catch( NoSuchFieldError e ) {}
        try {
            logLevels[ LogLevel.INFO.ordinal() ] = 3;
        } catch( NoSuchFieldError e ) {}
        try {
            logLevels[ LogLevel.WARN.ordinal() ] = 4;
        } catch( NoSuchFieldError e ) {}
        try {
            logLevels[ LogLevel.ERROR.ordinal() ] = 5;
        } catch( NoSuchFieldError e ) {}
        $SwitchMap$com$snap$camerakit$internal$LogLevel = logLevels;
        // Network types get four cases, numbered 1 to 4 from UNKNOWN to UNREACHABLE.
        int[] networkTypes = new int[ NetworkType.values().length ];
        try {
            networkTypes[ NetworkType.UNKNOWN.ordinal() ] = 1;
        } catch( NoSuchFieldError e ) {}
        try {
            networkTypes[ NetworkType.MOBILE.ordinal() ] = 2;
        } catch( NoSuchFieldError e ) {}
        try {
            networkTypes[ NetworkType.WIFI.ordinal() ] = 3;
        } catch( NoSuchFieldError e ) {}
        try {
            networkTypes[ NetworkType.UNREACHABLE.ordinal() ] = 4;
        } catch( NoSuchFieldError e ) {}
        $SwitchMap$com$snap$camerakit$internal$NetworkType = networkTypes;
        // Priorities use the same 1 to 5 numbering as log levels, from VERBOSE to ERROR.
        int[] logPriorities = new int[ LogPriority.values().length ];
        try {
            logPriorities[ LogPriority.VERBOSE.ordinal() ] = 1;
        } catch( NoSuchFieldError e ) {}
        try {
            logPriorities[ LogPriority.DEBUG.ordinal() ] = 2;
        } catch( NoSuchFieldError e ) {}
        try {
            logPriorities[ LogPriority.INFO.ordinal() ] = 3;
        } catch( NoSuchFieldError e ) {}
        try {
            logPriorities[ LogPriority.WARN.ordinal() ] = 4;
        } catch( NoSuchFieldError e ) {}
        try {
            logPriorities[ LogPriority.ERROR.ordinal() ] = 5;
        } catch( NoSuchFieldError e ) {}
        $SwitchMap$com$snap$camerakit$internal$LogPriority = logPriorities;
    }
}
