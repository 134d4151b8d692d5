package app.upload

/** An event of the upload that its screen reacts to (the upload's other values are not events). */
interface UploadEvent
