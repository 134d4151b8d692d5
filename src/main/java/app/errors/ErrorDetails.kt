package app.errors

/** A transfer could not be stored: it has no container or its container has no file list. */
class ErrorDetails : Exception()
