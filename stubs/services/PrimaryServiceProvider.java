package services;

/** Stand-in for the one implementation that R8 put in place of a ServiceLoader lookup (services.PrimaryServiceProvider); it provides nothing here. */
public final class PrimaryServiceProvider {
}
