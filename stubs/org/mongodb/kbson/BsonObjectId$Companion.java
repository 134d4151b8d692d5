package org.mongodb.kbson;

/** Stand-in for the companion of kbson's BsonObjectId (org.mongodb.kbson.BsonObjectId$Companion): a(bytes) makes an object id. */
public final class BsonObjectId$Companion {
    public static bson.ObjectIdValue a(byte[] bytes) {
        return new bson.ObjectIdValue(bytes);
    }
}
