package storage

import java.io.FileNotFoundException
import java.io.IOException

/**
 * Stand-in for the exception that marks a file that cannot be opened because its directory cannot be
 * written to (renamed storage.PathException); it wraps the original FileNotFoundException.
 */
class PathException(cause: FileNotFoundException) : IOException(cause.message, cause)
