package errors

/** A when over an enum reached a value that none of its cases names (Kotlin's NoWhenBranchMatchedException). */
class UnexpectedCaseException(kind: Int) : RuntimeException()
