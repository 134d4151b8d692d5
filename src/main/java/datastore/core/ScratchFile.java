/*
 * A ClosableFile subtype with no added behaviour, kept apart by type, as in
 * WriteFileContinuation.scratch.
 */
package datastore.core;

import java.io.File;

public final class ScratchFile extends ClosableFile {
   public ScratchFile(File file) {
      super(file);
   }

}
