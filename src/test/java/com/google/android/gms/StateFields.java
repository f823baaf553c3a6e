package com.google.android.gms;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

/**
 * Reads and writes all int fields of a round's state object as one array, so a test can set a whole
 * state from a seed and compare a whole result. The order is by name length, then by name, which
 * puts slice1 to slice160 in number order.
 */
public final class StateFields {
  private StateFields() {}

  /** Returns one value from the seed for each int field of the state's class. */
  public static int[] seeded(Object state, long seed) {
    return new Random(seed).ints(fields(state).length).toArray();
  }

  /** Returns the values of the state's int fields, in this class's order. */
  public static int[] read(Object state) throws IllegalAccessException {
    Field[] fields = fields(state);
    int[] values = new int[fields.length];
    for (int i = 0; i < fields.length; i++) {
      values[i] = fields[i].getInt(state);
    }
    return values;
  }

  /** Sets the state's int fields to the values, in this class's order. */
  public static void write(Object state, int[] values) throws IllegalAccessException {
    Field[] fields = fields(state);
    for (int i = 0; i < fields.length; i++) {
      fields[i].setInt(state, values[i]);
    }
  }

  /** Returns a copy of the values with the bits of mask flipped in each. */
  public static int[] flip(int[] values, int mask) {
    return Arrays.stream(values).map(value -> value ^ mask).toArray();
  }

  /** Returns every bit position in which any pair of values at the same index differs. */
  public static int differingBits(int[] first, int[] second) {
    int bits = 0;
    for (int i = 0; i < first.length; i++) {
      bits |= first[i] ^ second[i];
    }
    return bits;
  }

  private static Field[] fields(Object state) {
    return Arrays.stream(state.getClass().getDeclaredFields())
        .filter(field -> field.getType() == int.class && !Modifier.isStatic(field.getModifiers()))
        .sorted(Comparator.comparingInt((Field field) -> field.getName().length())
            .thenComparing(Field::getName))
        .peek(field -> field.setAccessible(true))
        .toArray(Field[]::new);
  }
}
