/*
 * Bundles the cheque type, buyer email and phone, amount and agreement id, all of them nullable.
 */
package app.repository.remote.requests

data class DigitalChequeValidateRequest(
        val chequeTypeId:Int?,
        val buyerEmail:String?,
        val buyerPhone:String?,
        val amount:Int?,
        val agreementId:Int?
)
