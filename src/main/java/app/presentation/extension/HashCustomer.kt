package app.presentation.extension

/**
 * The hash that login, register and password requests carry beside the customer's e-mail (with
 * request version "3"): hex SHA-256 of the e-mail; a missing e-mail hashes as empty.
 */
fun String?.hashCustomer(): String = sha256()
