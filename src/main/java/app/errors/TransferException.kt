package app.errors

/** A transfer could not be had; code 0: the API made no transfer of the upload. */
class TransferException(val code: Int, cause: Throwable? = null) : Exception("transfer error $code", cause)
