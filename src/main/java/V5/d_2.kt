package V5

/** The password option of a transfer under its minified name (the options' fourth chip kind, as in the options model's case 6). */
typealias d_2 = transferoptions.PasswordOption
