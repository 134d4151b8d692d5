/*
 * Abstract base that implements SizeResolver without adding any members of its own.
 */
package sizing;

public abstract class BaseSizeResolver implements SizeResolver {
}
