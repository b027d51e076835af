/*
 * Each icon is held as a static final lazy made by E3.a_2.d around an IconProvider, IconSupplier
 * or o_2 with a kind number. Field initializers run in text order, then the static block assigns
 * the remaining blank finals. The three getters read getValue() from a lazy and cast it to g_2.
 * Several lazies in the static block are made without being stored, so no code can reach their
 * values.
 */
package icons;

import app.network.IconProvider;

import k0.g_2;

import r4.o_2;

/** Icons shared across the app, each built lazily on first use. */
public abstract class Icons {

    /**
     * Each field name repeats its IconProvider kind. The declaration order is the order in which
     * these lazies are made.
     */
    public static final E3.o_2 iconFromProvider1 = E3.a_2.d(new IconProvider(1));

    public static final E3.o_2 iconFromProvider3 = E3.a_2.d(new IconProvider(3));

    public static final E3.o_2 iconFromProvider15 = E3.a_2.d(new IconProvider(15));

    public static final E3.o_2 iconFromProvider27 = E3.a_2.d(new IconProvider(27));

    /**
     * IconSupplier kind 8 is the single stroke M9 6l6 6-6 6.
     */
    public static final E3.o_2 chevronRight = E3.a_2.d(new IconSupplier(8));

    public static final E3.o_2 expand = E3.a_2.d(new IconSupplier(9));

    public static final E3.o_2 shrink = E3.a_2.d(new IconSupplier(10));

    public static final E3.o_2 more = E3.a_2.d(new IconSupplier(11));

    public static final E3.o_2 sliders = E3.a_2.d(new IconSupplier(12));

    public static final E3.o_2 list = E3.a_2.d(new IconSupplier(13));

    public static final E3.o_2 iconFromProvider12 = E3.a_2.d(new IconProvider(12));

    public static final E3.o_2 iconFromProvider23 = E3.a_2.d(new IconProvider(23));

    /**
     * Kind 4 is built on a direct e_2 builder inside IconSupplier, not through buildIcon.
     */
    public static final E3.o_2 stop = E3.a_2.d(new IconSupplier(4));

    public static final E3.o_2 previous = E3.a_2.d(new IconSupplier(14));

    public static final E3.o_2 next = E3.a_2.d(new IconSupplier(15));

    public static final E3.o_2 replay = E3.a_2.d(new IconSupplier(16));

    public static final E3.o_2 loopOne = E3.a_2.d(new IconSupplier(17));

    public static final E3.o_2 loop = E3.a_2.d(new IconSupplier(18));

    public static final E3.o_2 skip = E3.a_2.d(new IconSupplier(19));

    public static final E3.o_2 iconFromProvider2 = E3.a_2.d(new IconProvider(2));

    public static final E3.o_2 iconFromProvider4 = E3.a_2.d(new IconProvider(4));

    public static final E3.o_2 iconFromProvider5 = E3.a_2.d(new IconProvider(5));

    public static final E3.o_2 iconFromProvider6 = E3.a_2.d(new IconProvider(6));

    /**
     * Blank finals from here on must each be assigned exactly once in the static block, or the
     * class fails to compile.
     */
    public static final E3.o_2 iconFromProvider9;

    public static final E3.o_2 iconFromProvider10;

    public static final E3.o_2 iconFromProvider11;

    public static final E3.o_2 iconFromProvider13;

    public static final E3.o_2 iconFromProvider16;

    public static final E3.o_2 iconFromProvider17;

    public static final E3.o_2 iconFromProvider18;

    public static final E3.o_2 iconFromProvider19;

    public static final E3.o_2 iconFromProvider20;

    public static final E3.o_2 iconFromProvider21;

    public static final E3.o_2 iconFromProvider22;

    public static final E3.o_2 extraIcon;

    public static final E3.o_2 trash;

    public static final E3.o_2 flame;

    public static final E3.o_2 tv;

    public static final E3.o_2 person;

    public static final E3.o_2 chat;

    public static final E3.o_2 videoFrame;

    /**
     * monitor holds IconProvider kind 8, although it is declared last.
     */
    public static final E3.o_2 monitor;

    static {
        // Some lazies are created here without being kept.
        E3.a_2.d(new IconProvider(7));
        monitor = E3.a_2.d(new IconProvider(8));
        iconFromProvider9 = E3.a_2.d(new IconProvider(9));
        iconFromProvider10 = E3.a_2.d(new IconProvider(10));
        iconFromProvider11 = E3.a_2.d(new IconProvider(11));
        iconFromProvider13 = E3.a_2.d(new IconProvider(13));
        E3.a_2.d(new IconProvider(14));
        iconFromProvider16 = E3.a_2.d(new IconProvider(16));
        iconFromProvider17 = E3.a_2.d(new IconProvider(17));
        iconFromProvider18 = E3.a_2.d(new IconProvider(18));
        iconFromProvider19 = E3.a_2.d(new IconProvider(19));
        iconFromProvider20 = E3.a_2.d(new IconProvider(20));
        iconFromProvider21 = E3.a_2.d(new IconProvider(21));
        iconFromProvider22 = E3.a_2.d(new IconProvider(22));
        E3.a_2.d(new IconProvider(24));
        E3.a_2.d(new IconProvider(25));
        E3.a_2.d(new IconProvider(26));
        E3.a_2.d(new IconProvider(28));
        // extraIcon is the only lazy built from o_2, with argument 1.
        extraIcon = E3.a_2.d(new o_2(1));
        trash = E3.a_2.d(new IconSupplier(0));
        flame = E3.a_2.d(new IconSupplier(1));
        // The globe of IconSupplier kind 2 is wrapped but not stored.
        E3.a_2.d(new IconSupplier(2));
        tv = E3.a_2.d(new IconSupplier(3));
        person = E3.a_2.d(new IconSupplier(5));
        chat = E3.a_2.d(new IconSupplier(6));
        videoFrame = E3.a_2.d(new IconSupplier(7));
    }

    /**
     * The cast throws ClassCastException if the supplier's value is not a g_2.
     */
    public static g_2 getIconFromProvider1() {
        return (g_2) iconFromProvider1.getValue();
    }

    /**
     * Same cast as getIconFromProvider1, here for IconProvider kind 2.
     */
    public static g_2 getIconFromProvider2() {
        return (g_2) iconFromProvider2.getValue();
    }

    /**
     * Same cast, here for IconProvider kind 12.
     */
    public static g_2 getIconFromProvider12() {
        return (g_2) iconFromProvider12.getValue();
    }
}
