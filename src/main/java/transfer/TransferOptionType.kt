package transfer

/** The options of a new transfer that the user can set. */
enum class TransferOptionType { VALIDITY_PERIOD, DOWNLOAD_LIMIT, PASSWORD, EMAIL_LANGUAGE }
