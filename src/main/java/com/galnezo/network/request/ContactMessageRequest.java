/*
 * Request body for a contact message, created through two static factories. The logged-in factory
 * also fills in the email, phone and both names. The not-logged-in factory sets only the order
 * number, message text and subject id, so the other fields stay null. The implicit public
 * no-argument constructor stays available as well.
 */
package com.galnezo.network.request;

public class ContactMessageRequest extends BaseRequest {
    private String orderNumber;
    private String messageText;
    private int subjectId;
    private String email;
    private String phoneNumber;
    private String firstname;
    private String lastName;

    public static ContactMessageRequest newLoggedInCustomerInstance(String orderNumber, String messageText, int subjectId, String email, String phoneNumber, String firstname, String lastName) {
        ContactMessageRequest request = new ContactMessageRequest();
        request.orderNumber = orderNumber;
        request.messageText = messageText;
        request.subjectId = subjectId;
        request.email = email;
        request.phoneNumber = phoneNumber;
        request.firstname = firstname;
        request.lastName = lastName;
        return request;
    }

    /**
     * Leaves email, phoneNumber, firstname and lastName null.
     */
    public static ContactMessageRequest newNotLoggedInCustomerInstance(String orderNumber, String messageText, int subjectId) {
        ContactMessageRequest request = new ContactMessageRequest();
        request.orderNumber = orderNumber;
        request.messageText = messageText;
        request.subjectId = subjectId;
        return request;
    }
}
