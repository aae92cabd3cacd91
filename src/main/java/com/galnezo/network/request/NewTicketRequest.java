/*
 * Holds four string values (department, subject, message and incrementId), each set once by the
 * constructor, with no getters or setters.
 */
package com.galnezo.network.request;

public class NewTicketRequest {

    private String departmentId;
    private String subjectId;
    private String message;
    private String incrementId;

    public NewTicketRequest(String departmentId, String subjectId, String message, String incrementId) {
        this.departmentId = departmentId;
        this.subjectId = subjectId;
        this.message = message;
        this.incrementId = incrementId;
    }

}
