package app.ints;

import com.bumptech.glide.d_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list view over the range [start, end) of an {@code int[]} array. Writes through
 * {@link #set} change the backing array.
 */
public final class IntArrayView extends AbstractList<Integer>
    implements RandomAccess, Serializable {

  public final int[] array;
  public final int start; // inclusive
  public final int end; // exclusive

  /**
   * Callers must pass start < end, because isEmpty and toString assume at least one element. Empty
   * ranges come from subList as Collections.emptyList().
   */
  public IntArrayView(int[] array, int start, int end) {
    this.array = array;
    this.start = start;
    this.end = end;
  }

  @Override
  public int size() {
    return end - start;
  }

  @Override
  public boolean isEmpty() {
    return false; // empty ranges are returned by subList as Collections.emptyList()
  }

  /** Returns the value at the given position of this view. */
  @Override
  public Integer get(int index) {
    d_2.i(index, size());
    return array[start + index];
  }

  /** Stores the value in the backing array and returns the previous one. */
  @Override
  public Integer set(int index, Integer element) {
    d_2.i(index, size());
    int position = start + index;
    int previous = array[position];
    // A null element throws NullPointerException on unboxing before the array is changed.
    array[position] = element;
    return previous;
  }

  @Override
  public boolean contains(Object target) {
    return (target instanceof Integer) && indexOf(target) != -1;
  }

  @Override
  public int indexOf(Object target) {
    if (target instanceof Integer) {
      int value = (Integer) target;
      for (int i = start; i < end; i++) {
        if (array[i] == value) {
          // Indexes are relative to the view: with start 2, a match at array index 5 returns 3.
          return i - start;
        }
      }
    }
    return -1;
  }

  @Override
  public int lastIndexOf(Object target) {
    if (target instanceof Integer) {
      int value = (Integer) target;
      for (int i = end - 1; i >= start; i--) {
        if (array[i] == value) {
          return i - start;
        }
      }
    }
    return -1;
  }

  /** Returns a view sharing the backing array, or an empty list if {@code start == end}. */
  @Override
  public List<Integer> subList(int start, int end) {
    d_2.n(start, end, size());
    if (start == end) {
      return Collections.emptyList();
    }
    // Offsets are shifted by this.start: a view starting at 2 maps subList(1, 3) to backing range
    // [3, 5).
    return new IntArrayView(array, start + this.start, end + this.start);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof IntArrayView) {
      IntArrayView other = (IntArrayView) obj;
      int size = size();
      if (other.size() != size) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        if (array[start + i] != other.array[other.start + i]) {
          return false;
        }
      }
      return true;
    }
    // Other lists are compared element by element by AbstractList.
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    int hash = 1;
    for (int i = start; i < end; i++) {
      // Same formula as List.hashCode, so equal lists hash alike: [2, 5] gives 31 * 33 + 5 = 1028.
      hash = 31 * hash + array[i];
    }
    return hash;
  }

  /** Returns a string representation such as {@code [2, 5, 3]}. */
  @Override
  public String toString() {
    // Reserves about 5 characters per element, 15 for three. array[start] is read unconditionally.
    StringBuilder builder = new StringBuilder(size() * 5);
    builder.append('[').append(array[start]);
    for (int i = start + 1; i < end; i++) {
      builder.append(", ").append(array[i]);
    }
    return builder.append(']').toString();
  }
}
