package app.network

/**
 * A failure that the backend reported (not an I/O failure); safeApiCall hands it on as the error.
 */
class ApiErrorInfo(message: String?) : Exception(message)
