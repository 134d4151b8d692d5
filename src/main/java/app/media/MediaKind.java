/*
 * Kinds of media a file can be, with UNKNOWN for files matching none of the others.
 */
package app.media;

/** What a file holds, as its type tells: the thumbnails are made differently for videos. */
public enum MediaKind {
    IMAGE,
    VIDEO,
    AUDIO,
    UNKNOWN
}
