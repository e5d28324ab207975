/*
 * Builds a typed EventSink from a name, a class, an encoding and a byte serializer.
 */
package app.events3;

public interface TransportFactory {
    <T>  EventSink<T> create(String str, Class<T>  cls, Encoding encoding, Transformer<T,  byte[]>  transformer) ;
}
