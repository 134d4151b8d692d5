package newtransfer;

/** Stand-in for a new-transfer file callback under a renamed name (newtransfer.FileCallback): told a file's id. */
public interface FileCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
