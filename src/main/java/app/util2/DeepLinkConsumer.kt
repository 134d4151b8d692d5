package app.util2

/** An action that the transfer's buttons run on a tap (TransferCallbackLambda is one). */
interface DeepLinkConsumer
