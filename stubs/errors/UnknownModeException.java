// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name (it is that exception).
package errors;

public final class UnknownModeException extends kotlin.NoWhenBranchMatchedException {
}
