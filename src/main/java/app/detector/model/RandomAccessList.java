/*
 * Adds only the RandomAccess marker to WrappedList and hands all four constructor arguments
 * straight to the superclass.
 */
package app.detector.model;

import java.util.List;
import java.util.RandomAccess;

/**
 * A {@link WrappedList} that supports {@link RandomAccess}.
 */
final class RandomAccessList extends WrappedList implements RandomAccess {
  RandomAccessList(LiveDataExtensions facesArrayList, Object key, List facesList, ConsumerFunction traceRoute) {
    super(facesArrayList, key, facesList, traceRoute);
  }
}
