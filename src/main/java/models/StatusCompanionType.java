package models;

/** The companion of StatusCompanionHolder. */
public final class StatusCompanionType {
}
