/*
 * Stand-in for the Dornetra (segmentify) analytics SDK's user event (sign-up, login, logout,
 * update), which no registry here serves: only the fields that DornetraMapper sets.
 */
package com.dornetra.segmentifyandroidsdk.model;

public class UserModel extends DornetraObject {
    public String username;
    public String email;
}
