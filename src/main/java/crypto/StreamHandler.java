/*
 * Base class for stream consumers: subclasses must implement write and close, and may override
 * reset and the section callbacks, which do nothing by default.
 */
package crypto;

public abstract class StreamHandler
{
    public void reset()
    {
    }

    public abstract void write(byte[] data, int count);

    public void onHeader(byte[] header, int count)
    {
    }

    public void onPayload(byte[] payload, int count)
    {
    }

    public void onTrailer(byte[] header, int count)
    {
    }

    public void onFooter(byte[] footer, int count)
    {
    }

    public void onError(byte[] message, int count)
    {
    }

    public abstract void close();
}
