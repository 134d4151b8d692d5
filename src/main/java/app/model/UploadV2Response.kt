package app.model

/** The container that the API created for an upload, and the host its chunks go to. */
class UploadV2Response(val containerUUID: String, val uploadHost: String, val sessionToken: String)
