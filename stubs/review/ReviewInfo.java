package review;

/** Stand-in for Play's in-app review ReviewInfo (a Play service, not had here). */
public abstract class ReviewInfo {
}
