package e4;

/** Stand-in for a minified owner (e4.c_2) of a second Ktor client's retry rule; nothing of it is read. */
public class c_2 {
}
