package enums;

/** Stand-in for kotlin.enums.EnumEntries under the name enums.EnumEntries: the entries are L3.a_2's. */
public interface EnumEntries extends L3.a_2 {
}
