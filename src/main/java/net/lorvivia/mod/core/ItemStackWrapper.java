/*
 * Serializable pair of one slot's numeric item id and count.
 */
package net.lorvivia.mod.core;

import java.io.Serializable;

public record ItemStackWrapper(int id, int count) implements Serializable {
}
