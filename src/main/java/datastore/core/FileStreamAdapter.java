/*
 * Adapts either a FileOutputStream or a ByteWriteChannel to the OutputStream interface. Each call
 * picks its target from the source value set by whichever constructor was used.
 */
package datastore.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import intrinsics.KotlinIntrinsics;

import c9.C_2;

import channelio.CloseChannel;
import channelio.FlushChannel;
import channelio.WriteByte;
import channelio.WriteBytes;

import io.ktor.utils.io.ByteWriteChannel;

/**
 * Source 0 writes straight to a FileOutputStream. Source 1 runs each write, flush and close on a
 * ByteWriteChannel through runBlocking, so each has ended before the call returns.
 */
public final class FileStreamAdapter extends OutputStream {
   /**
    * Fixed by the constructor: 0 for the file stream and 1 for the channel, and sink is cast to
    * match.
    */
   public final int source;
   public final Object sink;

   public FileStreamAdapter(FileOutputStream fileOutputStream) {
      super();
      this.source = 0;
      KotlinIntrinsics.checkNotNullParameter(fileOutputStream, "fileOutputStream");
      this.sink = fileOutputStream;
   }

   public FileStreamAdapter(ByteWriteChannel channel) {
      super();
      this.source = 1;
      this.sink = channel;
   }

   @Override
   public void write(byte[] bytes) throws IOException {
      switch (this.source) {
         case 0:
            KotlinIntrinsics.checkNotNullParameter(bytes, "b");
            ((FileOutputStream)this.sink).write(bytes);
            return;
         default:
            // OutputStream.write(byte[]) forwards to write(bytes, 0, bytes.length), so on the
            // channel path the bytes reach the WriteBytes branch below.
            super.write(bytes);
            return;
      }
   }

   @Override
   public final void write(int value) throws IOException {
      switch (this.source) {
         case 0:
            ((FileOutputStream)this.sink).write(value);
            return;
         default:
            C_2.runBlocking(new WriteByte((ByteWriteChannel)this.sink, value, null));
            return;
      }
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
      // Catching Throwable and rethrowing it unchanged lets an IOException escape a method that
      // declares no checked exceptions.
      try {
         switch (this.source) {
            case 0:
               KotlinIntrinsics.checkNotNullParameter(bytes, "bytes");
               ((FileOutputStream)this.sink).write(bytes, offset, length);
               return;
            default:
               KotlinIntrinsics.checkNotNullParameter(bytes, "b");
               C_2.runBlocking(new WriteBytes((ByteWriteChannel)this.sink, bytes, offset, length, null));
               return;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private void doNothing() {}

   @Override
   public final void close() {
      switch (this.source) {
         case 0:
            // Only the channel is closed here; for source 0 the FileOutputStream is left as it is.
            break;
         default:
            C_2.runBlocking(new CloseChannel((ByteWriteChannel)this.sink, null));
            break;
      }
   }

   @Override
   public final void flush() throws IOException {
      switch (this.source) {
         case 0:
            ((FileOutputStream)this.sink).flush();
            return;
         default:
            // Blocks until the channel flush has completed.
            C_2.runBlocking(new FlushChannel((ByteWriteChannel)this.sink, null));
            return;
      }
   }

   /**
    * The unchecked cast to T lets any Throwable, checked or not, be thrown from methods that do
    * not declare it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
