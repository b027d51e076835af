package app.theme;

/** Stand-in for kotlin.NoWhenBranchMatchedException under the made-up name app.theme.IllegalStateFailure. */
public class IllegalStateFailure extends kotlin.NoWhenBranchMatchedException {
}
