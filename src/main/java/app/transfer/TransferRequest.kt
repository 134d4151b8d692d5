package app.transfer

/** An upload on its way to become a transfer: who started it and the ids of its files. */
class TransferRequest(val owner: Owner, val files: List<String>) {
    class Owner(val id: String)
}
