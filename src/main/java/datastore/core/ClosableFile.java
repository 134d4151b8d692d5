/*
 * Pairs a File with a closed flag. close only flips the flag to true, touching neither the file
 * nor any stream, and repeated calls leave it true.
 */
package datastore.core;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ClosableFile implements androidx.datastore.core.Closeable {
   public final AtomicBoolean closed;
   public final File file;

   public ClosableFile(File file) {
      this.file = file;
      this.closed = new AtomicBoolean(false);
   }

   @Override
   public final void close() {
      this.closed.set(true);
   }
}
