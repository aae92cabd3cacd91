package com.jalvoto.jalvoto_google.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class for Skin Based Story
 */
public final class SkinBasedStory implements Serializable {

    /**
     * The JSON keys "actid", "actiontype" and "actiondata" have no underscores, and the field
     * names follow them as they stand.
     */
    @SerializedName("actid")
    private String actid;
    /**
     * A free-form String; nothing here limits which action types are accepted.
     */
    @SerializedName("actiontype")
    private String actiontype;
    /**
     * This nested object must itself be Serializable, or serializing a story throws
     * NotSerializableException.
     */
    @SerializedName("actiondata")
    private StorySkinBasedActionData actiondata;
    @SerializedName("title")
    private String title;

    /**
     * Getter for act id
     * @return act id
     */
    public final String getActid() {
        return actid;
    }

    /**
     * Getter for action data
     * @return action data
     */
    public final StorySkinBasedActionData getActiondata() {
        return actiondata;
    }

    /**
     * Getter for action type
     * @return action type
     */
    public final String getActiontype() {
        return actiontype;
    }

    /**
     * Getter for title
     * @return title
     */
    public final String getTitle() {
        return title;
    }

    /**
     * Setter for act id
     * @param actid act id to be set
     */
    public final void setActid(String actid) {
        this.actid = actid;
    }

    /**
     * Setter for action data
     * @param actiondata action data to be set
     */
    public final void setActiondata(StorySkinBasedActionData actiondata) {
        this.actiondata = actiondata;
    }

    /**
     * Setter for action type
     * @param actiontype action type to be set
     */
    public final void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    /**
     * Setter for title
     * @param title title to be set
     */
    public final void setTitle(String title) {
        this.title = title;
    }

}
