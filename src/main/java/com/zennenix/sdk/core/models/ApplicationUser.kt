/*
 * Holds optional, nullable profile data about an app user, assembled through a chained builder
 * whose setters each store one value and return the same builder. build() passes whatever is set
 * at that moment to the constructor, so unset fields stay null.
 */
package com.zennenix.sdk.core.models

class ApplicationUser(
  val userId: String?,
  val gender: ApplicationUserGender?,
  val yearOfBirth: Int?,
  val email: String?,
  val phoneNumber: String?,
  val other: Map<String, String>?
) {
  class Builder {

    var userId: String? = null
    var gender: ApplicationUserGender? = null
    var yearOfBirth: Int? = null
    var email: String? = null
    var phoneNumber: String? = null
    var other: Map<String, String>? = null

    fun userId(userId: String) = apply { this.userId = userId }

    fun gender(gender: ApplicationUserGender) = apply { this.gender = gender }

    fun yearOfBirth(yearOfBirth: Int) = apply { this.yearOfBirth = yearOfBirth }

    fun email(email: String) = apply { this.email = email }

    fun phoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }

    fun other(other: Map<String, String>) = apply { this.other = other }

    /**
     * Can be called repeatedly; each call creates a new user from the current values.
     */
    fun build() = ApplicationUser(
      userId = userId,
      gender = gender,
      yearOfBirth = yearOfBirth,
      email = email,
      phoneNumber = phoneNumber,
      other = other
    )
  }
}
