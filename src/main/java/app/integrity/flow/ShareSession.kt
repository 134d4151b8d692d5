package app.integrity.flow

/** A transfer link that the app was opened with: the transfer's link id and the token (password) that came with it. */
data class ShareSession(val id: String?, val token: String?)
