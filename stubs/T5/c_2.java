package T5;

/** Stand-in for the new-transfer file callback under its minified name (T5.c_2): told the id of a file to remove. */
public interface c_2 extends newtransfer.FileCallback {
}
