/*
 * Lists three render modes: automatic, hardware and software.
 */
package graphics;

public enum RenderMode
{
    AUTOMATIC,
    HARDWARE,
    SOFTWARE,
}
