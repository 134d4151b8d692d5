package models;

/** The companion of the network API's ApiResponse. */
public final class ApiResponseCompanion {
}
