/** Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name (errors.UnexpectedBranchException): a when without a matching branch. */
package errors

class UnexpectedBranchException(val code: Int) : RuntimeException("No branch of the when matched ($code)")
