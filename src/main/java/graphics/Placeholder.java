/*
 * Declares an empty class with no fields or methods.
 */
package graphics;

public class Placeholder
{
}
