package app.repository.remote.requests

import app.repository.base.vo.Customer

/**
 * Body sent to update a customer's profile; fields left null are optional in the request.
 */
class UpdateCustomerRequest(
    var firstName: String?,
    var lastName: String?,
    var birthDate: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var gender: Int?,
    var alertMeWithEMail: Boolean?,
    var alertMeWithSms: Boolean?
) : BaseRequest() {

    companion object {
        /**
         * The fields that represents the difference between two Customer content
         * will be there so if you want to add more things to check like address for example,
         * then you have to add clauses on this function only
         */
        fun compareWithCustomer(customer: Customer, tempCustomer: Customer): Boolean {
            try {
                // True means the customers differ in at least one field; false means every listed
                // field matches. equals on a null-safe receiver treats null equal only to null.
                return !(customer.firstName.equals(tempCustomer.firstName)
                        && customer.lastName.equals(tempCustomer.lastName)
                        && customer.email.equals(tempCustomer.email)
                        && customer.phone.equals(tempCustomer.phone)
                        && customer.gender == tempCustomer.gender
                        && customer.alertMeWithEMail == tempCustomer.alertMeWithEMail
                        && customer.alertMeWithSMS == tempCustomer.alertMeWithSMS
                        && customer.birthDate == tempCustomer.birthDate)
            } catch (e: Exception) {
            }
            // Any exception while comparing is treated as a difference, so an update is not
            // skipped by mistake.
            return true
        }
    }
}
