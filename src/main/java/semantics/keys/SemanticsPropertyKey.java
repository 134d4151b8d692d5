/*
 * A named semantics key with a merge function. The two shorter constructors leave mergeable false,
 * and setIn stores a value for this key by passing both the key and the value to configuration.g.
 */
package semantics.keys;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import kotlin.jvm.functions.Function2;

public final class SemanticsPropertyKey {
   public final Function2 merger;
   public final String name;
   public boolean mergeable;

   public SemanticsPropertyKey(String name, Function2 merger) {
      this.name = name;
      this.merger = merger;
   }

   public SemanticsPropertyKey(String name) {
      // Without a merger, the shared DEFAULT_MERGER is used.
      this(name, SemanticsFunctions.DEFAULT_MERGER);
   }

   public final void setIn(SemanticsConfiguration configuration, Object value) {
      configuration.g(this, value);
   }

   @Override
   public final String toString() {
      return "AccessibilityKey: " + this.name;
   }

   public SemanticsPropertyKey(String name, boolean mergeable, Function2 merger) {
      this(name, merger);
      this.mergeable = mergeable;
   }
}
