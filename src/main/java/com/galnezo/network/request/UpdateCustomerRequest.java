/*
 * Extends BaseRequest with a customer's editable profile fields, all public. It compares them with
 * a Customer to tell whether anything changed.
 */
package com.galnezo.network.request;

import com.galnezo.network.models.Customer;

public class UpdateCustomerRequest extends BaseRequest {

    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public Integer gender;

    public boolean alertMeWithEMail;
    public boolean alertMeWithSms;

    public UpdateCustomerRequest(String firstName, String lastName, String email, String phone, Integer gender, boolean alertMeWithEMail, boolean alertMeWithSms) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.gender = gender;
        this.alertMeWithEMail = alertMeWithEMail;
        this.alertMeWithSms = alertMeWithSms;
    }

    /**
     * Returns true when any field differs from the customer's value, so true means changed. Any
     * exception is caught and counted as a change, including a null customer, a null string from a
     * Customer getter, or a null gender that throws at intValue. Example: all seven values equal
     * gives false.
     */
    public boolean compareWithCustomer(Customer customer) {
        try {
            return !customer.getFirstName().equals(firstName) ||
                    !customer.getLastName().equals(lastName) ||
                    !customer.getEmail().equals(email) ||
                    !customer.getPhoneNumber().equals(phone) ||
                    !(customer.getGender() == gender.intValue()) ||
                    !(customer.isAlertMeWithEMail() == alertMeWithEMail) ||
                    !(customer.isAlertMeWithSMS() == alertMeWithSms);
        } catch (Exception ex) {
            return true;
        }
    }
}
