package app.exceptions

/** The API refused the access token (it answered invalid_token). */
class AuthenticationException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The sender's e-mail must be validated first: the API mailed a code to it (email_not_validated). */
class EmailNotValidatedException(val email: String, cause: Throwable? = null) : Exception("e-mail not validated: $email", cause)

/** The validation code is wrong (wrong_code), void (code_expired) or was tried too often (too_many_attempts). */
class ValidationCodeException(val code: String, cause: Throwable? = null) : Exception(code, cause)
