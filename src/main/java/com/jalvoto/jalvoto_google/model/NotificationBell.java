/*
 * Describes one notification bell item that Gson parses from JSON: an Integer actid, a nested
 * actiondata object, an actiontype string and a title. Each field is nullable and stays null when
 * its key is missing; the accessors neither validate nor copy values.
 */
package com.jalvoto.jalvoto_google.model;

public final class NotificationBell implements java.io.Serializable {
    /**
     * Boxed Integer, so an absent actid is null rather than 0; unboxing it without a null check
     * throws NullPointerException.
     */
    @com.google.gson.annotations.SerializedName(value = "actid")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer actid;
    @com.google.gson.annotations.SerializedName(value = "actiondata")
    @org.jetbrains.annotations.Nullable()
    private com.jalvoto.jalvoto_google.model.NotificationBellActionData actiondata;
    /**
     * The actiontype is free text here; nothing in this class ties its value to what actiondata
     * holds.
     */
    @com.google.gson.annotations.SerializedName(value = "actiontype")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String actiontype;
    @com.google.gson.annotations.SerializedName(value = "title")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String title;
    
    public NotificationBell() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getActid() {
        return actid;
    }
    
    public final void setActid(@org.jetbrains.annotations.Nullable()
    java.lang.Integer actid) {
        this.actid = actid;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.jalvoto.jalvoto_google.model.NotificationBellActionData getActiondata() {
        return actiondata;
    }
    
    /**
     * Stores the given reference, so the caller and this instance share the same actiondata
     * object.
     */
    public final void setActiondata(@org.jetbrains.annotations.Nullable()
    com.jalvoto.jalvoto_google.model.NotificationBellActionData actiondata) {
        this.actiondata = actiondata;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getActiontype() {
        return actiontype;
    }
    
    public final void setActiontype(@org.jetbrains.annotations.Nullable()
    java.lang.String actiontype) {
        this.actiontype = actiontype;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getTitle() {
        return title;
    }
    
    public final void setTitle(@org.jetbrains.annotations.Nullable()
    java.lang.String title) {
        this.title = title;
    }
}
