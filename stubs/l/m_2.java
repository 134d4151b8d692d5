package l;

/** Stand-in for a minified appcompat class (l.m_2) that an emoji helper wraps. */
public interface m_2 {
}
