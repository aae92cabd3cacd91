/*
 * Holds two string lists, likes and dislikes. The no-argument constructor starts both as empty
 * lists, while the other constructor stores the given lists as passed.
 */
package com.galnezo.network.request;

import java.util.ArrayList;
import java.util.List;

public class LoveLeaveRequest {

    private List<String> likes;
    private List<String> dislikes;

    public LoveLeaveRequest(List<String> likes, List<String> dislikes) {
        this.likes = likes;
        this.dislikes = dislikes;
    }

    public LoveLeaveRequest() {
        this.likes = new ArrayList<>();
        this.dislikes = new ArrayList<>();
    }
}
