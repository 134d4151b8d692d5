package M5

/**
 * R8's name of app.settings.CallbackLambda, as the transfer-options sheets build it: kinds 7, 8 and 9 send the
 * download limit's, the e-mail language's and the validity period's choice to analytics and hand the option on.
 */
typealias j_2 = app.settings.CallbackLambda
