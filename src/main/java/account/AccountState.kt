package account

/** Who uses the app: a signed-in account, or a guest. */
interface AccountState

/** The app used without an account. */
object GuestAccount : AccountState
