/*
 * Defines an unchecked exception with constructors for a fixed missing-fields message, an empty
 * message, a message with or without a cause, a cause alone, and a description followed by a
 * parcel's current data position and size.
 */
package app.parcel;

import android.os.Parcel;

public class UnreachableBranchException extends RuntimeException {
  public UnreachableBranchException() {
    super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
  }

  public UnreachableBranchException(int ignored) {}

  public UnreachableBranchException(String message) {
    super(message);
  }

  public UnreachableBranchException(String message, Throwable cause) {
    super(message, cause);
  }

  public UnreachableBranchException(Throwable cause) {
    super(cause);
  }

  public UnreachableBranchException(String description, Parcel parcel) {
    super(description + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
  }
}
