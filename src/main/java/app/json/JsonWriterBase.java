/*
 * Empty abstract base joining the d_2 and i_2 interfaces.
 */
package app.json;

import J1.i_2;

import N1.d_2;

public abstract class JsonWriterBase implements d_2, i_2 {
}
