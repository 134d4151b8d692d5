/*
 * An implementation supplies one nullable value, which the badge reads to choose between a
 * determinate and an indeterminate display.
 */
package app.indicator

/**
 * What a download badge shows: how far a download has gone, as a fraction from 0 to 1, or null while
 * that is not known (the badge then turns without end).
 */
interface IndicatorItem {
    val progress: Float?
}
