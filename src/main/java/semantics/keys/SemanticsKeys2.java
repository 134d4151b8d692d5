/*
 * Holds the TestTagsAsResourceId key, built as non-mergeable with the test-tag merger.
 */
package semantics.keys;

public abstract class SemanticsKeys2 {
   public static final SemanticsPropertyKey testTagsAsResourceIdKey = new SemanticsPropertyKey("TestTagsAsResourceId", false, SemanticsFunctions.TEST_TAG_MERGER);
}
