/*
 * Named result that reports its size, returns bytes and accepts metadata or options.
 */
package app.detector.model;

public interface ResultHolder {
    String getName();
    ResultHolder withMetadata(ResultMetadata options);
    ResultHolder withOptions(ResultOptions options);
    byte[] getBytes(int size, boolean prettyPrint);
    int getSize();
}
