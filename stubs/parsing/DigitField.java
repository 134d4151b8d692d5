package parsing;

/** Stand-in for kotlinx-datetime's number field of a format under a renamed name (parsing.DigitField): its description. */
public interface DigitField {
    String describe();
}
