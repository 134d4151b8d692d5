/*
 * Single-method callback that turns a ContentSlot into a result.
 */
package datastore.core;

public interface DataTransformHandler {
   Object handle(ContentSlot data);
}
