package L4;

/**
 * A file of a transfer as the app's screens show it (minified L4.a_2): a is its key (the uuid), b its name,
 * c the uuid of the folder that holds it, d whether it is a folder, e its size in bytes, f its MIME type (null when unknown),
 * g the file of its thumbnail (null without one).
 */
public class a_2 {
    public final Object a;
    public final String b;
    public final String c;
    public final boolean d;
    public final long e;
    public final String f;
    public String g;

    public a_2(Object value) {
        this(value, null, null, false, null);
    }

    public a_2(Object uuid, String name, String folderUuid, boolean isFolder, String mimeType) {
        this(uuid, name, folderUuid, isFolder, 0L, mimeType);
    }

    public a_2(Object uuid, String name, String folderUuid, boolean isFolder, long size, String mimeType) {
        this.a = uuid;
        this.b = name;
        this.c = folderUuid;
        this.d = isFolder;
        this.e = size;
        this.f = mimeType;
    }
}
