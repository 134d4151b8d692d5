package services;

/** Stand-in for the one implementation that R8 put in place of a second ServiceLoader lookup (services.SecondaryServiceProvider); it provides nothing here. */
public final class SecondaryServiceProvider {
}
