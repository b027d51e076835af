/*
 * Immutable snapshot of the login form: the entered username and password, whether a request is in
 * flight, an optional error message and a success flag. copy$default builds a changed copy, and
 * equals, hashCode and toString use all five fields.
 */
package R2;

import B4.FileNameUtils;

import S3.Intrinsics;

import androidx.media3.datasource.cache.HashUtils;

public final class LoginUiState {
    public final String username;
    public final String password;
    public final boolean loading;
    public final String error;
    public final boolean success;

    /**
     * username and password must be non-null. error may be null, which means no error.
     */
    public LoginUiState(String username, String password, boolean loading, String error, boolean success) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.loading = loading;
        this.error = error;
        this.success = success;
    }

    // Each set bit of the mask takes that field from the given state instead of the argument
    public static LoginUiState copy$default(LoginUiState loginUiState, String str, String str2, boolean z, String str3, boolean z2, int i) {
        // For example, LoginViewModel passes the mask 19 (1 + 2 + 16). username, password and
        // success then come from the old state, while loading and error take the passed arguments.
        if ((i & 1) != 0) {
            str = loginUiState.username;
        }
        if ((i & 2) != 0) {
            str2 = loginUiState.password;
        }
        if ((i & 4) != 0) {
            z = loginUiState.loading;
        }
        if ((i & 8) != 0) {
            str3 = loginUiState.error;
        }
        if ((i & 16) != 0) {
            z2 = loginUiState.success;
        }
        // The checks run after the mask is applied, so a null string argument is rejected only
        // when its bit is clear.
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "password");
        return new LoginUiState(str, str2, z, str3, z2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUiState)) return false;
        LoginUiState that = (LoginUiState) other;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        return Intrinsics.areEqual(this.password, that.password) && this.loading == that.loading && Intrinsics.areEqual(this.error, that.error) && this.success == that.success;
    }

    @Override
    public int hashCode() {
        // Starts from the username hash and folds in the remaining fields in declaration order,
        // using the factor 31.
        int result = this.username.hashCode();
        result = FileNameUtils.combineHash(result * 31, 31, this.password);
        result = HashUtils.hashBoolean(result, 31, this.loading);
        // error is nullable, so it adds 0 when absent instead of calling hashCode on null.
        int i = 0;
        String str = this.error;
        if (str != null) {
            i = str.hashCode();
        }
        result = ((result + i) * 31) + Boolean.hashCode(this.success);
        return result;
    }

    @Override
    public String toString() {
        return "LoginUiState(username=" + this.username + ", password=" + this.password + ", loading=" + this.loading + ", error=" + this.error + ", success=" + this.success + ")";
    }
}
