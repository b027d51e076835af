/*
 * A TimelineEvent carrying the role that was picked, compared by that role string; toString labels
 * it PickRole.
 */
package app.reading;

import S3.Intrinsics;

public final class RoleSelection implements TimelineEvent {
  public final String role;

  public RoleSelection(String role) {
    this.role = role;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RoleSelection)) return false;
    RoleSelection that = (RoleSelection) other;
    return Intrinsics.a(this.role, that.role);
  }

  public final int hashCode() {
    // role is hashed directly, so a null role throws here.
    return this.role.hashCode();
  }

  public final String toString() {
    return "PickRole(role=" + this.role + ")";
  }
}
